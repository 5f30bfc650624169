/*
 * Hides MainActivity3's options panel and advances its text alignment one step on each tap. The
 * state lives in the activity's alignMode field, 0, 1 or 2, and each step updates both the text
 * input's gravity and the align button's icon.
 */
package app.editor;

import android.view.Gravity;
import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class TextAlignClickListener implements android.view.View.OnClickListener {
    public final MainActivity3 activity;

    public TextAlignClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.optionsPanel.setVisibility(View.GONE);
        // Cycle the alignment: left -> center -> right -> left
        int alignMode = activity.alignMode;
        // An alignMode outside 0 to 2 matches no branch, so the tap only hides the options panel
        // and alignMode stays as it is.
        if (alignMode == 0) {
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.center);
            activity.alignMode = 1;
        } else if (alignMode == 1) {
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.righttalign);
            activity.alignMode = 2;
        } else if (alignMode == 2) {
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.leftalign);
            activity.alignMode = 0;
        }
    }
}
