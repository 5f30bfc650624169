/*
 * When the full-screen ad it is attached to is dismissed, starts MainActivity5 from MainActivity2,
 * so the next screen opens only after the ad has closed.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenMainActivity5Action extends FullScreenContentCallback {
    private final MainActivity2 activity;

    public OpenMainActivity5Action(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Intent intent = new Intent(activity, MainActivity5.class);
        activity.startActivity(intent);
    }
}
