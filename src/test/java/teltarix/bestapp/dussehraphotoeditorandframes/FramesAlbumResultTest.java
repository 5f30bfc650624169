/*
 * Covers the frame list (MainActivity4), the album (MainActivity5) and the result screen
 * (MainActivity6), each built with Robolectric and driven by clicks, back-key presses and touch
 * drags. Before every test a 40x30 red photo is placed in BitmapStore and external storage is
 * marked mounted; after every test ad serving is switched off again. Album tests write PNG files
 * into DCIM/<app name> before building the activity, since the album reads the folder while it
 * starts. The helpers walk the view tree for ids, pop started intents from the shadow activity and
 * check their class, and send key or touch sequences.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.TestAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import data.BitmapStore;

/** The frame list (MainActivity4), album (MainActivity5) and result (MainActivity6) screens. */
@RunWith(RobolectricTestRunner.class)
public class FramesAlbumResultTest {
    private Bitmap photo;

    @Before
    public void pickPhoto() {
        // Red, so the shared PNG can be told from an empty bitmap by one pixel, and 40 wide, so
        // the wallpaper's width can be matched against it.
        photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        BitmapStore.instance.bitmap = photo;
        // The album checks the storage state, and the empty-folder test switches it to unmounted
        // to reach the error path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void noAds() {
        TestAds.setServeBlankAds(false);
    }

    @Test
    public void frameListShowsEachFrameOverThePhotoAndOpensItInTheEditor() {
        MainActivity4 activity = Robolectric.buildActivity(MainActivity4.class).setup().get();
        // Frames and photo backgrounds are counted separately: 48 of each shows that every cell
        // pairs a frame with the photo.
        List<View> frames = find(activity.findViewById(R.id.recyclerview), R.id.imageframe);
        List<View> photos = find(activity.findViewById(R.id.recyclerview), R.id.backg);
        assertEquals(48, frames.size());
        assertEquals(48, photos.size());
        for (View p : photos) {
            // Each background holds the very same bitmap instance taken from BitmapStore.
            assertSame(photo, ((BitmapDrawable) ((ImageView) p).getDrawable()).getBitmap());
        }
        frames.get(7).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), open.getComponent().getClassName());
        // The default 0 makes the check fail when the extra is missing, unless the id itself is 0.
        assertEquals(activity.imageIds[7], open.getIntExtra("key", 0));

        activity.findViewById(R.id.backarrow4).performClick();
        assertStarted(activity, MainActivity.class);
        // The back arrow and the back key both lead to the home screen.
        pressBack(activity);
        assertStarted(activity, MainActivity.class);
    }

    @Test
    public void albumListsTheSavedPicturesAndOpensOne() throws Exception {
        File dir = albumDir();
        // Widths 10 and 20 let the test tell from the loaded bitmap which file was opened; the PNG
        // content decodes although the names end in ".jpg".
        save(new File(dir, "Photos1.jpg"), 10);
        save(new File(dir, "Photos2.jpg"), 20);
        MainActivity5 activity = Robolectric.buildActivity(MainActivity5.class).setup().get();
        List<View> cells = find(activity.findViewById(R.id.recyclerviewalbum), R.id.imagealbum);
        assertEquals(2, cells.size());
        cells.get(1).performClick();
        assertStarted(activity, MainActivity6.class);
        // The order of imagePaths is not assumed: the expected width is taken from the name at
        // index 1, which is the cell that was clicked.
        int width = new File(activity.imagePaths.get(1)).getName().equals("Photos2.jpg") ? 20 : 10;
        assertEquals(width, BitmapStore.instance.bitmap.getWidth());

        activity.findViewById(R.id.backarrow5).performClick();
        assertStarted(activity, MainActivity.class);
        pressBack(activity);
        assertStarted(activity, MainActivity.class);
    }

    @Test
    public void albumOfAnEmptyFolderOrWithoutStorageShowsNothing() {
        // The folder is created but left empty, so this is the empty case and not the
        // missing-storage case.
        albumDir();
        MainActivity5 empty = Robolectric.buildActivity(MainActivity5.class).setup().get();
        assertEquals(0, find(empty.findViewById(R.id.recyclerviewalbum), R.id.imagealbum).size());
        // An empty folder is not an error, so no toast is shown.
        assertNull(ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        MainActivity5 none = Robolectric.buildActivity(MainActivity5.class).setup().get();
        // Unmounted storage gives the error toast and still an empty list.
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, find(none.findViewById(R.id.recyclerviewalbum), R.id.imagealbum).size());
    }

    @Test
    public void resultShowsDragsSetsWallpaperSharesAndGoesBack() throws Exception {
        MainActivity6 activity = Robolectric.buildActivity(MainActivity6.class).setup().get();
        ImageView picture = activity.findViewById(R.id.imglast);
        assertSame(photo, ((BitmapDrawable) picture.getDrawable()).getBitmap());
        // The drag starts at (10, 10) in the view and ends at (40, 30); the translation equals the
        // 30 by 20 offset.
        drag(picture, 30, 20);
        assertEquals(30f, picture.getTranslationX(), 0.01f);
        assertEquals(20f, picture.getTranslationY(), 0.01f);

        activity.findViewById(R.id.wall2).performClick();
        assertWallpaperSetAndShared(activity);

        activity.findViewById(R.id.homefinal).performClick();
        assertStarted(activity, MainActivity.class);
        activity.findViewById(R.id.backarrow6).performClick();
        // On this screen the back arrow and the back key both return to the album, not to home.
        assertStarted(activity, MainActivity5.class);
        pressBack(activity);
        assertStarted(activity, MainActivity5.class);
    }

    @Test
    public void resultRunsWallpaperShareAndBackAfterTheAdCloses() throws Exception {
        TestAds.setServeBlankAds(true);
        MainActivity6 activity = Robolectric.buildActivity(MainActivity6.class).setup().get();
        // With blank serving on, an interstitial is already loaded once setup returns.
        assertNotNull(activity.interstitialAd);

        activity.findViewById(R.id.wall2).performClick();
        // Right after the click nothing has happened; the wallpaper and its toast come only once
        // idling lets the ad close.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertWallpaperSetAndShared(activity);

        activity.findViewById(R.id.backarrow6).performClick();
        // The back arrow also waits for the ad, so nothing starts before idling.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(activity, MainActivity5.class);
        pressBack(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(activity, MainActivity5.class);
    }

    @Test
    public void offlineEachScreenShowsTheProblemAndCloseFinishesIt() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        // All three screens are built in turn with the network off.
        for (Class<? extends Activity> screen : List.of(MainActivity4.class, MainActivity5.class, MainActivity6.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Taken just after each build, so it is the dialog the screen that was just built
            // opened.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Internet Problem", shadowOf(dialog).getTitle().toString());
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    /** Wallpaper (toast and bitmap) after the wallpaper click, then share as a PNG through the FileProvider. */
    private void assertWallpaperSetAndShared(MainActivity6 activity) throws Exception {
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        // FLAG_SYSTEM reads the home-screen wallpaper that the shadow recorded.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(photo.getWidth(), wallpaper.getWidth());

        activity.findViewById(R.id.sharablebtn).performClick();
        // The share intent is started only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            // A PNG file starts with one non-text byte followed by the letters "PNG", so bytes 1
            // to 3 identify the format.
            assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
        }
        // The stream is opened again because the first read used up its opening bytes; pixel (5,
        // 5) being red shows the photo itself was shared.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            assertEquals(Color.RED, shared.getPixel(5, 5));
        }
    }

    private static File albumDir() {
        // DCIM/<app name> under external storage; mkdirs leaves an existing folder in place.
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/"
                + RuntimeEnvironment.getApplication().getString(R.string.app_name));
        dir.mkdirs();
        return dir;
    }

    private static void save(File file, int width) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A width x 10 PNG, whatever the file name; quality 100 has no effect on PNG.
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // Pops one intent, so two checks in a row need two separate starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, wanted " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void drag(View view, float dx, float dy) {
        // Times follow uptimeMillis at 10 ms steps from one shared down time; the gesture starts
        // at (10, 10) and ends at (10 + dx, 10 + dy).
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
    }

    /**
     * Depth-first and root first, so the list is in tree order and index 7 is the eighth matching
     * view; views with the id at any depth are included.
     */
    private static List<View> find(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }
}
