package app.editor;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;

/**
 * Sets activity.interstitialAd to the ad given to onAdLoaded, or to null after an error.
 */
public final class MainAdCallback extends r3.InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(r3.InterstitialAd obj) {
        r3.InterstitialAd interstitialAd = obj;
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(h3.LoadAdError error) {
        activity.interstitialAd = null;
    }
}
