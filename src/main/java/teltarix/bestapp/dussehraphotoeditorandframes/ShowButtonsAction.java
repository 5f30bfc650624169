package teltarix.bestapp.dussehraphotoeditorandframes;

import android.view.View;

import androidx.fragment.app.s_2;

/**
 * Shows the full button row and removes the shortcut row from the layout.
 */
public final class ShowButtonsAction extends s_2 {
    private final MainActivity2 activity;

    public ShowButtonsAction(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void g() {
        activity.buttonsLayout.setVisibility(View.VISIBLE);
        activity.shortcutLayout.setVisibility(View.GONE);
    }
}
