package app.editor;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

/**
 * Keeps activity.interstitialAd in step with loading: the object given to b, or null after an
 * error, so callers can test for null.
 */
public final class FrameAdCallback extends r3.b_2 {
    public final MainActivity3 activity;

    public FrameAdCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        r3.a_2 interstitialAd = (r3.a_2) obj;
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public final void a(h3.i_2 error) {
        activity.interstitialAd = null;
    }
}
