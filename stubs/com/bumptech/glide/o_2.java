// Stand-in for Glide's request manager (as the callers name it): holds the shared instance (g) and
// the context (h) that each request builder is created with.
package com.bumptech.glide;

import android.content.Context;

public class o_2 {
    public final b_2 g;
    public final Context h;

    o_2(b_2 glide, Context context) {
        this.g = glide;
        this.h = context;
    }
}
