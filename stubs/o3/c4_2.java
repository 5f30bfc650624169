// Stand-in for the Google Mobile Ads SDK's request parcel: the request data with the package of
// the app asking.
package o3;

import android.content.Context;

public final class c4_2 {
    public final String packageName;
    public final l2_2 data;

    private c4_2(String packageName, l2_2 data) {
        this.packageName = packageName;
        this.data = data;
    }

    public static c4_2 a(Context context, l2_2 data) {
        return new c4_2(context.getPackageName(), data);
    }
}
