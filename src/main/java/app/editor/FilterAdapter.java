/*
 * Shows a scrolling list of filter thumbnails for MainActivity2, one per entry in images. Each
 * bound row gets its drawable, an entry animation and the color filter whose number matches its
 * position, so the thumbnail previews the effect. Its click listener then applies the same
 * numbered filter to the activity's main image through FilterApplyClickListener. Both classes map
 * positions to filters with the same table, so the two switches must change together.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class FilterAdapter extends RecyclerView.Adapter {
    /**
     * Drawable ids, one per row; the array length sets the row count, and position n also picks
     * filter n.
     */
    public final int[] images;
    public final MainActivity2 activity;
    /**
     * Created once from the activity, so each onCreateViewHolder call reuses it.
     */
    public final LayoutInflater inflater;

public FilterAdapter(MainActivity2 activity, int[] images) {
        this.activity = activity;
        this.images = images;
        inflater = LayoutInflater.from(activity);
    }

@Override
public final int getItemCount() {
        return images.length;
    }

@Override
public final long getItemId(int position) {
        return position;
    }

@Override
public final int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder for the same
        // position, and one row's filter is never carried into another row.
        return position;
    }

@Override
public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view4, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        // The animation is loaded and started on every bind, so rows animate again each time they
        // scroll back into view.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        viewHolder.itemView.startAnimation(animation);
        viewHolder.imageView.setImageResource(images[position]);
        switch (position) {
            case 0:
            // Position 21 shares the unfiltered look of position 0; positions above 21 fall to
            // default and get no filter call.
            case 21:
                PhotoFilters.original(viewHolder.imageView);
                break;
            case 1:
                PhotoFilters.grey(viewHolder.imageView);
                break;
            case 2:
                PhotoFilters.darker(viewHolder.imageView);
                break;
            case 3:
                PhotoFilters.warm(viewHolder.imageView);
                break;
            case 4:
                PhotoFilters.cool(viewHolder.imageView);
                break;
            case 5:
                PhotoFilters.swapRedBlue(viewHolder.imageView);
                break;
            case 6:
                PhotoFilters.swapRedGreen(viewHolder.imageView);
                break;
            case 7:
                PhotoFilters.redTone(viewHolder.imageView);
                break;
            case 8:
                PhotoFilters.greenTone(viewHolder.imageView);
                break;
            case 9:
                PhotoFilters.blueTone(viewHolder.imageView);
                break;
            case 10:
                PhotoFilters.sepia(viewHolder.imageView);
                break;
            case 11:
                PhotoFilters.negative(viewHolder.imageView);
                break;
            case 12:
                PhotoFilters.vivid(viewHolder.imageView);
                break;
            case 13:
                PhotoFilters.faded(viewHolder.imageView);
                break;
            case 14:
                PhotoFilters.hue60(viewHolder.imageView);
                break;
            case 15:
                PhotoFilters.hue120(viewHolder.imageView);
                break;
            case 16:
                PhotoFilters.hue180(viewHolder.imageView);
                break;
            case 17:
                PhotoFilters.hue240(viewHolder.imageView);
                break;
            case 18:
                PhotoFilters.hue300(viewHolder.imageView);
                break;
            case 19:
                PhotoFilters.brighter(viewHolder.imageView);
                break;
            case 20:
                PhotoFilters.contrast(viewHolder.imageView);
                break;
            default:
                break;
        }

        // A new listener is made on each bind and holds this adapter and the position; for
        // example, a tap on thumbnail 10 applies sepia to the main image.
        viewHolder.imageView.setOnClickListener(new FilterApplyClickListener(this, position));
    }

/**
 * Holds the thumbnail ImageView found once at creation, so binds skip the view lookup.
 */
public static final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    @SuppressLint("WrongViewCast")
    public FilterViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_filter);
    }

}
}
