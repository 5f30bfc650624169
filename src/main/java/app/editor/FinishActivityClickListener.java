/*
 * Finishes an activity when a dialog button is pressed, casting to MainActivity for mode 0 and to
 * MainActivity3 for any other mode.
 */
package app.editor;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    /**
     * Must match the activity's class, since the cast in onClick throws ClassCastException
     * otherwise; the dialog and button arguments are ignored.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public FinishActivityClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                ((MainActivity) activity).finish();
                break;
            default:
                ((MainActivity3) activity).finish();
                break;
        }
    }
}
