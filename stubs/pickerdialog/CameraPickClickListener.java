// Stand-in for the image picker chooser's camera choice: closes the chooser and starts the camera.
package pickerdialog;

import android.view.View;

import picker.ImagePickerStarter;
import provider.ImageProvider;

public class CameraPickClickListener implements View.OnClickListener {
    private final ImagePickerStarter starter;
    private final androidx.appcompat.app.AlertDialog dialog;

    public CameraPickClickListener(ImagePickerStarter starter, androidx.appcompat.app.AlertDialog dialog) {
        this.starter = starter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        starter.start(ImageProvider.CAMERA);
    }
}
