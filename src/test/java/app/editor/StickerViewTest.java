package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import teltarix.bestapp.dussehraphotoeditorandframes.R;

/**
 * StickerView's hit tests. A 200 px sticker starts centred on the 320 x 470 screen, at
 * (60, 135)-(260, 335); its 48 px icons give 33 px button boxes on the corners as last drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    private static StickerView drawn(float dx, float dy, float degrees) {
        StickerView s = new StickerView(RuntimeEnvironment.getApplication());
        s.setImageResource(R.drawable.s1);
        s.matrix.postTranslate(dx, dy);
        s.matrix.postRotate(degrees, 160 + dx, 235 + dy);
        s.draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        return s;
    }

    private static boolean down(StickerView s, double x, double y) {
        return s.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (float) x, (float) y, 0));
    }

    @Test
    public void buttonBoxesSitOnTheMovedCornersAndResizeReachesTwentyPixelsFurther() {
        StickerView s = drawn(10, 20, 0);
        assertEquals(new Rect(254, 139, 286, 171), s.rect1); // delete, top-right
        assertEquals(new Rect(254, 339, 286, 371), s.rect2); // resize, bottom-right
        assertEquals(new Rect(54, 339, 86, 371), s.rect3);   // flip, bottom-left
        assertEquals(new Rect(54, 139, 86, 171), s.rect4);   // raise, top-left
        assertTrue(s.isInResizeZone(MotionEvent.obtain(0, 0, 0, 306, 391, 0)));
        assertFalse(s.isInResizeZone(MotionEvent.obtain(0, 0, 0, 307, 355, 0)));
    }

    @Test
    public void onlyTouchesInsideTheTurnedStickerStartADrag() {
        // Turned 45 degrees the sticker is a diamond around (160, 235), 141.4 px to each corner.
        StickerView s = drawn(0, 0, 45);
        assertTrue(down(s, 160, 235) && s.isDragging);
        s.isDragging = false;
        // Two pixels either side of the middle of its upper-left edge.
        double mx = 160 - 70.71, my = 235 - 70.71, step = Math.sqrt(2);
        assertTrue(down(s, mx + step, my + step) && s.isDragging);
        s.isDragging = false;
        assertFalse(down(s, mx - step, my - step) || s.isDragging);
        // Inside the unturned square but outside the diamond.
        assertFalse(down(s, 75, 150));
    }
}
