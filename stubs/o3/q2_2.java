// Stand-in for one of the Google Mobile Ads SDK's background initialisation tasks: initialises
// the settings manager on the thread that runs it.
package o3;

import android.content.Context;

public final class q2_2 implements Runnable {
    public final t2_2 manager;
    public final Context context;

    public q2_2(t2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
