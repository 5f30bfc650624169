// Stand-in for the image picker library's builder: start(requestCode) asks the system for a photo
// from the camera (ACTION_IMAGE_CAPTURE), the gallery (ACTION_GET_CONTENT, image/*), or for BOTH a
// chooser offering the two. The result comes back to the activity's onActivityResult. The crop and
// size limits are kept as settings only; the stand-in neither crops nor compresses.
package picker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import provider.ImageProvider;

public class ImagePickerBuilder {
    public final Activity activity;
    public boolean crop;
    public long maxSize;
    public int maxWidth;
    public int maxHeight;
    public ImageProvider imageProvider = ImageProvider.BOTH;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public void start(int requestCode) {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent intent;
        switch (imageProvider) {
            case CAMERA:
                intent = camera;
                break;
            case GALLERY:
                intent = gallery;
                break;
            default:
                intent = Intent.createChooser(gallery, null)
                        .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
                break;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
