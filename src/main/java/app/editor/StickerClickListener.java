/*
 * Adds a new sticker to the editing canvas when a sticker thumbnail is clicked. It builds a
 * StickerView from the resource at smileIndex in the picker's smiles array and adds it to
 * MainActivity2.frameLayout. It then moves edit mode to it through the static
 * SmileAdapter.selectedSticker and wires an edit callback and an exit listener.
 */
package app.editor;

import android.view.View;
import android.widget.RelativeLayout;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class StickerClickListener implements View.OnClickListener {

    public final SmileAdapter picker;
    public final int smileIndex;

    @Override  // must be public to implement OnClickListener
    public final void onClick(View v) {
        SmileAdapter p = this.picker;
        int resId = picker.smiles[smileIndex];

        StickerView stickerView = new StickerView(p.activity);
        stickerView.setImageResource(resId);

        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(-1, -1);
        MainActivity2.frameLayout.addView(stickerView, params);

        // Only one sticker is in edit mode at a time: the previous selection, if any, loses its
        // border and buttons before the new one takes the static slot.
        StickerView prev = SmileAdapter.selectedSticker;
        if (prev != null) {
            prev.setInEdit(false);
        }

        SmileAdapter.selectedSticker = stickerView;
        SmileAdapter.selectedSticker.setInEdit(true);

        StickerEditCallback stickerEditCallback =
                new StickerEditCallback(stickerView);
        stickerView.setOperationListener(stickerEditCallback);

        ExitEditListener exitEditListener =
                new ExitEditListener();
        p.button.setOnClickListener(exitEditListener);
    }

    public StickerClickListener(SmileAdapter picker, int index) {
        this.picker = picker;
        this.smileIndex = index;
    }
}
