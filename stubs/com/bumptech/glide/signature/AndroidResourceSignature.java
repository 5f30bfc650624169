// Stand-in for Glide's Android resource signature: the night-mode bits of
// the configuration combined with the app version key.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

import java.util.Objects;

public final class AndroidResourceSignature implements Key {
    private final int nightMode;
    private final Key versionKey;

    public AndroidResourceSignature(int nightMode, Key versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidResourceSignature && nightMode == ((AndroidResourceSignature) o).nightMode
                && Objects.equals(versionKey, ((AndroidResourceSignature) o).versionKey);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(versionKey) + nightMode;
    }
}
