package teltarix.bestapp.dussehraphotoeditorandframes;

import android.app.Activity;

import androidx.fragment.app.s_2;

/**
 * g() and h() reset the manager the same way. They drop the used ad and clear isShowingAd so
 * showAdIfAvailable can run again. Then they notify the listener and preload the next ad.
 */
public final class AdDismissCallback extends s_2 {

    @Override
    public final void g() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onAdDismissed();
        manager.loadAd(activity);
    }

    @Override
    public final void h() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onAdDismissed();
        manager.loadAd(activity);
    }

    @Override
    public final void k() {
    }

    public AdDismissCallback(Activity activity, OpenAds.AppOpenAdManager manager, OpenAds.AdDismissListener listener) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    public final OpenAds.AppOpenAdManager manager;
    public final OpenAds.AdDismissListener listener;
    public final Activity activity;
}
