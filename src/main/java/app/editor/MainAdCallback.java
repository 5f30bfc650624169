/*
 * Stores the result of an interstitial ad load on MainActivity, so the field always reflects only
 * the most recent load.
 */
package app.editor;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;

/**
 * Sets activity.interstitialAd to the ad given to onAdLoaded, or to null after an error.
 */
public final class MainAdCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Each success replaces any earlier ad without showing it.
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing on failure also drops an older loaded ad, rather than keeping it as a fallback.
        activity.interstitialAd = null;
    }
}
