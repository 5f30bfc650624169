// Stand-in for the Google Mobile Ads SDK's banner view: no ad server exists here, so a loaded
// banner stays an empty frame.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.a40;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        // Nothing comes back to show, so whatever the frame held is cleared and it stays empty.
        removeAllViews();
        a40.b("No ad server: banner " + adUnitId + " (" + adSize + ") stays empty");
    }
}
