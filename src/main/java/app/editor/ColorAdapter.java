/*
 * Lists color swatches for MainActivity3. Each row is a TextView whose background is the color
 * resolved from the resource id at that position. Tapping a swatch hands that resolved color to a
 * TextStyleClickListener with mode 1. The EditText is kept on the adapter, and the adapter is
 * passed to every listener.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class ColorAdapter extends RecyclerView.Adapter {
    public final MainActivity3 activity;
    /**
     * These are color resource ids, not ARGB values. They are resolved through getResources at
     * bind time.
     */
    public final int[] colors;
    public final EditText editText;
    public final LayoutInflater inflater;

    public ColorAdapter(MainActivity3 activity, int[] colors, EditText editText) {
        this.activity = activity;
        this.colors = colors;
        this.editText = editText;
        // Created once from the activity and reused for every row.
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return this.colors.length;
    }

    @Override
    public int getItemViewType(int i) {
        // Using the position as the view type gives every position its own holder pool, so rows
        // are never recycled across positions.
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int i) {
        return new ColorHolder(inflater.inflate(R.layout.view5, view, false));
    }

    public static final class ColorHolder extends RecyclerView.ViewHolder {
        public final TextView colorView;

        @SuppressLint("WrongViewCast")
        public ColorHolder(View view) {
            super(view);
            colorView = (TextView) view.findViewById(R.id.color);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorHolder holder = (ColorHolder) viewHolder;
        AppCompatActivity activity = this.activity;
        Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        View view = holder.itemView;
        view.startAnimation(loadAnimation);
        // Resources.getColor turns the id into an ARGB int. An id that is not a color resource
        // throws Resources.NotFoundException.
        int color = activity.getResources().getColor(this.colors[position]);
        holder.colorView.setBackgroundColor(color);
        // The resolved color, not the resource id, is passed on, together with 1 as the listener's
        // mode.
        holder.colorView.setOnClickListener(new app.editor.TextStyleClickListener(this, color, 1));
    }
}
