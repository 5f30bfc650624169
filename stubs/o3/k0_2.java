// Stand-in for the Google Mobile Ads SDK's app open ad manager: sends a request and answers its
// callback. No ad server exists here, so the answer is a no-fill error, unless a test has turned
// on TestAds, when it is a blank app open ad. Either comes later on the main thread.
package o3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.TestAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.qf;

import com.google.android.gms.ads.LoadAdError;

public final class k0_2 {
    public final String adUnitId;
    private qf callback;

    public k0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the callback told how the load ends. */
    public void J3(qf callback) throws RemoteException {
        this.callback = callback;
    }

    /** Sends the request. */
    public void t1(c4_2 request) throws RemoteException {
        final qf answerTo = callback;
        if (answerTo == null) {
            return;
        }
        final boolean blank = TestAds.servesBlankAds();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (blank) {
                    answerTo.loaded(new AppOpenAd(adUnitId));
                } else {
                    answerTo.failed(new LoadAdError(LoadAdError.NO_FILL, "No fill: no ad server exists."));
                }
            }
        });
    }
}
