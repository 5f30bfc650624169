/*
 * Fills a RecyclerView list of frame thumbnails from an array of drawable resource ids. Tapping a
 * thumbnail puts that frame into the shared frame view through FrameClickListener. Each bind
 * replays an entrance animation on the row and clears the holder's second image.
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

public final class FrameAdapter3 extends RecyclerView.Adapter {

    /**
     * Drawable resource ids, one per row. The adapter position indexes straight into this array.
     */
    public final int[] frames;
    /**
     * View that receives the chosen frame; FrameClickListener sets the image on it.
     */
    public final ImageView frameView;
    /**
     * Inflater obtained once from the activity and reused for every row in onCreateViewHolder.
     */
    public final LayoutInflater inflater;
    public final MainActivity2 activity;

    public static final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frameImage;
        public final ImageView overlayImage;

        @SuppressLint({"WrongViewCast"})
        public FrameViewHolder(View view) {
            super(view);
            this.frameImage = view.findViewById(R.id.iv_efrm);
            this.overlayImage = view.findViewById(R.id.iv_eu);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, @SuppressLint("RecyclerView") int i) {
        FrameViewHolder frameVh = (FrameViewHolder) vh;
        Animation animation3 = AnimationUtils.loadAnimation(this.activity, R.anim.item_animation_from_bottom_scale);
        frameVh.itemView.startAnimation(animation3);
        // The second image is set to no bitmap on every bind, and nothing here ever gives it
        // another one.
        frameVh.overlayImage.setImageBitmap(null);
        frameVh.frameImage.setImageResource(this.frames[i]);
        // Each bind creates a new listener that captures this position, so a tap reads frames[i]
        // for the row as it was bound.
        frameVh.frameImage.setOnClickListener(new FrameClickListener(this, i));
    }

    public FrameAdapter3(MainActivity2 activity, int[] frames, ImageView frameView) {
        super();
        this.activity = activity;
        this.frames = frames;
        this.frameView = frameView;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount() {
        return this.frames.length;
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the item id.
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Using the position as the view type gives every row its own type, so RecyclerView only
        // reuses a holder for the same position.
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = this.inflater.inflate(R.layout.view2, viewGroup, false);
        return new FrameViewHolder(view);
    }

}
