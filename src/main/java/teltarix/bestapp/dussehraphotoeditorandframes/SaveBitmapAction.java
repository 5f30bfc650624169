/*
 * Keeps the activity and a bitmap until the full-screen ad is dismissed, then passes the bitmap to
 * MainActivity2.saveBitmap, so the file write and its toast come after the ad closes.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.graphics.Bitmap;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SaveBitmapAction extends FullScreenContentCallback {
    private final MainActivity2 activity;
    private final Bitmap bitmap;

    public SaveBitmapAction(MainActivity2 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.saveBitmap(bitmap);
    }
}
