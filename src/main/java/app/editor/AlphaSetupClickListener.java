/*
 * Prepares the adapter's shared seek bar to control opacity for the tapped position.
 */
package app.editor;

import android.view.View;
import android.widget.SeekBar;

public final class AlphaSetupClickListener implements View.OnClickListener {
    public final ImageGridAdapter adapter;
    public final int position;

    public AlphaSetupClickListener(ImageGridAdapter imageGridAdapter, int position) {
        this.adapter = imageGridAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ImageGridAdapter adapter = this.adapter;
        SeekBar seekBar = adapter.seekBar;
        // The 0..255 range matches ImageView.setAlpha(int). Starting at 0 means the first move
        // raises alpha from fully transparent.
        seekBar.setMax(255);
        seekBar.setProgress(0);
        // Replaces any listener from an earlier tap, so the bar only drives the position tapped
        // last.
        seekBar.setOnSeekBarChangeListener(new app.editor.AlphaSeekBarListener(adapter, position));
    }
}
