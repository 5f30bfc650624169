// Stand-in for Glide's request builder. into(ImageView) shows the model at
// once, without caching: a file path is decoded (scaled down to about the screen width), a Bitmap
// or Drawable is set, an Integer is set as a resource id, and null clears the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder<T> {
    /** The context the request was made in. */
    public final Context context;
    private Object model;
    private RequestOptions options;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> resourceClass, Context context) {
        this.context = context;
    }

    /** Sets what to load. */
    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    /** Applies request options (cache strategy, signature); they have no effect on the result. */
    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /** Shows the model in the view now. */
    public void into(ImageView view) {
        if (view == null) {
            throw new IllegalArgumentException("view is null");
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        } else if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else if (model instanceof String) {
            view.setImageBitmap(decode((String) model, context.getResources().getDisplayMetrics().widthPixels));
        } else if (model == null) {
            view.setImageDrawable(null);
        } else {
            throw new IllegalArgumentException("No way to show a " + model.getClass().getName());
        }
    }

    /** Decodes the file, halving its size while it is at least twice maxWidth; null if unreadable. */
    private static Bitmap decode(String path, int maxWidth) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        decodeStream(path, opts);
        int sample = 1;
        while (maxWidth > 0 && opts.outWidth / (sample * 2) >= maxWidth) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return decodeStream(path, opts);
    }

    private static Bitmap decodeStream(String path, BitmapFactory.Options opts) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            return BitmapFactory.decodeStream(in, null, opts);
        } catch (IOException e) {
            return null;
        }
    }
}
