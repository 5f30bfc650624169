// Stand-in for the image picker chooser's cancel button: closes the chooser without picking.
package pickerdialog;

import android.content.DialogInterface;

import picker.ImagePickerStarter;

public class PickerNegativeListener implements DialogInterface.OnClickListener {
    public final ImagePickerStarter starter;

    public PickerNegativeListener(ImagePickerStarter starter) {
        this.starter = starter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
