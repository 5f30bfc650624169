/*
 * Shows a list of image file paths as thumbnails in MainActivity5 and opens the tapped one in
 * MainActivity6. onCreateViewHolder inflates one row per holder. onBindViewHolder animates the row
 * in, loads the path at that position through Glide into that holder's image, and attaches an
 * AlbumItemClickListener that carries the position. The path list is kept by reference, not
 * copied.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity5;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class AlbumAdapter extends RecyclerView.Adapter {
    /**
     * Read by position both when binding and in the click listener, and its size is the item
     * count.
     */
    public final ArrayList<String> imagePaths;
    public final MainActivity5 activity;
    /**
     * Overwritten by every AlbumHolder constructor, and nothing in this adapter reads it except
     * that constructor.
     */
    public ImageView imageView;

    public AlbumAdapter(MainActivity5 album5Activity, ArrayList<String> imagePaths) {
        this.activity = album5Activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an id follows the slot and not the path stored in it.
        return i;
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so a holder created for one position is never
        // recycled into another.
        return i;
    }

    public final class AlbumHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        @SuppressLint("WrongViewCast")
        public AlbumHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.imagealbum);
            image = imageView;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int i) {
        // With attachToRoot false, RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        return new AlbumHolder(LayoutInflater.from(activity).inflate(R.layout.recyclerviewalbum, view, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int i) {
        RecyclerView.ViewHolder holder = (AlbumHolder) viewHolder;
        // This holder's own view: the imageView field is the last created holder's.
        ImageView imageView = ((AlbumHolder) viewHolder).image;
        MainActivity5 activity = this.activity;
        // The scale-from-bottom animation plays again on every bind, including when a row scrolls
        // back into view.
        Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        View view = holder.itemView;
        view.startAnimation(loadAnimation);
        new File(this.imagePaths.get(i));
        // This is Glide's own message. activity is final and set in the constructor, so this fires
        // only if a null activity was passed in.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // The request manager is tied to the activity's lifecycle, so pending loads are cleared
        // when the activity is destroyed.
        RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
        String path = this.imagePaths.get(i);
        // load(String) treats the path as a file path or URI.
        new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(path).into(imageView);
        // Each bind sets a new listener, replacing the old one and capturing this bind's position.
        imageView.setOnClickListener(new AlbumItemClickListener(this, i));
    }
}
