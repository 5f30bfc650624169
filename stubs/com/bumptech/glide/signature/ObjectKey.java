// Stand-in for Glide's object key: a key made of one value, here the app
// version string.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

import java.util.Objects;

public final class ObjectKey implements Key {
    private final Object value;

    public ObjectKey(Object value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && value.equals(((ObjectKey) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
