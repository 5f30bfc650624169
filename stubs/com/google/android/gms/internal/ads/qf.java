// Stand-in for the Google Mobile Ads SDK's app open load callback wrapper: hands the outcome of a
// load to the app's j3.a_2.a_3 callback.
package com.google.android.gms.internal.ads;

import h3.LoadAdError;

public final class qf {
    public final j3.a_2.a_3 callback;
    public final String adUnitId;

    public qf(j3.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void loaded(j3.a_2 ad) {
        callback.b(ad);
    }

    public void failed(LoadAdError error) {
        callback.a(error);
    }
}
