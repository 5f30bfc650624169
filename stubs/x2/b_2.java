// Stand-in for Glide's app-version signature cache (as the callers name it): a maps a package name
// to the key built from that package's version.
package x2;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap<String, d2.f_2> a = new ConcurrentHashMap<>();

    private b_2() {
    }
}
