package app.editor;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class StickerActionHandler implements StickerView.StickerOperationListener {
    public final StickerView sticker;

    @Override
    public final void onRaise()
    {
    }

    /* StickerAdapter.selectedSticker - Getting the selected sticker, disabling its editing,
       then assigning the new `stickerView` as the selected sticker and enabling its editing. */
    @Override
    public final void onChanged(StickerView stickerView)
    {
        // selectedSticker must be non-null here. StickerAddListener sets it before attaching this
        // handler.
        StickerAdapter.selectedSticker.setInEdit(false);
        StickerAdapter.selectedSticker = stickerView;
        stickerView.setInEdit(true);
    }

    @Override
    public final void onDelete()
    {
        // Only the view is removed. selectedSticker may still refer to it afterwards.
        MainActivity2.frameLayout.removeView(this.sticker);
    }

    public StickerActionHandler(StickerView sticker) {
        this.sticker = sticker;
    }
}
