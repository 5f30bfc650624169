package app.editor;

import android.view.View;

/** Takes the currently selected sticker out of edit mode. */
public final class ExitEditListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // selectedSticker must be set before this tap, or this throws NullPointerException.
        SmileAdapter.selectedSticker.setInEdit(false);
    }
}
