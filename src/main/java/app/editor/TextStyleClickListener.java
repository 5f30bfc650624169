/*
 * Applies a tap from either the font list or the color list to MainActivity3's text. The same
 * class serves both adapters: host is the adapter that made it, mode says which kind it is, and
 * value is either a font position or a color. The font branch repeats FontAdapter's
 * position-to-resource table and loads the typeface through FontLoader. The color branch sets the
 * color on the EditText held by the color adapter.
 */
package app.editor;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import res.FontLoader;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class TextStyleClickListener implements View.OnClickListener {
    /**
     * In mode 0 this is a row position from 0 to 35; in any other mode it is passed to
     * setTextColor, which takes a packed ARGB color int.
     */
    public final int value;
    /**
     * Must match host: 0 needs a FontAdapter and any other value a ColorAdapter, or the cast in
     * onClick throws ClassCastException.
     */
    public final int mode;
    public final RecyclerView.Adapter host;

    public TextStyleClickListener(RecyclerView.Adapter host,
                           int value,
                           int mode) {
        this.mode = mode;
        this.host = host;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 applies a font by position, any other mode applies a text color
        switch (mode) {
            case 0: {
                // The activity comes from the adapter, so it is the same one FontAdapter shows
                // font samples for.
                MainActivity3 activity = ((FontAdapter) host).activity;
                int fontResId;
                // Must stay in step with FontAdapter.onBindViewHolder, or a row would show one
                // font and apply another; for example, row 21 both shows and applies font24.
                switch (value) {
                    case 0:
                        fontResId = R.font.font1;
                        break;
                    case 1:
                        fontResId = R.font.font2;
                        break;
                    case 2:
                        fontResId = R.font.font3;
                        break;
                    case 3:
                        fontResId = R.font.font4;
                        break;
                    case 4:
                        fontResId = R.font.font5;
                        break;
                    case 5:
                        fontResId = R.font.font6;
                        break;
                    case 6:
                        fontResId = R.font.font7;
                        break;
                    case 7:
                        fontResId = R.font.font8;
                        break;
                    case 8:
                        fontResId = R.font.font9;
                        break;
                    case 9:
                        fontResId = R.font.font10;
                        break;
                    case 10:
                        fontResId = R.font.font11;
                        break;
                    case 11:
                        fontResId = R.font.font12;
                        break;
                    case 12:
                        fontResId = R.font.font14;
                        break;
                    case 13:
                        fontResId = R.font.font16;
                        break;
                    case 14:
                        fontResId = R.font.font17;
                        break;
                    case 15:
                        fontResId = R.font.font18;
                        break;
                    case 16:
                        fontResId = R.font.font19;
                        break;
                    case 17:
                        fontResId = R.font.font20;
                        break;
                    case 18:
                        fontResId = R.font.font21;
                        break;
                    case 19:
                        fontResId = R.font.font22;
                        break;
                    case 21:
                        fontResId = R.font.font24;
                        break;
                    case 22:
                        fontResId = R.font.font25;
                        break;
                    case 23:
                        fontResId = R.font.font26;
                        break;
                    case 24:
                        fontResId = R.font.font27;
                        break;
                    case 26:
                        fontResId = R.font.font28;
                        break;
                    case 27:
                        fontResId = R.font.font29;
                        break;
                    case 28:
                        fontResId = R.font.font30;
                        break;
                    case 29:
                        fontResId = R.font.font31;
                        break;
                    case 30:
                        fontResId = R.font.font32;
                        break;
                    case 31:
                        fontResId = R.font.font34;
                        break;
                    case 32:
                        fontResId = R.font.font35;
                        break;
                    case 33:
                        fontResId = R.font.font36;
                        break;
                    case 34:
                        fontResId = R.font.font37;
                        break;
                    case 35:
                        fontResId = R.font.font38;
                        break;
                    // Positions 20 and 25, and any unlisted value, return without changing the
                    // text. For example, tapping row 20 does nothing.
                    default:
                        return;
                }
                // Only reached with a resource from the table, since unmapped values return
                // earlier.
                Typeface typeface = FontLoader.loadFont(activity, fontResId);
                activity.textInput.setTypeface(typeface);
                break;
            }
            default:
                ((ColorAdapter) host).editText.setTextColor(value);
                break;
        }
    }
}
