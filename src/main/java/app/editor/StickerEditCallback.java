/*
 * Reacts to a sticker's operations. Deleting removes this sticker from MainActivity2's static
 * frame layout, and a change of selection moves edit mode from SmileAdapter's selected sticker to
 * the new one; raising does nothing.
 */
package app.editor;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class StickerEditCallback implements StickerView.StickerOperationListener {
    /**
     * The sticker that removal refers to, fixed at construction.
     */
    public final StickerView sticker;

    public StickerEditCallback(StickerView v) {
        this.sticker = v;
    }

    @Override
    public final void onRaise() {
    }

    @Override
    public final void onDelete() {
        MainActivity2.frameLayout.removeView(this.sticker);
    }

    /** Moves the edit state from the previously selected sticker to the given one. */
    @Override
    public final void onChanged(StickerView v) {
        SmileAdapter.selectedSticker.setInEdit(false);
        SmileAdapter.selectedSticker = v;
        v.setInEdit(true);
    }
}
