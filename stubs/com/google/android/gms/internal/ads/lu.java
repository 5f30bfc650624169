// Stand-in for the Google Mobile Ads SDK's mediation adapter factory. No mediation adapter exists
// here, so it makes none.
package com.google.android.gms.internal.ads;

public final class lu {
    public lu() {
    }
}
