/*
 * Handles the finish action of MainActivity3's text editor. If an interstitial ad is loaded, it is
 * shown and a TextStickerTask becomes its full-screen callback, and this branch neither builds a
 * sticker nor finishes the activity. Otherwise, non-empty text in textInput is rendered from its
 * drawing cache, passed through cropTransparent, wrapped in a StickerView and added to
 * MainActivity2's static frameLayout as the sticker in edit mode. MainActivity3 then finishes.
 * Empty text just finishes.
 */
package app.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import teltarix.bestapp.dussehraphotoeditorandframes.StickerListener;
import teltarix.bestapp.dussehraphotoeditorandframes.TextStickerTask;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

public final class FrameEditorClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public FrameEditorClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity3 activity = this.activity;
        InterstitialAd interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new TextStickerTask(activity));
        } else {
            if (!activity.textInput.getText().toString().isEmpty()) {
                ImageView imageView = new ImageView(activity);
                // The cursor and background are hidden before the cache is built, so neither shows
                // in the sticker image.
                activity.textInput.setCursorVisible(false);
                activity.textInput.setBackgroundResource(android.R.color.transparent);
                // The drawing cache captures the view as it looks now, so the steps above must
                // come first.
                activity.textInput.buildDrawingCache();
                Bitmap drawingCache = activity.textInput.getDrawingCache();
                imageView.setImageBitmap(drawingCache);
                MainActivity3.croppedBitmap = MainActivity3.captureView(imageView);
                MainActivity3.croppedBitmap = MainActivity3.cropTransparent(drawingCache);
                StickerView editable = new StickerView(activity);
                editable.setBitmap(MainActivity3.croppedBitmap);
                // -1 and -1 are MATCH_PARENT and 17 is Gravity.CENTER, so the sticker view fills
                // the frame layout and is centered.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1, 17);
                MainActivity2.frameLayout.addView(editable, params);
                // Only one sticker is in edit mode at a time: the previous one leaves edit mode
                // before the new one takes its place.
                StickerView previous = MainActivity3.currentSticker;
                if (previous != null) {
                    previous.setInEdit(false);
                }
                MainActivity3.currentSticker = editable;
                editable.setInEdit(true);
                editable.setOperationListener(new StickerListener(editable));
            }
            // Runs whether or not the text was empty, so the screen always closes on this path.
            activity.finish();
        }
    }
}
