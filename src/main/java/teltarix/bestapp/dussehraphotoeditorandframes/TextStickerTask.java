/*
 * Runs when the interstitial is dismissed. If the text field is not empty, it takes the field's
 * drawing cache as a bitmap, trims it with cropTransparent, and adds it as a new centered
 * StickerView in MainActivity2.frameLayout. The new sticker becomes MainActivity3.currentSticker
 * with a TextStickerListener. The host editor is then finished in every case.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.editor.StickerView;

public final class TextStickerTask extends FullScreenContentCallback {

        public final MainActivity3 host;


        public TextStickerTask(MainActivity3 host) {
            this.host = host;
        }

        // Turns the typed text into a sticker on the frame, then closes the editor
        @Override
        public final void onAdDismissedFullScreenContent() {
            // With empty text no sticker is made, but the host is still finished at the end.
            if (!host.textInput.getText().toString().isEmpty()) {
                ImageView iv = new ImageView(host);
                // Hides the cursor and clears the background before the drawing cache is built, so
                // that only the text's pixels are opaque and cropTransparent can trim to them.
                host.textInput.setCursorVisible(false);
                host.textInput.setBackgroundResource(android.R.color.transparent);
                host.textInput.buildDrawingCache();
                Bitmap bitmap = host.textInput.getDrawingCache();
                iv.setImageBitmap(bitmap);


                MainActivity3.croppedBitmap = MainActivity3.captureView(iv);
                MainActivity3.croppedBitmap = MainActivity3.cropTransparent(bitmap);

                StickerView textSticker = new StickerView(host);
                textSticker.setBitmap(MainActivity3.croppedBitmap);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                MainActivity2.frameLayout.addView(textSticker, lp);

                // currentSticker is null before any sticker has been made.
                if (MainActivity3.currentSticker != null) {
                    MainActivity3.currentSticker.setInEdit(false);
                }
                MainActivity3.currentSticker = textSticker;
                textSticker.setInEdit(true);
                textSticker.setOperationListener(new TextStickerListener(textSticker));
            }

            host.finish();
        }
    }
