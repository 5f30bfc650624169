/*
 * Dialog button handler that finishes MainActivity6. The button index is not checked, so any
 * button it is attached to closes the screen.
 */
package app.editor;

import android.content.DialogInterface;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity6;

public final class ResultExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity6 activity;

    public ResultExitDialogListener(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MainActivity6.DEFAULT_FLAG;
        activity.finish();
    }
}
