/*
 * Lists frame overlays for MainActivity4. Each row stacks two images: the background gets the
 * bitmap currently held in BitmapStore.instance, and the frame gets the drawable resource at that
 * position. The frame is loaded with a signature built from the app version code and night mode.
 * Tapping the frame opens MainActivity2 with that resource id. The same shared bitmap is read for
 * every row, so every row shows the one photo under a different frame.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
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
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import data.BitmapStore;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity4;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class FrameAdapter extends RecyclerView.Adapter {
    public final MainActivity4 activity;
    /**
     * Drawable resource ids, one per row, which are also sent as the "key" extra on tap.
     */
    public final int[] frameIds;
    /**
     * Set by each FrameHolder constructor, so it holds the view of the latest holder created.
     * backgroundView below works the same way.
     */
    public ImageView frameView;
    public ImageView backgroundView;
    public final LayoutInflater inflater;

    public FrameAdapter(MainActivity4 activity, int[] frameIds) {
        this.activity = activity;
        this.frameIds = frameIds;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return frameIds.length;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Using the position as the view type means holders are never recycled across positions.
        return i;
    }

    public final class FrameHolder extends RecyclerView.ViewHolder {
        public final ImageView frame;
        public final ImageView background;

        @SuppressLint("WrongViewCast")
        public FrameHolder(View view) {
            super(view);
            frameView = (ImageView) view.findViewById(R.id.imageframe);
            backgroundView = (ImageView) view.findViewById(R.id.backg);
            frame = frameView;
            background = backgroundView;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int i) {
        // The viewframe layout must contain R.id.imageframe and R.id.backg. Otherwise findViewById
        // returns null and the later into() calls fail.
        return new FrameHolder(inflater.inflate(R.layout.viewframe, view, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int i) {
        RecyclerView.ViewHolder holder = (FrameHolder) viewHolder;
        // This holder's own views: the adapter's fields are the last created holder's.
        ImageView frameView = ((FrameHolder) viewHolder).frame;
        ImageView backgroundView = ((FrameHolder) viewHolder).background;
        MainActivity4 activity = this.activity;
        Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        View view = holder.itemView;
        view.startAnimation(loadAnimation);
        // This is Glide's own message. It fires only if the constructor was given a null activity.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
        // Read at bind time, so rows bound after the store changes show the new bitmap, while
        // earlier rows keep the old one until they are rebound.
        Bitmap bitmap = BitmapStore.instance.bitmap;
        RequestBuilder<Drawable> backgroundRequest = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(bitmap);
        // The bitmap is not written to the disk cache. Memory caching still follows Glide's
        // defaults.
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
        backgroundRequest.apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).into(backgroundView);
        // The same check is repeated before the second lookup. activity has not changed, so it
        // passes whenever the first one did.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // For the same activity the retriever returns the same manager as the first lookup.
        RequestManager frameRequestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
        // Boxed to Integer so that load picks Glide's resource-id overload.
        Integer frameId = this.frameIds[i];
        RequestBuilder<Drawable> frameBuilder = new RequestBuilder<>(frameRequestManager.glide, frameRequestManager, Drawable.class, frameRequestManager.context);
        RequestBuilder<Drawable> frameRequest = frameBuilder.load(frameId);
        Context context = frameBuilder.context;
        String packageName = context.getPackageName();
        // Glide's static map from package name to version key. A key stored here is reused by
        // every later bind in this process.
        ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        // Signature key built from the app version code, cached per package
        Key versionKey = (Key) versionKeys.get(packageName);
        // On a cache miss, a key is built from the package's version code.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // If the package info cannot be read, a random UUID is used instead. That key then
            // lasts only for this process, so cached frames are not matched after a restart.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey newKey = new ObjectKey(version);
            // putIfAbsent returns the key stored first if another thread won the race, so every
            // caller ends up with the same key. A null result means this key was the one stored.
            versionKey = (Key) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // For example, uiMode 0x21 gives 0x20 (night) and 0x11 gives 0x10 (not night).
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Combining the night-mode bits with the version key keeps a frame cached in day mode from
        // being reused in night mode. A new version code also yields a new key.
        AndroidResourceSignature signature = new AndroidResourceSignature(nightMode, versionKey);
        frameRequest.apply(new RequestOptions().signature(signature)).into(frameView);
        // Each bind sets a listener that carries this position.
        frameView.setOnClickListener(new FrameOpenClickListener(this, i));
    }
}
