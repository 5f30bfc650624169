// Stand-in for the Google Mobile Ads SDK's full-screen content callback (as the callers name it):
// told when a full-screen ad is shown, dismissed or fails to show. Every hook does nothing unless
// overridden.
package androidx.fragment.app;

public abstract class s_2 {
    /** The ad was dismissed. */
    public void g() {
    }

    /** The ad failed to show. */
    public void h() {
    }

    /** The ad was shown. */
    public void k() {
    }
}
