// Stand-in for the Google Mobile Ads SDK's app open ad manager factory: d(...) makes the k0_2
// that sends the request.
package o3;

import android.content.Context;

import com.google.android.gms.internal.ads.lu;

public final class g_2 {
    public final n_2 clientApi;
    public final Context context;
    public final d4_2 adSize;
    public final String adUnitId;
    public final lu adapterCreator;

    public g_2(n_2 clientApi, Context context, d4_2 adSize, String adUnitId, lu adapterCreator) {
        this.clientApi = clientApi;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    /** Gives a k0_2. There is no remote service to ask, so the flag changes nothing. */
    public Object d(Context context, boolean remoteOnly) {
        return new k0_2(adUnitId);
    }
}
