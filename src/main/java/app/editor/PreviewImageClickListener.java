/*
 * On tap, shows the drawable at a fixed position of the adapter's images array in the adapter's
 * preview view; the position comes from the bind that created this listener.
 */
package app.editor;

import android.view.View;

public final class PreviewImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final int position;

    public PreviewImageClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int imageResId = adapter.images[position];
        adapter.previewView.setImageResource(imageResId);
    }
}
