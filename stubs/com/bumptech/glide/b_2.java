// Stand-in for Glide's entry point (as the callers name it): one shared instance whose field k
// hands out a request manager for a Context.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    private static b_2 instance;

    /** Hands out request managers. */
    public final Retriever k = new Retriever();

    private b_2() {
    }

    public static synchronized b_2 b(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public final class Retriever {
        /** A request manager that loads into views of the given context. */
        public o_2 c(Context context) {
            return new o_2(b_2.this, context);
        }
    }
}
