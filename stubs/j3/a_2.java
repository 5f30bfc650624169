// Stand-in for the Google Mobile Ads SDK's app open ad (as the callers name it), with its load
// callback a_3. Only a test that turned on TestAds ever gets one: a blank ad, which has nothing to
// draw.
package j3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.s_2;

import h3.LoadAdError;

public class a_2 {
    public final String adUnitId;
    private s_2 callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the full-screen content callback. */
    public void c(s_2 callback) {
        this.callback = callback;
    }

    /**
     * Shows the ad: it is reported shown and then dismissed, later on the main thread, to the
     * callback set by then.
     */
    public void d(Activity activity) {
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

    /** Load callback: told once, on the main thread, how a load ended. */
    public static abstract class a_3 {
        /** Loaded: the ad is an a_2. */
        public void b(Object ad) {
        }

        /** Failed. */
        public void a(LoadAdError error) {
        }
    }
}
