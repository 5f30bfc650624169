/*
 * Fills a RecyclerView grid with drawable resources taken from an id array, inflating one item
 * layout per cell and attaching a click listener that receives this adapter and the cell's
 * position. Binding loads and starts a bottom-up scale animation on the bound cell, so the
 * animation replays whenever a cell is bound again while scrolling.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageHolder> {
    public final LayoutInflater inflater;
    /**
     * Public so that the per-cell click listener, which is given the adapter itself, can reach the
     * target image view and seek bar.
     */
    public final ImageView imageView;
    public final int[] imageIds;
    public final SeekBar seekBar;
    public final MainActivity2 activity;

    @Override
    public final ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = this.inflater.inflate(R.layout.viewover, parent, false);
        return (new ImageHolder(itemView));
    }

    @Override
    public final void onBindViewHolder(@NonNull ImageHolder holder, @SuppressLint("RecyclerView") final int position)
    {
        Animation anim = AnimationUtils.loadAnimation(this.activity, R.anim.item_animation_from_bottom_scale);
        holder.itemView.startAnimation(anim);
        holder.imageView.setImageResource(this.imageIds[position]);
        holder.imageView.setOnClickListener(new AlphaSetupClickListener(this, position));
    }

    @Override
    public final int getItemCount()
    {
        // The item count is the array length, so an empty array gives an empty grid.
        return this.imageIds.length;
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    @Override
    public final int getItemViewType(int position)
    {
        // Returning the position as the view type gives each cell its own type, so RecyclerView
        // only reuses a holder for the same position and builds one holder per distinct position.
        return position;
    }

    public ImageGridAdapter(MainActivity2 activity, int[] imageIds, ImageView imageView, SeekBar seekBar)
    {
        this.activity = activity;
        this.seekBar = seekBar;
        this.imageIds = imageIds;
        this.imageView = imageView;
        this.inflater = LayoutInflater.from(activity);
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        @SuppressLint("WrongViewCast")
        public ImageHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.iv_gvover);
        }
    }
}
