package teltarix.bestapp.dussehraphotoeditorandframes;

import android.content.Intent;

import androidx.fragment.app.s_2;

import com.google.android.gms.internal.ads.l_2;

/**
 * Opens MainActivity5 from the given activity when g() runs; used as the interstitial callback on
 * back press.
 */
public final class BackNavigationCallback extends s_2 {

    public final MainActivity6 activity;

    public BackNavigationCallback(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public final void g() {
        activity.startActivity(new Intent(activity, MainActivity5.class));
        l_2.d(activity);
    }
}
