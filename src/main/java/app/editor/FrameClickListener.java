/*
 * Remembers an adapter and a row position from bind time, and on a tap looks up that row's
 * drawable id in the adapter's frames array and sets it on the adapter's frame view.
 */
package app.editor;

import android.view.View;

/** Shows the tapped frame in the adapter's frame view. */
public final class FrameClickListener implements View.OnClickListener {
    public final FrameAdapter3 adapter;
    public final int position;

    public FrameClickListener(FrameAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FrameAdapter3 adapter = this.adapter;
        int frameId = adapter.frames[this.position];
        adapter.frameView.setImageResource(frameId);
    }
}
