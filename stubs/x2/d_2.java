// Stand-in for Glide's object key (as the callers name it): a key made of one value, here the app
// version string.
package x2;

import java.util.Objects;

public final class d_2 implements d2.f_2 {
    private final Object value;

    public d_2(Object value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && value.equals(((d_2) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
