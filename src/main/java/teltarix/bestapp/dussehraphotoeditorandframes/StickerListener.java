/*
 * Operation listener for an image sticker: on a change it moves edit mode to that sticker, and on
 * a delete it removes its own sticker from MainActivity2.frameLayout.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import app.editor.StickerView;

public final class StickerListener implements StickerView.StickerOperationListener {
    public final StickerView view;

    public StickerListener(StickerView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(StickerView view) {
        // Clears edit mode on the old current sticker first, so that the two do not both stay in
        // edit mode.
        MainActivity3.currentSticker.setInEdit(false);
        MainActivity3.currentSticker = view;
        MainActivity3.currentSticker.setInEdit(true);
    }

    @Override
    public final void onDelete() {
        MainActivity2.frameLayout.removeView(view);
    }

    @Override
    public final void onRaise() {
    }
}
