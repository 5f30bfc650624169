/*
 * Handles a click that shows an interstitial ad and then carries on with a screen's next step, on
 * one of two activities picked by actionId. Action 0 works on MainActivity2 and restores its
 * button row. Any other id works on MainActivity6 and sets its wallpaper bitmap. When an ad is
 * present, the follow-up is left to a full-screen content callback built with the activity; when
 * none is, it runs at once.
 */
package app.editor;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.ShowButtonsAction;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity6;
import teltarix.bestapp.dussehraphotoeditorandframes.WallpaperCallback;

public final class ActivityActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the MainActivity2 path and every other value selects the MainActivity6 path, so
     * target must be of the matching class or the cast in onClick throws ClassCastException.
     */
    public final int actionId;
    public final AppCompatActivity target;

    public ActivityActionClickListener(AppCompatActivity target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                MainActivity2 activity = (MainActivity2) target;
                activity.loadInterstitialAd();
                // The check reads interstitialAd right after the load call, so it sees whatever ad
                // the activity holds at that moment.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // With an ad shown, the button rows are left as they are here, and the
                    // ShowButtonsAction callback receives the activity instead.
                    activity.interstitialAd.setFullScreenContentCallback(new ShowButtonsAction(activity));
                } else {
                    // With no ad, the button row comes back at once and the shortcut row is
                    // hidden.
                    activity.buttonsLayout.setVisibility(View.VISIBLE);
                    activity.shortcutLayout.setVisibility(View.GONE);
                }
                // Both branches end with the same l_2.a(activity) call, whether or not an ad was
                // shown.
                com.google.android.gms.internal.ads.l_2.a(activity);
                break;
            }
            default: {
                MainActivity6 activity = (MainActivity6) target;
                activity.loadInterstitialAd();
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new WallpaperCallback(activity));
                } else {
                    // No ad available: set the wallpaper right away
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                    try {
                        // setBitmap can throw IOException; the catch prints the trace and shows a
                        // failure toast in place of the success toast.
                        wallpaperManager.setBitmap(activity.wallpaperBitmap);
                        Toast.makeText(activity, "Wallpaper set", Toast.LENGTH_LONG).show();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        Toast.makeText(activity, "Wallpaper not set", Toast.LENGTH_LONG).show();
                    }
                }
                com.google.android.gms.internal.ads.l_2.a(activity);
                break;
            }
        }
    }
}
