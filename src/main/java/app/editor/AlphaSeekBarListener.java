/*
 * Drives an image's opacity from a seek bar for ImageGridAdapter. Touching the bar first puts the
 * image id at index into the adapter's imageView, and each later progress change sets that view's
 * alpha.
 */
package app.editor;

import android.widget.SeekBar;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageGridAdapter adapter;
    public final int index;

    public AlphaSeekBarListener(ImageGridAdapter imageGridAdapter, int index) {
        this.adapter = imageGridAdapter;
        this.index = index;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // setAlpha(int) takes 0 to 255, which matches the max of 255 set in
        // AlphaSetupClickListener: 0 is fully transparent and 255 is opaque.
        adapter.imageView.setAlpha(i);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ImageGridAdapter adapter = this.adapter;
        adapter.imageView.setImageResource(adapter.imageIds[index]);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
