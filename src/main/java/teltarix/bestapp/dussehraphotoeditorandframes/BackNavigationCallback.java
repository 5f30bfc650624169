package teltarix.bestapp.dussehraphotoeditorandframes;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.internal.ads.l_2;

/**
 * Opens MainActivity5 from the given activity when the ad is dismissed; used as the interstitial callback on
 * back press.
 */
public final class BackNavigationCallback extends FullScreenContentCallback {

    public final MainActivity6 activity;

    public BackNavigationCallback(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, MainActivity5.class));
        l_2.d(activity);
    }
}
