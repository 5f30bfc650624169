package app.editor;

import android.view.View;

/*
     Deselects the currently selected sticker.
     Ensures that no sticker is in an editable state by setting the 'in edit' mode to false for the currently selected sticker.
 */
public final class DeselectStickerListener implements View.OnClickListener {

    @Override
    public final void onClick(View view)
    {
        // Assumes a sticker exists. StickerAddListener installs this listener only after setting
        // selectedSticker.
        StickerAdapter.selectedSticker.setInEdit(false);
    }

}
