package app.editor;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

/**
 * Keeps activity.interstitialAd in step with loading: the ad given to onAdLoaded, or null after an
 * error, so callers can test for null.
 */
public final class FrameAdCallback extends r3.InterstitialAdLoadCallback {
    public final MainActivity3 activity;

    public FrameAdCallback(MainActivity3 activity) {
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
