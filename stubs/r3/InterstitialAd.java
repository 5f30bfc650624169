// Stand-in for the Google Mobile Ads SDK's interstitial ad: no ad server exists here, so a load
// fails with a no-fill error, unless a test has turned on TestAds, when it gives a blank ad. Either
// answer comes later on the main thread, as the real SDK answers asynchronously.
package r3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.s_2;

import com.google.android.gms.ads.TestAds;

import h3.AdRequest;
import h3.LoadAdError;

public class InterstitialAd {
    public final String adUnitId;
    private s_2 callback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        h4.l_2.e(context, "Context cannot be null.");
        h4.l_2.e(adUnitId, "AdUnitId cannot be null.");
        h4.l_2.e(request, "AdRequest cannot be null.");
        h4.l_2.e(loadCallback, "LoadCallback cannot be null.");
        h4.l_2.b("#008 Must be called on the main UI thread.");
        final boolean blank = TestAds.servesBlankAds();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (blank) {
                    loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill: no ad server exists."));
                }
            }
        });
    }

    public void setCallback(s_2 callback) {
        this.callback = callback;
    }

    /**
     * The blank ad has nothing to draw: it is reported shown and then dismissed, later on the main
     * thread, to the callback set by then (so setCallback may come just after show).
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                s_2 current = callback;
                if (current != null) {
                    current.k();
                    current.g();
                }
            }
        });
    }
}
