/*
 * Leaves MainActivity6 for MainActivity5. If an ad is loaded, it is shown and navigation is handed
 * to BackNavigationCallback; otherwise MainActivity5 is started directly. l_2.d is called with the
 * activity on both paths.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import teltarix.bestapp.dussehraphotoeditorandframes.BackNavigationCallback;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity5;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity6;

public final class ResultBackClickListener implements View.OnClickListener {
    public final MainActivity6 activity;

    public ResultBackClickListener(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity6 activity = this.activity;
        InterstitialAd interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // No start happens here; the next screen depends on the callback.
            activity.interstitialAd.setFullScreenContentCallback(new BackNavigationCallback(activity));
        } else {
            // The direct path when no ad is loaded.
            activity.startActivity(new Intent(activity, MainActivity5.class));
            com.google.android.gms.internal.ads.l_2.d(activity);
        }
        com.google.android.gms.internal.ads.l_2.d(activity);
    }
}
