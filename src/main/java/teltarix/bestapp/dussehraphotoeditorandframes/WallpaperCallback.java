/*
 * After an interstitial closes, sets the activity's wallpaperBitmap as the device wallpaper
 * through WallpaperManager and shows a toast saying whether it worked.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.app.WallpaperManager;
import android.widget.Toast;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.io.IOException;

public final class WallpaperCallback extends FullScreenContentCallback {


    public WallpaperCallback(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
        try {
            // An IOException only shows the "Wallpaper not set" toast; it does not reach the
            // activity.
            wallpaperManager.setBitmap(activity.wallpaperBitmap);
            Toast.makeText(activity, "Wallpaper set", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Wallpaper not set", Toast.LENGTH_LONG).show();
        }
    }

    public final MainActivity6 activity;
}
