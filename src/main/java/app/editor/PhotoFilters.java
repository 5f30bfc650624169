/*
 * Recolours an ImageView by setting a ColorMatrixColorFilter on it. Each named filter either fills
 * a 3 x 3 weight grid plus one offset through apply, or builds a saturation or hue-rotation
 * matrix, and every path ends in set. Each call replaces the view's filter, so filters never
 * stack; original removes the filter.
 */
package app.editor;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The photo filters of the editor's filter list. original shows the photo as it is; every other
 * method sets its own colour matrix on the ImageView.
 */
public final class PhotoFilters {
    public static void grey(ImageView v) { saturation(v, 0f); }
    public static void sepia(ImageView v) { apply(v, 0.393f, 0.769f, 0.189f, 0.349f, 0.686f, 0.168f, 0.272f, 0.534f, 0.131f, 0); }
    /**
     * Each channel becomes 255 minus itself, so black (0, 0, 0) turns white (255, 255, 255).
     */
    public static void negative(ImageView v) { apply(v, -1, 0, 0, 0, -1, 0, 0, 0, -1, 255); }
    public static void vivid(ImageView v) { saturation(v, 2f); }
    public static void faded(ImageView v) { saturation(v, 0.5f); }
    public static void hue60(ImageView v) { hue(v, 60f); }
    public static void hue120(ImageView v) { hue(v, 120f); }
    public static void hue180(ImageView v) { hue(v, 180f); }
    public static void hue240(ImageView v) { hue(v, 240f); }
    public static void hue300(ImageView v) { hue(v, 300f); }
    /**
     * Adds 40 to each channel; ColorMatrix clamps results to 0..255, so 230 ends at 255.
     */
    public static void brighter(ImageView v) { apply(v, 1, 0, 0, 0, 1, 0, 0, 0, 1, 40); }
    public static void darker(ImageView v) { apply(v, 1, 0, 0, 0, 1, 0, 0, 0, 1, -40); }
    /**
     * Channels are multiplied by 1.5 and lowered by 64, so 128 stays 128, 100 drops to 86 and 200
     * rises to 236.
     */
    public static void contrast(ImageView v) { apply(v, 1.5f, 0, 0, 0, 1.5f, 0, 0, 0, 1.5f, -64); }
    public static void original(ImageView v) { v.clearColorFilter(); }
    public static void warm(ImageView v) { apply(v, 1.2f, 0, 0, 0, 1, 0, 0, 0, 0.8f, 0); }
    public static void cool(ImageView v) { apply(v, 0.8f, 0, 0, 0, 1, 0, 0, 0, 1.2f, 0); }
    /**
     * Red out takes blue in and blue out takes red in; green passes through.
     */
    public static void swapRedBlue(ImageView v) { apply(v, 0, 0, 1, 0, 1, 0, 1, 0, 0, 0); }
    public static void swapRedGreen(ImageView v) { apply(v, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0); }
    public static void redTone(ImageView v) { apply(v, 1, 0, 0, 0, 0.5f, 0, 0, 0, 0.5f, 0); }
    public static void greenTone(ImageView v) { apply(v, 0.5f, 0, 0, 0, 1, 0, 0, 0, 0.5f, 0); }
    public static void blueTone(ImageView v) { apply(v, 0.5f, 0, 0, 0, 0.5f, 0, 0, 0, 1, 0); }

    // Each colour channel out is the weighted sum of red, green and blue in, plus offset.
    public static void apply(ImageView v, float rr, float rg, float rb, float gr, float gg, float gb,
                             float br, float bg, float bb, float offset) {
        set(v, new ColorMatrix(new float[]{
                rr, rg, rb, 0, offset,
                gr, gg, gb, 0, offset,
                br, bg, bb, 0, offset,
                0, 0, 0, 1, 0}));
    }

    public static void saturation(ImageView v, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 gives grey and 1 leaves colours as they are; grey, vivid and faded pass 0,
        // 2 and 0.5.
        matrix.setSaturation(saturation);
        set(v, matrix);
    }

    public static void hue(ImageView v, float degrees) {
        ColorMatrix matrix = new ColorMatrix();
        // Axis 0 rotates around the red axis, so red stays fixed while green and blue are mixed by
        // the given degrees.
        matrix.setRotate(0, degrees);
        set(v, matrix);
    }

    public static void set(ImageView v, ColorMatrix matrix) {
        v.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
