// Stand-in for Glide's request manager: holds the shared instance (glide) and the context that
// each request builder is created with.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
