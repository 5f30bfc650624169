// Stand-in for Glide's disk cache strategy; NONE is the strategy the callers pick. The stand-in
// keeps no disk cache, so a strategy only names a choice.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
