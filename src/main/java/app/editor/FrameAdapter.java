package app.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import data.BitmapStore;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity4;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

/**
 * Frame picker: each cell shows one frame from frameIds above the single background bitmap held in
 * BitmapStore.
 */
public final class FrameAdapter extends RecyclerView.Adapter {
    public final MainActivity4 activity;
    public final int[] frameIds;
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

    /**
     * attachToRoot is false: the parent only supplies layout params, and the list attaches the
     * view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int i) {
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
        // Throws before any image load is started for this cell.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.b(activity).k.c(activity);
        // Every cell loads the same shared background bitmap.
        Bitmap bitmap = BitmapStore.instance.bitmap;
        requestManager.getClass();
        com.bumptech.glide.n_2 backgroundRequest = new com.bumptech.glide.n_2<>(requestManager.g, requestManager, Drawable.class, requestManager.h).w(bitmap);
        f2.m cacheStrategy = f2.m.a;
        backgroundRequest.r((u2.g_2) new u2.g_2().d(cacheStrategy)).u(backgroundView);
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        com.bumptech.glide.o_2 frameRequestManager = com.bumptech.glide.b_2.b(activity).k.c(activity);
        Integer frameId = this.frameIds[i];
        frameRequestManager.getClass();
        com.bumptech.glide.n_2 frameBuilder = new com.bumptech.glide.n_2<>(frameRequestManager.g, frameRequestManager, Drawable.class, frameRequestManager.h);
        com.bumptech.glide.n_2 frameRequest = frameBuilder.w(frameId);
        ConcurrentHashMap signatures = x2.b_2.a;
        Context context = frameBuilder.G;
        String packageName = context.getPackageName();
        ConcurrentHashMap versionKeys = x2.b_2.a;
        // Signature key built from the app version code, cached per package
        d2.f_2 versionKey = (d2.f_2) versionKeys.get(packageName);
        // The version key is built only on the first bind for this package and reused afterwards.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                // Flags 0 request no extra package details; only versionCode is read.
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // An unresolved package falls back to a random UUID. Because it is cached below, it
            // holds for this process but differs on the next launch.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            x2.d_2 newKey = new x2.d_2(version);
            // putIfAbsent settles a race between binds. If another thread stored a key first, that
            // key wins and newKey is dropped. A null result means newKey went in.
            versionKey = (d2.f_2) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK. For example, uiMode 0x21 gives 0x20 (night)
        // and 0x11 gives 0x10 (not night).
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        // Night mode and the version key are combined into one signature for the frame request.
        x2.a_2 signature = new x2.a_2(nightMode, versionKey);
        frameRequest.r((u2.g_2) new u2.g_2().l(signature)).u(frameView);
        // The listener captures position i as it was at bind time.
        frameView.setOnClickListener(new FrameOpenClickListener(this, i));
    }
}
