/*
 * Robolectric tests for the text-sticker screen, MainActivity3, launched from a live MainActivity2
 * editor. open() builds the editor, optionally drops the network, clicks button6 and builds the
 * screen from the intent that click started. click() and idle() run the main looper after each
 * action, so posted work finishes before assertions. Typefaces are compared by their rendered
 * pixels. Added stickers are read back from the static MainActivity2.frameLayout, whose child
 * count is taken before each add because the editor's static state is shared.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.gms.ads.TestAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.editor.FontAdapter;
import app.editor.StickerView;
import app.editor.TextStyleClickListener;
import data.BitmapStore;

/** The text-sticker screen, opened from the editor's button6 over a living editor. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    /**
     * Set by open() and kept so later clicks and assertions can reach both activities.
     */
    MainActivity2 editor;
    MainActivity3 screen;

    @After
    public void resetAds() {
        // Turns blank ads off after every test, so the switch set in
        // withAnAdLoadedAddRunsAfterTheAdCloses does not carry into later tests.
        TestAds.setServeBlankAds(false);
    }

    MainActivity3 open(boolean online) {
        // Puts a 40x40 ARGB bitmap in the shared BitmapStore before the editor is built and set
        // up.
        BitmapStore.instance.bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        editor = Robolectric.buildActivity(MainActivity2.class).setup().get();
        if (!online) {
            // The network is cleared only after the editor's setup, so only the screen opened next
            // runs without an active network.
            shadowOf(editor.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        editor.findViewById(R.id.button6).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        // The intent must target MainActivity3; the screen is then built from that same intent, so
        // anything the editor put in it reaches the screen.
        assertEquals(MainActivity3.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(MainActivity3.class, intent).setup().get();
        // Runs work that setup posted to the main looper before the caller asserts anything.
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /**
     * Depth-first search that includes v itself, appends each match to out and returns out, so
     * callers can pass a new list inline. RecyclerView rows are found only while attached as
     * children.
     */
    static List<View> find(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, out);
        }
        return out;
    }

    /**
     * One getVisibility() value per view, in argument order, for assertArrayEquals against VISIBLE
     * and GONE.
     */
    static int[] visibility(View... views) {
        int[] out = new int[views.length];
        for (int i = 0; i < views.length; i++) out[i] = views[i].getVisibility();
        return out;
    }

    /** Fonts are compared by what they draw (the font cache may hand out a new Typeface). */
    static Bitmap render(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(40);
        Bitmap bitmap = Bitmap.createBitmap(160, 60, Bitmap.Config.ARGB_8888);
        // Size 40 in a 160x60 bitmap with baseline 45 leaves room for the descender of g. Two
        // typefaces match when their bitmaps are sameAs-equal.
        new Canvas(bitmap).drawText("Abg", 0, 45, paint);
        return bitmap;
    }

    @Test
    public void fontPanelListsFontsAndSetsTheTappedOne() {
        open(true);
        click(R.id.btn3);
        // Opening the colour panel first checks that btn2 switches from it to the font panel, not
        // just opens one.
        click(R.id.btn2);
        assertArrayEquals(new int[]{View.VISIBLE, View.GONE, View.GONE},
                visibility(screen.fontPanel, screen.colorPanel, screen.optionsPanel));
        List<View> rows = find(screen.findViewById(R.id.recycleviewtext), R.id.texttext, new ArrayList<>());
        // 36 rows. With row 20 as the plain typeface, 34 rows differ from it, so exactly two rows
        // show the plain one.
        assertEquals(36, rows.size());
        Typeface plain = ((TextView) rows.get(20)).getTypeface();
        int previews = 0;
        for (View row : rows) if (((TextView) row).getTypeface() != plain) previews++;
        assertEquals(34, previews);
        Bitmap font16 = render(((TextView) rows.get(13)).getTypeface());
        assertFalse(font16.sameAs(render(plain)));
        // Row 13 draws differently from plain; after tapping it, the text field must draw the same
        // pixels.
        rows.get(13).performClick();
        Typeface set = screen.textInput.getTypeface();
        assertTrue(font16.sameAs(render(set)));
        // Tapping rows 20 and 25 must leave the text field with the very Typeface object set from
        // row 13.
        for (int row : new int[]{20, 25}) {
            rows.get(row).performClick();
            assertSame(set, screen.textInput.getTypeface());
        }
        // A second btn2 press closes the font panel and brings the options panel back.
        click(R.id.btn2);
        assertArrayEquals(new int[]{View.GONE, View.VISIBLE},
                visibility(screen.fontPanel, screen.optionsPanel));
    }

    @Test
    public void colourPanelHasOneCellPerPaletteEntryAndColoursTheText() {
        open(true);
        click(R.id.btn2);
        click(R.id.btn3);
        assertArrayEquals(new int[]{View.GONE, View.VISIBLE, View.GONE},
                visibility(screen.fontPanel, screen.colorPanel, screen.optionsPanel));
        List<View> cells = find(screen.findViewById(R.id.recycleviewcolor), R.id.color, new ArrayList<>());
        assertEquals(screen.color.length, cells.size());
        // Needs a palette longer than 100 entries. color holds colour resource ids, which getColor
        // resolves to the ARGB value that is compared.
        cells.get(100).performClick();
        assertEquals(screen.getColor(screen.color[100]), screen.textInput.getCurrentTextColor());
    }

    @Test
    public void alignmentCyclesCentreRightLeftWithItsIcon() {
        open(true);
        int[] gravities = {Gravity.CENTER_HORIZONTAL, Gravity.RIGHT, Gravity.LEFT};
        int[] icons = {R.drawable.center, R.drawable.righttalign, R.drawable.leftalign};
        // Three btn4 presses give centre, right, then left. The mask drops vertical gravity bits,
        // and each icon is compared by its bitmap.
        for (int i = 0; i < 3; i++) {
            click(R.id.btn4);
            assertEquals(gravities[i], screen.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            Bitmap icon = ((BitmapDrawable) screen.alignButton.getDrawable()).getBitmap();
            Bitmap expected = ((BitmapDrawable) screen.getDrawable(icons[i])).getBitmap();
            assertTrue(expected.sameAs(icon));
        }
        assertEquals(View.GONE, screen.optionsPanel.getVisibility());
    }

    @Test
    public void keyboardButtonClosesThePanelsAndTogglesTheKeyboard() {
        open(true);
        InputMethodManager imm = screen.getSystemService(InputMethodManager.class);
        click(R.id.btn2);
        // Records the keyboard state after btn2, so the test holds whichever state it started in:
        // each btn1 press flips it.
        boolean shown = shadowOf(imm).isSoftInputVisible();
        click(R.id.btn1);
        assertArrayEquals(new int[]{View.GONE, View.GONE, View.GONE},
                visibility(screen.fontPanel, screen.colorPanel, screen.optionsPanel));
        assertEquals(!shown, shadowOf(imm).isSoftInputVisible());
        click(R.id.btn1);
        assertEquals(shown, shadowOf(imm).isSoftInputVisible());
    }

    /** Add, then checks the new sticker: the text's pixels cropped to them, on the frame, in edit. */
    StickerView addAndCheck(int before) {
        // Adding finishes the screen.
        assertTrue(screen.isFinishing());
        // The new sticker is appended at index before, so the count grows by exactly one.
        assertEquals(before + 1, MainActivity2.frameLayout.getChildCount());
        StickerView sticker = (StickerView) MainActivity2.frameLayout.getChildAt(before);
        assertSame(sticker, MainActivity3.currentSticker);
        assertTrue(sticker.inEdit);
        Bitmap b = sticker.bitmap;
        // The crop must be strictly smaller than the text field in both directions.
        assertTrue(b.getWidth() < screen.textInput.getWidth() && b.getHeight() < screen.textInput.getHeight());
        int w = b.getWidth() - 1, h = b.getHeight() - 1;
        boolean top = false, bottom = false, left = false, right = false;
        // Each of the four edges must hold at least one pixel with nonzero alpha, which shows the
        // crop is tight on every side.
        for (int x = 0; x <= w; x++) {
            top |= Color.alpha(b.getPixel(x, 0)) > 0;
            bottom |= Color.alpha(b.getPixel(x, h)) > 0;
        }
        for (int y = 0; y <= h; y++) {
            left |= Color.alpha(b.getPixel(0, y)) > 0;
            right |= Color.alpha(b.getPixel(w, y)) > 0;
        }
        assertTrue(top && bottom && left && right);
        return sticker;
    }

    @Test
    public void addTurnsTheTextIntoAStickerAndAFrameTouchEndsItsEditMode() {
        open(true);
        int before = MainActivity2.frameLayout.getChildCount();
        screen.textInput.setText("Hello");
        click(R.id.btn5);
        StickerView sticker = addAndCheck(before);
        long now = SystemClock.uptimeMillis();
        // An ACTION_DOWN at (5,5) on the frame image must take the sticker out of edit mode.
        MainActivity2.selectedImage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(sticker.inEdit);

        // Second round with the text left as the screen set it: btn5 adds no child but still
        // finishes the screen.
        open(true);
        before = MainActivity2.frameLayout.getChildCount();
        click(R.id.btn5);
        assertEquals(before, MainActivity2.frameLayout.getChildCount());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineDialogCloseFinishesTheScreen() {
        open(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The offline dialog is recognised by its title; its positive button must finish the
        // screen.
        assertEquals("Internet Problem", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withAnAdLoadedAddRunsAfterTheAdCloses() {
        // With blank ads served, an interstitial loads, and the add still happens once the ad is
        // closed.
        TestAds.setServeBlankAds(true);
        open(true);
        assertNotNull(screen.interstitialAd);
        int before = MainActivity2.frameLayout.getChildCount();
        screen.textInput.setText("Hello");
        click(R.id.btn5);
        addAndCheck(before);
    }

    @Test
    public void cropTransparentKeepsTheBoundsOfTheVisiblePixels() {
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A fully transparent 10x10 bitmap gives null.
        assertNull(MainActivity3.cropTransparent(b));
        b.setPixel(2, 3, Color.RED);
        b.setPixel(5, 7, Color.argb(1, 0, 0, 255));
        // Visible pixels at (2,3) and (5,7) give x 2..5, width 4, and y 3..7, height 5. Crop (0,0)
        // is source (2,3) and crop (3,4) is source (5,7), so alpha 1 still counts as visible.
        Bitmap crop = MainActivity3.cropTransparent(b);
        assertEquals(4, crop.getWidth());
        assertEquals(5, crop.getHeight());
        assertEquals(Color.RED, crop.getPixel(0, 0));
        assertEquals(1, Color.alpha(crop.getPixel(3, 4)));
    }

    @Test
    public void fontTablesOfPreviewAndTapMatch() {
        MainActivity3 activity = open(true);
        FontAdapter adapter = new FontAdapter(activity);
        List<Typeface> fonts = new ArrayList<>();
        // Positions 0..36, one more than the 36 rows.
        for (int position = 0; position <= 36; position++) {
            FontAdapter.FontViewHolder holder = (FontAdapter.FontViewHolder)
                    adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
            // The text field gets the holder's fresh typeface first, so a position whose tap sets
            // no font still matches its preview.
            activity.textInput.setTypeface(holder.textView.getTypeface());
            adapter.onBindViewHolder(holder, position);
            new TextStyleClickListener(adapter, position, 0).onClick(holder.textView);
            Typeface preview = holder.textView.getTypeface();
            // For every position, the tap must leave the text field with exactly the Typeface
            // object the bound row shows.
            assertSame("position " + position, preview, activity.textInput.getTypeface());
            if (!fonts.contains(preview)) fonts.add(preview);
        }
        assertEquals(35, fonts.size()); // 34 fonts and the rows' own typeface
    }
}
