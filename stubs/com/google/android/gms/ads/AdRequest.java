// Stand-in for the Google Mobile Ads SDK's ad request and its builder: the request carries its
// data (field a) to the loaders; no ad server exists here to send it to.
package com.google.android.gms.ads;

import o3.l2_2;

public final class AdRequest {
    public final l2_2 a;

    public AdRequest(Builder builder) {
        this.a = new l2_2();
    }

    public static class Builder {
        public Builder() {
        }
    }
}
