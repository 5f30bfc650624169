// Stand-in for the Google Mobile Ads SDK's interstitial load callback: told once, on the main
// thread, how a load ended. Both hooks do nothing unless overridden.
package r3;

import h3.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
