// Test switch for the Google Mobile Ads SDK stand-ins: no ad server exists here, so every ad load
// fails unless a test turns this on, which makes interstitial and app open loads succeed with a
// blank ad instead. Off by default; the app never sets it.
package com.google.android.gms.ads;

public final class TestAds {
    private static volatile boolean serveBlankAds;

    private TestAds() {
    }

    /** Turns blank ads on (true) or off (false) for the loads that start afterwards. */
    public static void setServeBlankAds(boolean on) {
        serveBlankAds = on;
    }

    public static boolean servesBlankAds() {
        return serveBlankAds;
    }
}
