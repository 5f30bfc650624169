package app.editor;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

/**
 * Keeps activity.interstitialAd in step with loading: the ad given to onAdLoaded, or null after an
 * error, so callers can test for null.
 */
public final class FrameAdCallback extends InterstitialAdLoadCallback {
    public final MainActivity3 activity;

    public FrameAdCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }
}
