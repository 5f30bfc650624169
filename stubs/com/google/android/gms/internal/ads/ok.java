// Stand-in for the Google Mobile Ads SDK's client flags (as the callers name them): F8 moves
// initialisation, G8 app open loads, to a background thread. No server turns them on here, so
// both stay off; r_2.d.c reads them.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class ok {
    public static final ok F8 = new ok(false);
    public static final ok G8 = new ok(false);

    public final boolean defaultValue;

    private ok(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Readies the flags for the context's app; with no server to fetch from, they keep their defaults. */
    public static void b(Context context) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
    }
}
