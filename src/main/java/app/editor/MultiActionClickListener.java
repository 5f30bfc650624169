/*
 * One listener for two uses, chosen by mode. Mode 0 treats target as MainActivity2 and moves on to
 * MainActivity5: if an interstitial is loaded it is shown and the start is left to
 * OpenMainActivity5Action, otherwise the start is direct. Any other mode treats target as an
 * AlertDialog and dismisses it. The target must match the mode, or the cast throws on click.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity5;
import teltarix.bestapp.dussehraphotoeditorandframes.OpenMainActivity5Action;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public MultiActionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                MainActivity2 activity = (MainActivity2) target;
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new OpenMainActivity5Action(activity));
                } else {
                    activity.startActivity(new Intent(activity, MainActivity5.class));
                }
                // Runs on both branches, right after show or startActivity.
                activity.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit);
                return;
            default:
                // Only dismiss, which comes from AppCompatDialog, is used after the cast.
                AppCompatDialog dialog = (AlertDialog) target;
                dialog.dismiss();
                return;
        }
    }
}
