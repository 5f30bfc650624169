package res;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a font resource (res/font) as a Typeface.
 */
public final class FontLoader {
    public static Typeface loadFont(Context context, int fontResId) {
        return context.getResources().getFont(fontResId);
    }
}
