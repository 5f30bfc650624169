// Stand-in for the Google Mobile Ads SDK's background app open ad load: sends the request the
// same way a load on the calling thread does, from whatever thread runs it.
package j3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.qf;

import com.google.android.gms.ads.AdRequest;
import o3.c4_2;
import o3.d4_2;
import o3.g_2;
import o3.k0_2;
import o3.p_2;

public final class b_2 implements Runnable {
    /** Which kind of load this is; 0 is the app open ad, the only kind here. */
    public final int kind;
    public final Context context;
    public final AdRequest request;
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public b_2(int kind, Context context, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.kind = kind;
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        try {
            k0_2 adManager = (k0_2) new g_2(p_2.f.b, context, d4_2.c(), adUnitId, new lu()).d(context, false);
            if (adManager != null) {
                adManager.J3(new qf(callback, adUnitId));
                adManager.t1(c4_2.a(context, request.a));
            }
        } catch (RemoteException e) {
            a40.i("#007 Could not call remote method.", e);
        }
    }
}
