package app.editor;

import android.view.View;
import android.widget.RelativeLayout;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

/**
 * Adds a full-size sticker to the static MainActivity2.frameLayout and makes it the selected one.
 * The -1 sizes mean MATCH_PARENT for both width and height.
 */
public final class StickerAddListener implements View.OnClickListener {
    public final int position;
    public final StickerAdapter adapter;

    // listener for  StickerAddListener
    @Override
    public final void onClick(View view) {
        // Get the ID of the sticker from the provided int array
        int stickerId = this.adapter.stickerIds[this.position];

        // Create a new StickerView instance based on the context of the provided StickerAdapter
        StickerView stickerView = new StickerView(this.adapter.activity);

        // Set the image resource of the StickerView to the selected sticker image
        stickerView.setImageResource(stickerId);

        // Define layout parameters for the StickerView
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);

        // Add the StickerView to the parent frameLayout with the defined layout parameters
        MainActivity2.frameLayout.addView(stickerView, layoutParams);

        // Set the current selected sticker in edit mode (if exists) to false
        StickerView currentlySelected = StickerAdapter.selectedSticker;
        // selectedSticker is static, so it is shared by all adapters and stays null until the
        // first sticker is chosen.
        if (currentlySelected != null) {
            currentlySelected.setInEdit(false);
        }

        // Set the newly added StickerView as the currently selected sticker in edit mode
        StickerAdapter.selectedSticker = stickerView;
        // Only one sticker is in edit mode at a time, because the old one is cleared before the
        // new one is enabled.
        stickerView.setInEdit(true);

        // Set an operation listener to the newly added StickerView for handling sticker operations, e.g., delete
        stickerView.setOperationListener(new StickerActionHandler(stickerView));

        // Create an instance of DeselectStickerListener and set it as the OnClickListener for a specific button
        DeselectStickerListener deselectListener = new DeselectStickerListener();
        // The button gets a fresh listener on each add, replacing the previous one. It is
        // installed only after selectedSticker is set, so a click on it finds a non-null sticker.
        this.adapter.button.setOnClickListener(deselectListener);
    }

    // Constructor to initialize the StickerAddListener with the StickerAdapter and the position of the sticker in the adapter
    public StickerAddListener(StickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
