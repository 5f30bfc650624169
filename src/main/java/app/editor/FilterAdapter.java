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

/**
 * Thumbnails of the filter effects. Each row shows its effect on its own image and applies that
 * effect to the main image when tapped.
 */
public final class FilterAdapter extends RecyclerView.Adapter {
    public final int[] images;
    public final MainActivity2 activity;
    public final LayoutInflater inflater;

public FilterAdapter(MainActivity2 activity, int[] images) {
        this.activity = activity;
        this.images = images;
        inflater = LayoutInflater.from(activity);
    }

@Override
public final int getItemCount() {
        // One row per image. Positions above 21 get no effect and show the plain image.
        return images.length;
    }

@Override
public final long getItemId(int position) {
        // The position itself, so each position has its own value.
        return position;
    }

@Override
public final int getItemViewType(int position) {
        // Also the position, so no two positions share a value.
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
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        viewHolder.itemView.startAnimation(animation);
        // The image is set first, so the call below gets the ImageView already holding this row's
        // image.
        viewHolder.imageView.setImageResource(images[position]);
        // Same position-to-call table as FilterApplyClickListener, so change both together.
        // Positions 0 and 21 share one effect.
        switch (position) {
            case 0:
            case 21:
                androidx.lifecycle.j0_2.n(viewHolder.imageView);
                break;
            case 1:
                androidx.lifecycle.j0_2.a(viewHolder.imageView);
                break;
            case 2:
                androidx.lifecycle.j0_2.l(viewHolder.imageView);
                break;
            case 3:
                androidx.lifecycle.j0_2.o(viewHolder.imageView);
                break;
            case 4:
                androidx.lifecycle.j0_2.p(viewHolder.imageView);
                break;
            case 5:
                androidx.lifecycle.j0_2.q(viewHolder.imageView);
                break;
            case 6:
                androidx.lifecycle.j0_2.r(viewHolder.imageView);
                break;
            case 7:
                androidx.lifecycle.j0_2.s(viewHolder.imageView);
                break;
            case 8:
                androidx.lifecycle.j0_2.t(viewHolder.imageView);
                break;
            case 9:
                androidx.lifecycle.j0_2.u(viewHolder.imageView);
                break;
            case 10:
                androidx.lifecycle.j0_2.b(viewHolder.imageView);
                break;
            case 11:
                androidx.lifecycle.j0_2.c(viewHolder.imageView);
                break;
            case 12:
                androidx.lifecycle.j0_2.d(viewHolder.imageView);
                break;
            case 13:
                androidx.lifecycle.j0_2.e(viewHolder.imageView);
                break;
            case 14:
                androidx.lifecycle.j0_2.f(viewHolder.imageView);
                break;
            case 15:
                androidx.lifecycle.j0_2.g(viewHolder.imageView);
                break;
            case 16:
                androidx.lifecycle.j0_2.h(viewHolder.imageView);
                break;
            case 17:
                androidx.lifecycle.j0_2.i(viewHolder.imageView);
                break;
            case 18:
                androidx.lifecycle.j0_2.j(viewHolder.imageView);
                break;
            case 19:
                androidx.lifecycle.j0_2.k(viewHolder.imageView);
                break;
            case 20:
                androidx.lifecycle.j0_2.m(viewHolder.imageView);
                break;
            default:
                break;
        }

        // The listener uses the position as its action number.
        viewHolder.imageView.setOnClickListener(new FilterApplyClickListener(this, position));
    }

public static final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    @SuppressLint("WrongViewCast")
    public FilterViewHolder(View itemView) {
        super(itemView);
        // Layout view4 must contain iv_filter, or imageView is null.
        imageView = itemView.findViewById(R.id.iv_filter);
    }

}
}
