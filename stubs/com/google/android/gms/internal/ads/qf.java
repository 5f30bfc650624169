// Stand-in for the Google Mobile Ads SDK's app open load callback wrapper: hands the outcome of a
// load to the app's AppOpenAd.AppOpenAdLoadCallback callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class qf {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public qf(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void loaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void failed(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
