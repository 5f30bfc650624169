/*
 * Dialog button handler that finishes MainActivity5. The button index i is not checked, so any
 * button it is attached to closes the screen.
 */
package app.editor;

import android.content.DialogInterface;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity5;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity5 activity;

    public ExitDialogClickListener(MainActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MainActivity5.defaultIndex;
        activity.finish();
    }
}
