/*
 * Click handler that clears the image of MainActivity2's frame3dImage view, whatever frame was set
 * in it.
 */
package controls;

import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class Button3dClickListener implements View.OnClickListener {
    /**
     * The screen whose frame3dImage is cleared on each tap.
     */
    public final MainActivity2 activity;

    public Button3dClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passing null leaves frame3dImage drawing nothing.
        activity.frame3dImage.setImageBitmap(null);
    }
}
