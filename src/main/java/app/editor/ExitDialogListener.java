/*
 * Finishes the splash activity when the dialog button it is attached to is clicked; neither the
 * dialog nor the button index is read.
 */
package app.editor;

import android.content.DialogInterface;

import teltarix.bestapp.dussehraphotoeditorandframes.Splash_Activity1;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final Splash_Activity1 splashActivity;

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        splashActivity.finish();
    }

    public ExitDialogListener(Splash_Activity1 splashActivity) {
        this.splashActivity = splashActivity;
    }
}
