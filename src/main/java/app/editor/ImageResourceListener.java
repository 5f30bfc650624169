package app.editor;

import android.view.View;
import android.widget.ImageView;

/**
 * position is fixed when the listener is created. frameIds and previewView are read from the
 * adapter at click time, so later changes to them take effect.
 */
public final class ImageResourceListener implements View.OnClickListener {
    public final FrameAdapter2 adapter;
    public final int position;

    // Set the image resource in the preview view when the associated item is clicked
    @Override
    public final void onClick(View view) {
        // Get the frame ID corresponding to the position from the adapter's frameIds array
        int frameId = this.adapter.frameIds[this.position];

        // Get the previewView ImageView from the adapter
        ImageView previewView = this.adapter.previewView;

        // Set the image resource in the previewView to the selected frame ID
        previewView.setImageResource(frameId);
    }

    public ImageResourceListener(FrameAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
