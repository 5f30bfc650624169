// Stand-in for Glide's Android resource signature (as the callers name it): the night-mode bits of
// the configuration combined with the app version key.
package x2;

import java.util.Objects;

public final class a_2 implements d2.f_2 {
    private final int nightMode;
    private final d2.f_2 versionKey;

    public a_2(int nightMode, d2.f_2 versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && nightMode == ((a_2) o).nightMode
                && Objects.equals(versionKey, ((a_2) o).versionKey);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(versionKey) + nightMode;
    }
}
