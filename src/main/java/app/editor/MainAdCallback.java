package app.editor;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;

/**
 * Sets activity.interstitialAd to the object given to b, or to null after an error.
 */
public final class MainAdCallback extends r3.b_2 {
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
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
