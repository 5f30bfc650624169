// Stand-in for the Google Mobile Ads SDK's initialisation service, held by t2_2 as field f. No
// ad server or mediation adapter exists here, so initialising just tells the status listener.
package o3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lu;

public final class InitClient {
    public final Context context;
    private s2_2 statusListener;
    private lu adapterCreator;

    public InitClient(Context context) {
        this.context = context;
    }

    /** Sets the listener told when initialisation is over. */
    public void y2(s2_2 listener) throws RemoteException {
        this.statusListener = listener;
    }

    /** Sets the mediation adapter factory (none exists here). */
    public void S2(lu adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    /** Initialises; with nothing to start, it is over at once. */
    public void a() {
        if (statusListener != null) {
            statusListener.run();
        }
    }
}
