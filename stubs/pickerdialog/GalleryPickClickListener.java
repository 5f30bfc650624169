// Stand-in for the image picker chooser's gallery choice: closes the chooser and opens the gallery.
package pickerdialog;

import android.view.View;

import picker.ImagePickerStarter;
import provider.ImageProvider;

public class GalleryPickClickListener implements View.OnClickListener {
    private final ImagePickerStarter starter;
    private final androidx.appcompat.app.AlertDialog dialog;

    public GalleryPickClickListener(ImagePickerStarter starter, androidx.appcompat.app.AlertDialog dialog) {
        this.starter = starter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        starter.start(ImageProvider.GALLERY);
    }
}
