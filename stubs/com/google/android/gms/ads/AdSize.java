// Stand-in for the Google Mobile Ads SDK's banner size: a width and height in dp. The two sizes
// the app sets are a standard banner (BANNER) and a large banner (LARGE_BANNER).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
