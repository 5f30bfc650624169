package teltarix.bestapp.dussehraphotoeditorandframes;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissal and a failure to show reset the manager the same way. They drop the used ad and clear isShowingAd so
 * showAdIfAvailable can run again. Then they notify the listener and preload the next ad.
 */
public final class AdDismissCallback extends FullScreenContentCallback {

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onAdDismissed();
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onAdDismissed();
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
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
