// Stand-in for Glide's request manager retriever: hands out a request manager for a Context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /** A request manager that loads into views of the given context. */
    public RequestManager get(Context context) {
        return new RequestManager(glide, context);
    }
}
