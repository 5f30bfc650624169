// Stand-in for the Google Mobile Ads SDK's banner size: a width and height in dp. The two sizes
// the app sets are a standard banner (h) and a large banner (l).
package h3;

public final class AdSize {
    public static final AdSize h = new AdSize(320, 50);
    public static final AdSize l = new AdSize(320, 100);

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
