/*
 * Clears the activity's overlay image on click by setting its bitmap to null; the clicked view
 * itself is not read.
 */
package app.editor;

import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class ClearSecondaryImageListener implements View.OnClickListener {
    public final MainActivity2 activity;

    @Override
    public final void onClick(View v)
    {
        this.activity.overlayImage.setImageBitmap(null);
    }

    public ClearSecondaryImageListener(MainActivity2 activity) {
        this.activity = activity;
    }
}
