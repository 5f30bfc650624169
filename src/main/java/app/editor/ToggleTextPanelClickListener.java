/*
 * On tap, hides the soft keyboard, keeps it hidden for the window, then switches MainActivity3
 * between its font panel and its options panel.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

public final class ToggleTextPanelClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public ToggleTextPanelClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Keeps the keyboard hidden when the window regains focus while the panels are shown.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Opening the font panel closes the options and color panels; closing it shows the options
        // panel again and leaves the color panel as it is.
        if (activity.fontPanel.getVisibility() == View.GONE) {
            activity.fontPanel.setVisibility(View.VISIBLE);
            activity.optionsPanel.setVisibility(View.GONE);
            activity.colorPanel.setVisibility(View.GONE);
        } else {
            activity.fontPanel.setVisibility(View.GONE);
            activity.optionsPanel.setVisibility(View.VISIBLE);
        }
    }
}
