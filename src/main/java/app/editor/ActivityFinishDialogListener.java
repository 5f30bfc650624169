/*
 * Finishes the host activity when a dialog button is clicked, choosing which activity class to
 * cast to from the type code given at construction; the dialog and the button index are ignored.
 */
package app.editor;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity4;

public final class ActivityFinishDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final AppCompatActivity host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 requires the host to be a MainActivity2, and every other value requires a
        // MainActivity4; a host of the other class makes the cast throw ClassCastException.
        switch (type) {
            // MainActivity2
            case 0:
                //activity finish
                ((MainActivity2) host).finish();
                break;
            // MainActivity4
            default:
                //activity finish
                ((MainActivity4) host).finish();
                break;
        }
    }

    public ActivityFinishDialogListener(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }

}
