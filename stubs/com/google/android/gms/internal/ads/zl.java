// Stand-in for the Google Mobile Ads SDK's gate switches (as the callers name them): a and b let
// initialisation, d app open loads, go to a background thread together with the ok flags. All
// are off here.
package com.google.android.gms.internal.ads;

public final class zl {
    public static final zl a = new zl(false);
    public static final zl b = new zl(false);
    public static final zl d = new zl(false);

    private final boolean value;

    private zl(boolean value) {
        this.value = value;
    }

    /** The switch's value, a Boolean. */
    public Object d() {
        return Boolean.valueOf(value);
    }
}
