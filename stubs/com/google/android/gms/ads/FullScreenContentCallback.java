// Stand-in for the Google Mobile Ads SDK's full-screen content callback: told when a full-screen
// ad is shown, dismissed or fails to show. Every hook does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
