// Stand-in for the image picker library's chooser action: starts the builder's request for the
// source the user chose, with request code 2404.
package picker;

import provider.ImageProvider;

public class ImagePickerStarter {
    public static final int REQUEST_CODE = 2404;
    public final ImagePickerBuilder builder;

    public ImagePickerStarter(ImagePickerBuilder builder) {
        this.builder = builder;
    }

    public void start(ImageProvider provider) {
        builder.imageProvider = provider;
        builder.start(REQUEST_CODE);
    }
}
