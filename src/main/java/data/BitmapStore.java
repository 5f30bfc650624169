package data;

import android.graphics.Bitmap;

/**
 * Holds the one picture that screens hand on to each other: the picked photo for the frame list
 * and the editor, or the album file that the result screen shows.
 */
public final class BitmapStore {
    public static final BitmapStore instance = new BitmapStore();

    public Bitmap bitmap;
}
