/*
 * Click handler for the editor's colour button: it hides the soft keyboard, then toggles the
 * colour panel of MainActivity3 against its options and font panels.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

public final class ColorPanelClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The screen whose panels are toggled; the listener reads and writes its panel fields
     * directly.
     */
    public final MainActivity3 activity;

    public ColorPanelClickListener(int mode, MainActivity3 activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Besides hiding the keyboard now, ALWAYS_HIDDEN keeps it hidden whenever this window
        // gains focus later.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Opening the colour panel closes the other two. Closing it brings back the options panel
        // and leaves fontPanel as it is.
        if (activity.colorPanel.getVisibility() == View.GONE) {
            activity.colorPanel.setVisibility(View.VISIBLE);
            activity.optionsPanel.setVisibility(View.GONE);
            activity.fontPanel.setVisibility(View.GONE);
        } else {
            activity.colorPanel.setVisibility(View.GONE);
            activity.optionsPanel.setVisibility(View.VISIBLE);
        }
    }
}
