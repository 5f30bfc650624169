/*
 * Shows sticker images from an array of drawable resource ids in a RecyclerView, and each bound
 * row gets a StickerClickListener carrying its position. The static selectedSticker field holds
 * the sticker in edit mode and is shared across classes: ExitEditListener and StickerEditCallback
 * read it, and StickerEditCallback replaces it. Each new holder also writes its views into the
 * adapter's smileView and smileFrame fields before keeping its own references.
 */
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

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class SmileAdapter extends RecyclerView.Adapter {
    /**
     * Static, so there is a single selected sticker for all adapter instances and for the sticker
     * listeners. It stays null until something assigns it.
     */
    public static StickerView selectedSticker;

    // Views of the most recently created holder.
    public ImageView smileView;
    public FrameLayout smileFrame;
    public final MainActivity2 activity;
    /**
     * Drawable resource ids, one per row, indexed by the adapter position.
     */
    public final int[] smiles;
    public final Button button;
    public final LayoutInflater inflater;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        SmileViewHolder vh = (SmileViewHolder) viewHolder;
        // The entrance animation is loaded and started on every bind, so a row scrolled back into
        // view plays it again.
        Animation animation3 = AnimationUtils.loadAnimation(this.activity, R.anim.item_animation_from_bottom_scale);
        vh.itemView.startAnimation(animation3);
        vh.smile.setImageResource(this.smiles[i]);
        // The tap target is the surrounding frame, not the image. A fresh listener per bind ties
        // the tap to this position.
        vh.frame.setOnClickListener(new StickerClickListener(this, i));
    }

    public SmileAdapter(MainActivity2 activity, int[] smiles, Button button) {
        super();
        this.activity = activity;
        this.smiles = smiles;
        this.button = button;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount() {
        return this.smiles.length;
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the item id.
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so holders are only reused for the same row.
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = this.inflater.inflate(R.layout.viewsmile, viewGroup, false);
        return new SmileViewHolder(view);
    }

    /**
     * An inner class because its constructor writes the enclosing adapter's fields through
     * SmileAdapter.this.
     */
    public final class SmileViewHolder extends RecyclerView.ViewHolder {
        public final ImageView smile;
        public final FrameLayout frame;

        @SuppressLint({"WrongViewCast"})
        public SmileViewHolder(View view) {
            super(view);
            SmileAdapter.this.smileView = view.findViewById(R.id.smile);
            SmileAdapter.this.smileFrame = view.findViewById(R.id.framesmile);
            // The holder keeps its own final references, so later holders overwriting the adapter
            // fields do not change this one.
            smile = SmileAdapter.this.smileView;
            frame = SmileAdapter.this.smileFrame;
        }
    }
}
