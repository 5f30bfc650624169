// Stand-in for the Google Mobile Ads SDK's log helper: writes to the framework log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class a40 {
    private static final String TAG = "Ads";

    private a40() {
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
