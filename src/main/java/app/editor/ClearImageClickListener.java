/*
 * Clears the picture in MainActivity2's glowImage by setting a null bitmap, which leaves the view
 * in place but empty.
 */
package app.editor;

import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class ClearImageClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public ClearImageClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.glowImage.setImageBitmap(null);
    }
}
