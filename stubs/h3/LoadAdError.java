// Stand-in for the Google Mobile Ads SDK's load error: an error code and a message.
package h3;

public final class LoadAdError {
    /** The code a load gets when no ad came back. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
