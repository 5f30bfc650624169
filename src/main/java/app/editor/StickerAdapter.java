package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

/**
 * Shows sticker thumbnails. Tapping one adds a StickerView to MainActivity2.frameLayout through
 * StickerAddListener.
 */
public final class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerHolder> {
    /**
     * These are written by each StickerHolder constructor. They hold the views of the most
     * recently created holder, not of any particular item.
     */
    public FrameLayout stickerFrame;
    public ImageView stickerImage;
    public final MainActivity2 activity;
    public final LayoutInflater inflater;
    public final Button button;
    public final int[] stickerIds;

    /**
     * Static, so one selection is shared by every adapter instance. It stays null until a sticker
     * is added.
     */
    public static StickerView selectedSticker;


    @Override
    public final StickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout for each item in the RecyclerView
        View itemView = this.inflater.inflate(R.layout.viewsticker, parent, false);
        // Return an instance of StickerHolder with the inflated view
        return new StickerHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull StickerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Animation for the item when it is bound to the ViewHolder
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        holder.itemView.startAnimation(anim);

        // Set the image resource for the holder's ImageView based on the position in the stickerIds array
        holder.image.setImageResource(stickerIds[position]);

        // Set a click listener on the holder's frame to add the sticker at the clicked position
        holder.frame.setOnClickListener(new StickerAddListener(this, position));
    }

    @Override
    public final int getItemCount() {
        // Return the size of the stickerIds array
        return stickerIds.length;
    }

    @Override
    public final long getItemId(int position) {
        // Always return 0 as this is a non-stable identifier
        return 0;
    }

    /**
     * Each position is its own view type, so holders are never recycled across positions and one
     * holder is created per item.
     */
    @Override
    public final int getItemViewType(int position) {
        // Return the position as the item's view type
        return position;
    }

    public StickerAdapter(MainActivity2 activity, int[] stickerIds, Button button) {
        // Constructor to initialize the StickerAdapter with the provided activity, sticker IDs, and button
        this.activity = activity;
        this.stickerIds = stickerIds;
        this.button = button;
        LayoutInflater inflater = LayoutInflater.from(activity);
        this.inflater = inflater;
    }

    // Inner class StickerHolder extends RecyclerView.ViewHolder
    public final class StickerHolder extends RecyclerView.ViewHolder {
        /**
         * StickerHolder is an inner class because its constructor writes the adapter's
         * stickerImage and stickerFrame fields.
         */
        public final ImageView image;
        public final FrameLayout frame;

        // Constructor for the StickerHolder class
        @SuppressLint("WrongViewCast")
        public StickerHolder(View itemView) {
            super(itemView);
            // Find the ImageView and FrameLayout within the item layout and assign them to their respective member variables
            View imageView = itemView.findViewById(R.id.stickerss);
            // viewsticker must hold stickerss as an ImageView and frame as a FrameLayout, or these
            // casts fail.
            stickerImage = (ImageView) imageView;

            View frameLayout = itemView.findViewById(R.id.frame);
            stickerFrame = (FrameLayout) frameLayout;

            image = stickerImage;
            frame = stickerFrame;
        }
    }
}
