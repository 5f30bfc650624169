/*
 * Shows drawable thumbnails for MainActivity2 and lets a tap put the chosen drawable into a
 * separate preview ImageView. Binding sets the row's image and animation and attaches a
 * PreviewImageClickListener, which reads images and previewView back from this adapter.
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

public final class ImageAdapter extends RecyclerView.Adapter {
    public final int[] images;
    /**
     * Not part of any row; every thumbnail tap writes into this one view.
     */
    public final ImageView previewView;
    public final MainActivity2 activity;
    public final LayoutInflater inflater;

    public ImageAdapter(MainActivity2 activity, int[] images, ImageView previewView) {
        this.activity = activity;
        this.images = images;
        this.previewView = previewView;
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
        // One view type per position means a holder is only reused for the same position.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view3, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // Loaded and started on every bind, so a row animates each time it is bound.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        imageViewHolder.itemView.startAnimation(animation);
        imageViewHolder.imageView.setImageResource(images[position]);

        // The listener stores the position, so a tap on row 3 shows images[3] in the preview.
        imageViewHolder.imageView.setOnClickListener(new PreviewImageClickListener(this,position));
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        @SuppressLint("WrongViewCast")
        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_gv);
        }
    }
}
