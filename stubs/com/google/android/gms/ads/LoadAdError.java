// Stand-in for the Google Mobile Ads SDK's load error: the ad error a failed load gets.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The code a load gets when no ad came back. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
