/*
 * Opens MainActivity2 for the tapped frame and passes its drawable resource id as the int extra
 * "key".
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class FrameOpenClickListener implements View.OnClickListener {
    public final FrameAdapter adapter;
    public final int position;

    public FrameOpenClickListener(FrameAdapter frameAdapter, int position) {
        this.adapter = frameAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, MainActivity2.class);
        // The extra is the resource id itself, not the position, so the receiver does not need
        // frameIds.
        intent.putExtra("key", adapter.frameIds[position]);
        adapter.activity.startActivity(intent);
    }
}
