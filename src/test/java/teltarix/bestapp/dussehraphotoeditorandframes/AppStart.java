/*
 * Robolectric test that builds Splash_Activity1 through setup and draws its decor view into a
 * bitmap the window's size. It saves the bitmap as target/screens/splash.png relative to the
 * working directory, prints the absolute path and checks that the file is not empty.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: launches the launcher activity with the manifest's Application and writes a
 * PNG of its window to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void startsTheLauncherAndSavesItsWindow() throws Exception {
        Activity activity = Robolectric.buildActivity(Splash_Activity1.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so this
        // also needs the window to have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/screens/splash.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
        assertTrue(file.length() > 0);
    }
}
