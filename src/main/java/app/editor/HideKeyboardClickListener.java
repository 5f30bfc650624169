/*
 * On click, hides MainActivity3's font, color and options panels, then toggles the soft keyboard
 * through InputMethodManager with SHOW_FORCED as the show flag.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

public final class HideKeyboardClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public HideKeyboardClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.fontPanel.setVisibility(View.GONE);
        activity.colorPanel.setVisibility(View.GONE);
        activity.optionsPanel.setVisibility(View.GONE);
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then the panels are still hidden and only the keyboard
        // step is skipped.
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
