// Stand-in for the image picker chooser's dismiss handler: the chooser keeps no state, so closing
// it needs no clean-up.
package pickerdialog;

import android.content.DialogInterface;

public class PickerDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Nothing to release.
    }
}
