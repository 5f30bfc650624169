package androidx.lifecycle;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The photo filters of the editor's filter list. n shows the photo as it is; every other method
 * sets its own colour matrix on the ImageView.
 */
public final class j0_2 {
    public static void a(ImageView v) { saturation(v, 0f); }                      // grey
    public static void b(ImageView v) { apply(v, 0.393f, 0.769f, 0.189f, 0.349f, 0.686f, 0.168f, 0.272f, 0.534f, 0.131f, 0); } // sepia
    public static void c(ImageView v) { apply(v, -1, 0, 0, 0, -1, 0, 0, 0, -1, 255); } // negative
    public static void d(ImageView v) { saturation(v, 2f); }                      // vivid
    public static void e(ImageView v) { saturation(v, 0.5f); }                    // faded
    public static void f(ImageView v) { hue(v, 60f); }
    public static void g(ImageView v) { hue(v, 120f); }
    public static void h(ImageView v) { hue(v, 180f); }
    public static void i(ImageView v) { hue(v, 240f); }
    public static void j(ImageView v) { hue(v, 300f); }
    public static void k(ImageView v) { apply(v, 1, 0, 0, 0, 1, 0, 0, 0, 1, 40); }     // brighter
    public static void l(ImageView v) { apply(v, 1, 0, 0, 0, 1, 0, 0, 0, 1, -40); }    // darker
    public static void m(ImageView v) { apply(v, 1.5f, 0, 0, 0, 1.5f, 0, 0, 0, 1.5f, -64); } // contrast
    public static void n(ImageView v) { v.clearColorFilter(); }                  // as it is
    public static void o(ImageView v) { apply(v, 1.2f, 0, 0, 0, 1, 0, 0, 0, 0.8f, 0); } // warm
    public static void p(ImageView v) { apply(v, 0.8f, 0, 0, 0, 1, 0, 0, 0, 1.2f, 0); } // cool
    public static void q(ImageView v) { apply(v, 0, 0, 1, 0, 1, 0, 1, 0, 0, 0); }      // red and blue swapped
    public static void r(ImageView v) { apply(v, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0); }      // red and green swapped
    public static void s(ImageView v) { apply(v, 1, 0, 0, 0, 0.5f, 0, 0, 0, 0.5f, 0); } // red tone
    public static void t(ImageView v) { apply(v, 0.5f, 0, 0, 0, 1, 0, 0, 0, 0.5f, 0); } // green tone
    public static void u(ImageView v) { apply(v, 0.5f, 0, 0, 0, 0.5f, 0, 0, 0, 1, 0); } // blue tone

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
        matrix.setSaturation(saturation);
        set(v, matrix);
    }

    public static void hue(ImageView v, float degrees) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setRotate(0, degrees);
        set(v, matrix);
    }

    public static void set(ImageView v, ColorMatrix matrix) {
        v.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
