/*
 * Drives the photo editor screen, MainActivity2, under Robolectric by clicking its buttons,
 * tapping list cells and sending touch gestures, then checks the activity's views and fields.
 * open() must run first in every test: it puts a fixed 100x80 photo in BitmapStore, passes a frame
 * drawable under "key", builds the activity and sets `a` and `frame`. The helpers reach list cells
 * through a fixed two-level nesting, compare pictures by decoding the same resource again, and
 * build DOWN/MOVE/UP sequences from plain coordinates. Many helpers idle the main looper first so
 * layout and posted work have run. Ad serving, which one test switches on, is reset after every
 * test.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.TestAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.editor.FilterAdapter;
import app.editor.StickerView;
import data.BitmapStore;

/** The editor's jobs, run on the real MainActivity2 by clicking and touching its views. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * A single instance is kept so the opening test can use assertSame to show the activity
     * displays this exact bitmap, not a copy.
     */
    private final Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
    private MainActivity2 a;
    private FrameLayout frame;

    /**
     * setup() takes the activity through create, start and resume, so its views, lists and the
     * photo are in place when this returns.
     */
    private void open() {
        // Set before the build, because the activity reads the photo while it is being created.
        BitmapStore.instance.bitmap = photo;
        Intent intent = new Intent().putExtra("key", R.drawable.birth_heart1);
        a = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        frame = a.findViewById(R.id.framelayout);
    }

    /**
     * TestAds serving is set through a static call, so it is switched off here to keep one test's
     * ads from reaching the next.
     */
    @After
    public void adsOff() {
        TestAds.setServeBlankAds(false);
    }

    /**
     * Runs every task waiting on the main looper, so posted layout passes, dialog dismissals and
     * ad callbacks finish before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        v.performClick();
    }

    private void click(int id) {
        click(a.findViewById(id));
    }

    /**
     * The cells are two levels down: the list's first child, then that child's first child, whose
     * children are the cells in order. The counts the tests assert (30, 13, 33, 6, 20) are child
     * counts of this group.
     */
    private static ViewGroup items(RecyclerView list) {
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    /**
     * Looks the id up inside the k-th cell, so the click lands on the cell's image view rather
     * than on its container.
     */
    private static View item(RecyclerView list, int k, int id) {
        return items(list).getChildAt(k).findViewById(id);
    }

    private static Bitmap decode(int res) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), res);
    }

    /**
     * True only for a BitmapDrawable whose pixels equal a fresh decode of the resource; sameAs
     * also compares size and config, so a scaled copy would not match.
     */
    private static boolean shows(ImageView v, int res) {
        Drawable d = v.getDrawable();
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().sameAs(decode(res));
    }

    private static boolean empty(ImageView v) {
        Drawable d = v.getDrawable();
        // Since && binds tighter than ||, both a missing drawable and a BitmapDrawable without a
        // bitmap count as cleared, while any other drawable type counts as not empty.
        return d == null || d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() == null;
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time, event time and meta state are all 0; the event is recycled after dispatch
        // because obtain takes it from a shared pool.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * One DOWN, one MOVE and one UP, with the UP at the end point. With dx and dy both 0 it is a
     * tap at `from`, which the sticker test uses to hit corner controls.
     */
    private static void drag(View v, PointF from, float dx, float dy) {
        touch(v, ACTION_DOWN, from.x, from.y);
        touch(v, ACTION_MOVE, from.x + dx, from.y + dy);
        touch(v, ACTION_UP, from.x + dx, from.y + dy);
    }

    /**
     * The idle comes first so the bar has been laid out and has a width. The tap lands at that
     * fraction of the width, half way down; for example 0.5 on a bar 400 px wide touches x = 200.
     */
    private static void slide(SeekBar bar, float fraction) {
        idle();
        drag(bar, new PointF(bar.getWidth() * fraction, bar.getHeight() / 2f), 0, 0);
    }

    /** Where a point of the sticker's bitmap is on screen. */
    private static PointF at(StickerView s, float x, float y) {
        float[] p = {x, y};
        // mapPoints overwrites the array in place, so p holds the transformed point after the
        // call.
        s.matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    /** Draws the window, as the screen does before a finger lands on it. */
    private void draw() {
        idle();
        View d = a.getWindow().getDecorView();
        // The bitmap is only a throwaway target. The sticker's corner rects are read after
        // drawing, so the tests draw again before every gesture aimed at a corner, since a move,
        // resize or flip shifts them.
        d.draw(new Canvas(Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * The last child is drawn on top; new stickers and raised stickers end up there.
     */
    private StickerView top() {
        return (StickerView) frame.getChildAt(frame.getChildCount() - 1);
    }

    /**
     * Each call pops one intent from Robolectric's queue of started activities and returns null
     * once the queue is empty.
     */
    private Intent started() {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The matrix is turned into its string of 20 values so filters can be compared by content and
     * collected in a set; "none" stands for no filter. Any filter other than a
     * ColorMatrixColorFilter would throw ClassCastException here.
     */
    private static String filter(View v) {
        ColorFilter f = ((ImageView) v).getColorFilter();
        if (f == null) return "none";
        ColorMatrix m = new ColorMatrix();
        ((ColorMatrixColorFilter) f).getColorMatrix(m);
        return Arrays.toString(m.getArray());
    }

    @Test
    public void opensWithFrameAndPhotoAndOneFingerMovesThePhoto() {
        open();
        assertTrue(shows(MainActivity2.selectedImage, R.drawable.birth_heart1));
        assertSame(photo, ((BitmapDrawable) a.tintImage.getDrawable()).getBitmap());
        drag(frame, new PointF(50, 50), 30, 40);
        assertEquals(30, a.tintImage.getTranslationX(), 0.01);
        assertEquals(40, a.tintImage.getTranslationY(), 0.01);
    }

    @Test
    public void framesAndStickersAddTheTappedItemInEditModeAndDoneEndsIt() {
        open();
        // Index 0 of every array below is the frames panel and index 1 the stickers panel.
        int[] buttons = {R.id.button9, R.id.button10}, cells = {R.id.frame, R.id.framesmile};
        int[] done = {R.id.btnclose1, R.id.btnclose2};
        int[][] ids = {a.birthFrameIds, a.stickerIds};
        RecyclerView[] lists = {a.frameRecycler, a.stickerRecycler};
        for (int p = 0; p < 2; p++) {
            click(buttons[p]);
            assertEquals(30, items(lists[p]).getChildCount());
            // Tapping cell 0 and then cell 29 shows that a second tap adds a new sticker instead
            // of replacing the first, and that only the newest stays in edit mode.
            click(item(lists[p], 0, cells[p]));
            StickerView first = top();
            click(item(lists[p], 29, cells[p]));
            assertTrue(top().bitmap.sameAs(decode(ids[p][29])) && top().inEdit);
            assertTrue(first.bitmap.sameAs(decode(ids[p][0])) && !first.inEdit);
            // The done button only ends edit mode; the stickers stay in the frame.
            click(done[p]);
            assertFalse(top().inEdit);
        }
    }

    /**
     * A tall, narrow screen, so the frame's height and width differ a lot from the photo's.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aNewStickerIsDrawnInsideThePictureOnATallScreen() {
        open();
        click(R.id.button10);
        click(item(a.stickerRecycler, 0, R.id.framesmile));
        draw();
        // The union of the two corner rects must fit inside the frame's own bounds, i.e. a new
        // sticker's controls are not drawn off the picture.
        Rect drawn = new Rect(top().rect4);
        drawn.union(top().rect2);
        assertTrue(drawn.toShortString(), new Rect(0, 0, frame.getWidth(), frame.getHeight()).contains(drawn));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void stickerDragsAndItsCornersRaiseResizeFlipAndDelete() {
        // Two stickers are added so raising, deleting and the new top can all be checked against
        // each other.
        open();
        click(R.id.button10);
        click(item(a.stickerRecycler, 0, R.id.framesmile));
        StickerView lower = top();
        click(item(a.stickerRecycler, 1, R.id.framesmile));
        StickerView upper = top();
        draw();
        // Bitmap point (100, 100) is used as the sticker's body; the corner taps below use (0,0),
        // (200,200), (0,200) and (200,0).
        PointF middle = at(upper, 100, 100);
        drag(frame, middle, 0, 150);
        // Dragging the body 150 px down moves that same bitmap point exactly 150 px, so the whole
        // matrix is translated and nothing else.
        assertEquals(middle.y + 150, at(upper, 100, 100).y, 0.01);
        draw();
        // A tap on a corner of the lower sticker brings it to the top of the frame.
        drag(frame, at(lower, 0, 0), 0, 0);
        assertSame(lower, top());
        draw();
        drag(frame, at(lower, 200, 200), -20, 0);
        float[] v = new float[9];
        lower.matrix.getValues(v);
        // In the matrix values v[0] is the x scale and v[3] the y skew, so hypot(v[0], v[3]) is
        // the length of the x axis. Below 0.95 means the sticker shrank; v[3] above 0.05 means it
        // also turned while the corner was dragged 20 px left.
        assertTrue(Math.hypot(v[0], v[3]) < 0.95 && v[3] > 0.05);
        draw();
        drag(frame, at(lower, 0, 200), 0, 0);
        lower.matrix.getValues(v);
        // The determinant of the 2x2 part goes negative only when one axis is mirrored, which is
        // the result of the flip corner.
        assertTrue(v[0] * v[4] - v[1] * v[3] < 0);
        draw();
        drag(frame, at(lower, 200, 0), 0, 0);
        // The delete corner removes the sticker from the frame, so the other sticker is on top
        // again.
        assertEquals(-1, frame.indexOfChild(lower));
        assertSame(upper, top());
    }

    @Test
    public void layerPanelsShowTheTappedItemAndTheirButtonClearsIt() {
        open();
        // Index 0 is the 3D frame panel, 1 the effect panel and 2 the glow panel; each counts
        // array entry is that list's cell total.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button4}, counts = {13, 33, 6};
        int[] cells = {R.id.iv_frm, R.id.iv_efrm, R.id.iv_gv}, clear = {R.id.btn3d, R.id.btnother, R.id.btnglare};
        int[][] ids = {a.frame3dIds, a.effectIds, a.glowIds};
        RecyclerView[] lists = {a.frame3dRecycler, a.effectRecycler, a.glowRecycler};
        ImageView[] layers = {a.frame3dImage, a.effectImage, a.glowImage};
        for (int p = 0; p < 3; p++) {
            click(buttons[p]);
            assertEquals(counts[p], items(lists[p]).getChildCount());
            for (int k = 0; k < counts[p]; k++) {
                click(item(lists[p], k, cells[p]));
                // Every cell is tapped in turn, so a wrong id at any position fails with a
                // "panel/cell" message.
                assertTrue(p + "/" + k, shows(layers[p], ids[p][k]));
            }
            click(clear[p]);
            assertTrue(empty(layers[p]));
        }
    }

    @Test
    public void filtersShowTwentyOwnFiltersAndATapFiltersThePhoto() {
        open();
        click(R.id.button5);
        ViewGroup thumbs = items(a.filterRecycler);
        assertEquals(20, thumbs.getChildCount());
        Set<String> seen = new HashSet<>();
        for (int k = 0; k < 20; k++) seen.add(filter(thumbs.getChildAt(k)));
        // A set of 20 distinct matrix strings shows that no two thumbnails share a filter.
        assertEquals(20, seen.size());
        click(thumbs.getChildAt(7));
        // The photo gets the same matrix as the tapped thumbnail, compared value by value.
        assertEquals(filter(thumbs.getChildAt(7)), filter(a.tintImage));
        click(R.id.btncontrol);
        assertNull(a.tintImage.getColorFilter());
    }

    @Test
    public void overlayTapReadiesTheBarAndDraggingShowsItAtThatAlpha() {
        open();
        click(R.id.button11);
        SeekBar bar = a.overlaySeekBar;
        // The bar is moved before an item is chosen, so the asserts after the tap show that
        // choosing an item resets it to 0 out of 255.
        slide(bar, 0.75f);
        click(item(a.overlayRecycler, 5, R.id.iv_gvover));
        assertEquals(255, bar.getMax());
        assertEquals(0, bar.getProgress());
        // Choosing an item alone shows nothing; the overlay appears only once the bar is dragged.
        assertTrue(empty(a.overlayImage));
        slide(bar, 0.5f);
        assertTrue(shows(a.overlayImage, a.overlayIds[5]));
        assertTrue(bar.getProgress() > 0);
        // The overlay's image alpha follows the bar's progress one to one.
        assertEquals(bar.getProgress(), a.overlayImage.getImageAlpha());
        click(R.id.btnover);
        assertTrue(empty(a.overlayImage));
    }

    /** The bar's background colour 300 ms from now. */
    private static int pulse(SeekBar bar) {
        // Advances the clock by 300 ms and runs whatever becomes due, including animation frames.
        // The background must be a ColorDrawable, otherwise the cast fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return ((ColorDrawable) bar.getBackground()).getColor();
    }

    @Test
    public void overlayAndTintBarsPulseOnlyWhileTheirPanelIsOpen() {
        // Frames come as the clock moves, so an animator runs in test time.
        ShadowChoreographer.setPaused(true);
        open();
        int[] buttons = {R.id.button11, R.id.button7};
        SeekBar[] bars = {a.overlaySeekBar, a.tintSeekBar};
        for (int p = 0; p < 2; p++) {
            for (int round = 0; round < 2; round++) {
                click(buttons[p]);
                // Two readings 300 ms apart differ only while the colour is animating.
                assertNotEquals(pulse(bars[p]), pulse(bars[p]));
                click(buttons[p]);
                int closed = pulse(bars[p]);
                // Each panel is opened and closed twice, so the pulse has to start again on a
                // second opening and stop again on each closing.
                assertEquals(p + "/" + round, closed, pulse(bars[p]));
            }
        }
    }

    @Test
    public void tintBarWashesThePhotoWhiteUpTo255AndClearsAbove() {
        open();
        click(R.id.button7);
        // A slide to the middle gives a progress strictly between 1 and 255, inclusive at the top.
        slide(a.tintSeekBar, 0.5f);
        int p = a.tintSeekBar.getProgress();
        assertTrue(p > 1 && p <= 255);
        // The photo is washed with white at an alpha equal to the progress, drawn with SRC_OVER;
        // e.g. progress 128 gives Color.argb(128, 255, 255, 255).
        assertEquals(new PorterDuffColorFilter(Color.argb(p, 255, 255, 255), PorterDuff.Mode.SRC_OVER),
                a.tintImage.getColorFilter());
        slide(a.tintSeekBar, 1f);
        // A full slide reaches 256, one past the largest alpha, and that value removes the filter
        // entirely.
        assertEquals(256, a.tintSeekBar.getProgress());
        assertNull(a.tintImage.getColorFilter());
    }

    @Test
    public void textClosesThePanelsAndOpensMainActivity3() {
        open();
        // The frames panel is opened first so there is a panel for the text button to close.
        click(R.id.button9);
        click(R.id.button6);
        assertEquals(GONE, a.frameRecycler.getVisibility());
        assertEquals(GONE, a.frameLayout2.getVisibility());
        assertEquals(MainActivity3.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void saveWritesTheFrameAsJpegIntoDcimAndShowsTheShortcutRow() {
        open();
        click(R.id.button9);
        click(R.id.button8);
        assertEquals(GONE, a.frameLayout2.getVisibility());
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        // The folder is DCIM/<app name>; the test expects exactly one file in it, so it must start
        // empty.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                a.getString(R.string.app_name));
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        // The name is "Photos" plus one to four digits plus ".jpg".
        assertTrue(files[0].getName().matches("Photos\\d{1,4}\\.jpg"));
        BitmapFactory.Options o = new BitmapFactory.Options();
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        // The saved JPEG has the frame's pixel size, so the whole frame is captured, not just the
        // photo.
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        assertEquals(GONE, a.buttonsLayout.getVisibility());
        assertEquals(VISIBLE, a.shortcutLayout.getVisibility());
    }

    @Test
    public void saveNeverReplacesAnEarlierPicture() throws Exception {
        open();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                a.getString(R.string.app_name));
        dir.mkdirs();
        // Names Photos0.jpg to Photos9999.jpg are taken with one-byte files; only their length is
        // checked later, so the byte written does not matter.
        for (int i = 0; i < 10000; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "Photos" + i + ".jpg"))) {
                out.write(i % 100);
            }
        }
        click(R.id.button8);
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 10000; i++) {
            File earlier = new File(dir, "Photos" + i + ".jpg");
            // Every earlier file still has length 1, so none was overwritten.
            assertEquals(earlier.getName(), 1, earlier.length());
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        // The first free name is Photos10000.jpg, so the name search goes past four digits when it
        // must.
        BitmapFactory.decodeFile(new File(dir, "Photos10000.jpg").getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
    }

    @Test
    public void shortcutRowSharesThePngGoesHomeOpensTheAlbumAndEditsAgain() throws Exception {
        open();
        // Saving first shows the shortcut row that holds the share, home, album and edit buttons.
        click(R.id.button8);
        click(R.id.shares);
        Intent send = started();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        BitmapFactory.Options o = new BitmapFactory.Options();
        // The shared stream is decoded through the app's content resolver, which proves the Uri
        // can actually be read, not only that it is set.
        Bitmap shared = BitmapFactory.decodeStream(a.getContentResolver().openInputStream(uri), null, o);
        assertEquals("image/png", o.outMimeType);
        assertEquals(frame.getWidth(), shared.getWidth());
        assertEquals(frame.getHeight(), shared.getHeight());
        click(R.id.home1);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.album1);
        assertEquals(MainActivity5.class.getName(), started().getComponent().getClassName());
        click(R.id.edit1);
        // Edit brings the editing buttons back and hides the shortcut row again.
        assertEquals(VISIBLE, a.buttonsLayout.getVisibility());
        assertEquals(GONE, a.shortcutLayout.getVisibility());
    }

    @Test
    public void offlineShowsTheInternetDialogAndCloseFinishes() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the activity shows its internet dialog while being created.
        shadowOf(cm).setActiveNetworkInfo(null);
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet Problem", shadowOf(dialog).getTitle().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The finish only shows after idling, because the button's work runs after the click
        // returns.
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void withAnAdSaveShareEditAndAlbumRunOnceTheAdCloses() {
        // With blank ads served, each action below waits for the ad: right after the click nothing
        // has happened, and idling the looper lets the ad close and the action run.
        TestAds.setServeBlankAds(true);
        open();
        a.findViewById(R.id.button8).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.shares).performClick();
        assertNull(started());
        idle();
        assertEquals(Intent.ACTION_SEND, started().getAction());
        a.findViewById(R.id.edit1).performClick();
        assertEquals(GONE, a.buttonsLayout.getVisibility());
        idle();
        assertEquals(VISIBLE, a.buttonsLayout.getVisibility());
        assertEquals(GONE, a.shortcutLayout.getVisibility());
        a.findViewById(R.id.album1).performClick();
        assertNull(started());
        idle();
        assertEquals(MainActivity5.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void eachPanelButtonOpensItsPanelHidingTheOthersAndASecondTapClosesIt() {
        open();
        int[] buttons = {R.id.button9, R.id.button10, R.id.button1, R.id.button2, R.id.button4, R.id.button5,
                R.id.button11, R.id.button7};
        View[] panels = {a.frameRecycler, a.stickerRecycler, a.frame3dRecycler, a.effectRecycler, a.glowRecycler,
                a.filterRecycler, a.overlayRecycler, a.tintSeekBar};
        View[] own = {a.closeButton1, a.closeButton2, a.button3d, a.otherButton, a.glareButton, a.controlButton,
                a.overlaySeekBar, a.seekLayout};
        // Every ordered pair of distinct panels, 8 x 7 = 56 cases: panel j is opened first and
        // then panel i, so opening one panel must hide whichever was open before.
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                if (i == j) continue;
                click(buttons[j]);
                click(buttons[i]);
                for (int k = 0; k < 8; k++) {
                    // The panel and its own control view must be visible only for i and gone for
                    // the other seven.
                    int want = k == i ? VISIBLE : GONE;
                    assertEquals(i + "/" + j + "/" + k, want, panels[k].getVisibility());
                    assertEquals(i + "/" + j + "/" + k, want, own[k].getVisibility());
                }
                click(buttons[i]);
                assertEquals(GONE, panels[i].getVisibility());
                // A second tap on the same button closes its panel and the frameLayout2 container
                // too.
                assertEquals(GONE, a.frameLayout2.getVisibility());
            }
        }
    }

    @Test
    public void filterListAndFilterTapUseTheSameTableAtEveryPosition() {
        open();
        // Twenty-two copies of one drawable give positions past the 20 built-in filters while
        // keeping every thumbnail the same image.
        int[] ids = new int[22];
        Arrays.fill(ids, R.drawable.fil1);
        a.filterRecycler.setAdapter(new FilterAdapter(a, ids));
        ViewGroup thumbs = items(a.filterRecycler);
        ColorMatrix mark = new ColorMatrix();
        mark.setScale(0.3f, 0.3f, 0.3f, 1);
        for (int k = 0; k < 22; k++) {
            // A 0.3 scale marker is set before each tap, so a tap that left the photo alone would
            // keep the marker and fail the comparison.
            a.tintImage.setColorFilter(new ColorMatrixColorFilter(mark));
            click(thumbs.getChildAt(k));
            assertEquals("position " + k, filter(thumbs.getChildAt(k)), filter(a.tintImage));
        }
        // At position 21 the thumbnail has no filter, so the tap there has to clear the marker
        // rather than keep it.
        assertEquals("none", filter(thumbs.getChildAt(21)));
    }
}
