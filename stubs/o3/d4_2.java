// Stand-in for the Google Mobile Ads SDK's ad size parcel; c() gives the full-screen (app open)
// size, the whole screen.
package o3;

public final class d4_2 {
    public final boolean fullScreen;

    private d4_2(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public static d4_2 c() {
        return new d4_2(true);
    }
}
