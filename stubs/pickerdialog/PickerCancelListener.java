// Stand-in for the image picker chooser's cancel handler: cancelling picks nothing, so no request
// is started.
package pickerdialog;

import android.content.DialogInterface;

import picker.ImagePickerStarter;

public class PickerCancelListener implements DialogInterface.OnCancelListener {
    public final ImagePickerStarter starter;

    public PickerCancelListener(ImagePickerStarter starter) {
        this.starter = starter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Nothing chosen: the starter is left unused.
    }
}
