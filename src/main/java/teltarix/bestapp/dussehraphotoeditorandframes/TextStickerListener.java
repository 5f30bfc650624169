/*
 * Operation listener for text stickers: on a change it hands edit mode to the changed sticker, and
 * on a delete it removes its own sticker from MainActivity2.frameLayout.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import app.editor.StickerView;

public final class TextStickerListener implements StickerView.StickerOperationListener {
    public final StickerView view;

    public TextStickerListener(StickerView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(StickerView view) {
        MainActivity3.currentSticker.setInEdit(false);
        MainActivity3.currentSticker = view;
        MainActivity3.currentSticker.setInEdit(true);
    }

    @Override
    public final void onDelete() {
        // Removes the sticker passed to the constructor, not the one given to onChanged.
        MainActivity2.frameLayout.removeView(view);
    }

    @Override
    public final void onRaise() {
    }
}
