// Stand-in for the Google Mobile Ads SDK's app open ad, with its load callback
// AppOpenAdLoadCallback. Only a test that turned on TestAds ever gets one: a blank ad, which has
// nothing to draw.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows the ad: it is reported shown and then dismissed, later on the main thread, to the
     * callback set by then.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback current = callback;
                if (current != null) {
                    current.onAdShowedFullScreenContent();
                    current.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    /** Load callback: told once, on the main thread, how a load ended. */
    public static abstract class AppOpenAdLoadCallback {
        /** Loaded. */
        public void onAdLoaded(AppOpenAd ad) {
        }

        /** Failed. */
        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
