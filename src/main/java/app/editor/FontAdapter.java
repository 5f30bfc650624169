/*
 * Lists font samples for MainActivity3's text editor, one row per position. Each bind animates the
 * row, maps its position to a font resource with a fixed table, loads it through FontLoader and
 * shows the sample in that typeface. Taps go to a TextStyleClickListener in mode 0. That listener
 * repeats the same position-to-font table to set the typeface on the activity's text input, so
 * both tables must be edited together.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import res.FontLoader;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class FontAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the context for inflation, animations and font loading, and is the activity whose
     * text input the click listener styles.
     */
    public final MainActivity3 activity;
    public final LayoutInflater inflater;

public FontAdapter(MainActivity3 activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

@Override
public final int getItemCount() {
        // Fixed at 36, so positions run 0 to 35 whatever the font table holds. Of these, 20 and
        // 25 have no entry below.
        return 36;
    }

@Override
public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row comes from the view layout, and its texttext view is the sample whose typeface
        // changes.
        View itemView = inflater.inflate(R.layout.view, parent, false);
        return new FontViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FontViewHolder fontHolder = (FontViewHolder) holder;
        // Started on every bind, so rows replay the animation as they scroll back in.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        fontHolder.itemView.startAnimation(animation);

        // The table does not track resource numbers one to one: position 12 maps to font14 and
        // position 31 to font34, so a resource name cannot be found by adding one to the position.
        int fontResId;
        switch (position) {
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
            default:
                // Zero is the no-font marker that the fontResId check below looks for.
                fontResId = 0;
                break;
        }

        // Positions without a font keep the default typeface but stay clickable
        if (fontResId != 0) {
            Typeface typeface = FontLoader.loadFont(activity, fontResId);
            fontHolder.textView.setTypeface(typeface);
        }

        // Mode 0 tells TextStyleClickListener to treat the position as a font index; for example,
        // tapping row 12 sets font14 on the text input.
        fontHolder.textView.setOnClickListener(new TextStyleClickListener(this,position,0));
    }

/**
 * Keeps the sample TextView so binds don't look it up again.
 */
public static final class FontViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public FontViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.texttext);
    }
}
}
