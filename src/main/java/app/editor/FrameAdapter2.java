/*
 * Fills a RecyclerView with one frame thumbnail per entry of frameIds, inflating R.layout.view1
 * for each item and keeping its frame and user-image views in a FrameViewHolder. Binding plays a
 * scale-in animation on the item, clears the user-image view, shows the frame resource and
 * attaches an ImageResourceListener that receives this adapter and the position. Because every
 * position reports its own view type, a holder is only rebound to the position it was created for.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class FrameAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ImageView bitmapView;
    public ImageView frameView;
    public final MainActivity2 activity;
    /**
     * Drawable resource ids of the frames; the array length is the item count and each position
     * indexes it directly.
     */
    public final int[] frameIds;
    public final ImageView previewView;
    public final LayoutInflater inflater;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.view1, parent, false);
        return new FrameViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FrameViewHolder viewHolder = (FrameViewHolder) holder;
        // This holder's own views: the adapter's fields are the last created holder's.
        ImageView frameView = viewHolder.frame;
        ImageView bitmapView = viewHolder.bitmap;

        //  Apply item animation
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        // The animation restarts on every bind, including when an item scrolls back into view.
        viewHolder.itemView.startAnimation(anim);
        FrameLayout frameLayout = MainActivity2.frameLayout;

        // טוען את התמונה לתוך ImageView
        bitmapView.setImageBitmap(null);
        frameView.setImageResource(frameIds[position]);

        // מאזין ללחיצה על המסגרת
        frameView.setOnClickListener(new ImageResourceListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return frameIds.length;
    }

    @Override
    public final long getItemId(int position) {
        // Item ids are the positions themselves, so an id names a slot in frameIds rather than a
        // particular frame.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position as the view type makes RecyclerView pool holders per position,
        // while onCreateViewHolder ignores viewType and inflates the same layout for each.
        return position;
    }

    //  ViewHolder מותאם אישית לכל פריט ברשימת המסגרות
    public final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frame;
        public final ImageView bitmap;

        @SuppressLint("WrongViewCast")
        public FrameViewHolder(View itemView) {
            super(itemView);
            // Both lookups must find ImageViews in R.layout.view1, or these casts throw.
            frameView = (ImageView) itemView.findViewById(R.id.iv_frm);
            bitmapView = (ImageView) itemView.findViewById(R.id.iv_u);
            frame = frameView;
            bitmap = bitmapView;
        }
    }

    public FrameAdapter2(MainActivity2 activity, int[] frameIds, ImageView previewView) {
        this.activity = activity;
        this.frameIds = frameIds;
        this.previewView = previewView;
        this.inflater = LayoutInflater.from(activity);
    }
}
