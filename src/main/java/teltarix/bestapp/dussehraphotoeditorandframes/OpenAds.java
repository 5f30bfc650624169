/*
 * Initializes the Mobile Ads SDK once per process, tracks the last started activity and shows an
 * app-open ad whenever the whole app comes to the foreground. The process lifecycle observer's
 * onStart passes currentActivity to AppOpenAdManager.showAdIfAvailable. AppOpenAdManager holds the
 * cached ad, its load time and the isLoading and isShowingAd flags; AdDismissCallback clears the
 * ad and isShowingAd after the ad closes or fails, then asks the manager to load the next one. An
 * ad older than four hours is treated as absent.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.s30;
import com.google.android.gms.internal.ads.zl;

import java.util.Date;

import o3.c4_2;
import o3.d4_2;
import o3.g_2;
import o3.k0_2;
import o3.l2_2;
import o3.n_2;
import o3.p_2;
import o3.q2_2;
import o3.r2_2;
import o3.r_2;
import o3.s2_2;
import o3.t2_2;

import app.editor.AdLoadCallback;
import app.editor.EmptyAdCallback;

public class OpenAds extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Created at the end of onCreate, after both callback registrations; onActivityStarted and
     * onStart dereference it.
     */
    public AppOpenAdManager appOpenAdManager;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Left unchanged while an ad is showing, so activities started during the ad do not replace
     * the one the app was on.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // Mobile Ads SDK initialization
        AdLoadCallback initListener = new AdLoadCallback();
        t2_2 settingManager = t2_2.b();
        boolean initialize = false;
        // All decisions about queuing the listener and starting initialization are made under this
        // lock. Only the branch where neither flag is set sets initialize, and it also sets flag
        // c, so a later call takes the first branch and just queues its listener.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initListener);
                initialize = true;
            } else {
                settingManager.a();
            }
        }
        if (initialize) {
            // The heavy setup runs under a second lock, outside the first one.
            synchronized (settingManager.e) {
                try {
                    settingManager.e(this);
                    settingManager.f.y2(new s2_2(settingManager));
                    settingManager.f.S2(new lu());
                } catch (RemoteException e) {
                    a40.h("MobileAdsSettingManager initialization failed", e);
                }
                ok.b(this);
                // Two flag pairs pick one of two executors; when neither holds, settingManager.d
                // runs on the calling thread, which is the main thread here.
                if ((Boolean) zl.a.d() && (Boolean) r_2.d.c.a(ok.F8)) {
                    a40.b("Initializing on bg thread");
                    s30.a.execute(new q2_2(settingManager, this));
                } else if ((Boolean) zl.b.d() && (Boolean) r_2.d.c.a(ok.F8)) {
                    s30.b.execute(new r2_2(settingManager, this));
                } else {
                    a40.b("Initializing on calling thread");
                    settingManager.d(this);
                }
            }
        }

        // With this observer, onStart runs each time the process as a whole moves to the
        // foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // EmptyAdCallback is the listener, so nothing extra happens after the ad closes or when no
        // ad is ready.
        appOpenAdManager.showAdIfAvailable(currentActivity, new EmptyAdCallback());
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle
            savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Called after an app-open ad is dismissed or fails to show, and also at once when
     * showAdIfAvailable finds no usable ad.
     */
    public interface AdDismissListener {
        void onAdDismissed();
    }

    public final class AppOpenAdManager {
        public final String adUnitId;
        public AppOpenAd appOpenAd;
        public boolean isLoading;
        public boolean isShowingAd;
        /**
         * Wall-clock milliseconds of the last successful load; 0 before the first one.
         */
        public long loadTime;

        public AppOpenAdManager() {
            this.adUnitId = getResources().getString(R.string.Open_ad);
            this.appOpenAd = null;
            this.isLoading = false;
            this.isShowingAd = false;
            this.loadTime = 0;
        }

        // A loaded app open ad is only used within four hours of loading
        public final boolean isAdAvailable() {
            // 3,600,000 ms times 4 is 14,400,000 ms. Example: an ad loaded at time T is still
            // available at T plus 3 h 59 min, and not at T plus 4 h exactly, because the
            // comparison is strict.
            final long fourHoursInMillis = 3600000L * 4;
            return appOpenAd != null && (new Date().getTime() - this.loadTime) < fourHoursInMillis;
        }

        public final void loadAd(Context context) {
            // Stops overlapping requests and the replacement of a fresh ad. An expired ad that is
            // still non-null passes this check, so a new one is fetched.
            if (isLoading || isAdAvailable()) {
                return;
            }
            isLoading = true;

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);

            // Success stores the ad and stamps loadTime. Failure only clears isLoading and leaves
            // any older appOpenAd in place.
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public final void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoading = false;
                    loadTime = (new Date()).getTime();
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoading = false;
                }
            };

            // isLoading is already true here, and a null context throws at this point.
            if (context == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            // loadAd must run on the main thread; the check fails when called from any other
            // thread.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            ok.b(context);
            // When both flags hold, the load is handed to an executor and this method returns with
            // isLoading still true until a load callback runs.
            if ((Boolean) zl.d.d() && (Boolean) r_2.d.c.a(ok.G8)) {
                s30.b.execute(new j3.b_2(0, context, adRequest, loadCallback, adUnitId));
                return;
            }
            l2_2 requestData = adRequest.a;
            lu adapterCreator = new lu();
            try {
                d4_2 adSize = d4_2.c();
                n_2 clientApi = p_2.f.b;
                // A null ad manager clears isLoading, so a later call can try again.
                k0_2 adManager = (k0_2) new g_2(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
                if (adManager != null) {
                    // The load callback is registered before the request is sent, so a fast
                    // response still reaches it.
                    adManager.J3(new qf(loadCallback, adUnitId));
                    adManager.t1(c4_2.a(context, requestData));
                } else {
                    isLoading = false;
                }
            } catch (RemoteException e) {
                // A RemoteException is logged, and no load callback runs; a later loadAd call
                // tries again.
                a40.i("#007 Could not call remote method.", e);
                isLoading = false;
            }
        }

        public final void showAdIfAvailable(final Activity activity, OpenAds.AdDismissListener listener) {
            // While an ad is on screen, this call returns without notifying the listener.
            if (isShowingAd) {
                return;
            }

            // Without a usable ad, the listener is told at once so the caller can go on, and a
            // load begins for the next foreground.
            if (!isAdAvailable()) {
                listener.onAdDismissed();
                loadAd(activity);
                return;
            }

            // The callback is set and isShowingAd raised before show(activity), so the dismissal path
            // always finds them in place.
            appOpenAd.setFullScreenContentCallback(new AdDismissCallback(activity,this,listener));
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
