// Stand-in for Glide's cache key interface. Keys compare by value (equals and hashCode).
package com.bumptech.glide.load;

public interface Key {
}
