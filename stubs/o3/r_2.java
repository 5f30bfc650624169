// Stand-in for the Google Mobile Ads SDK's client flag store (as the callers name it): r_2.d.c
// gives a flag's value. No server sends flag values here, so each flag keeps its default.
package o3;

import com.google.android.gms.internal.ads.ok;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        /** The flag's value, a Boolean. */
        public Object a(ok flag) {
            return Boolean.valueOf(flag.defaultValue);
        }
    }
}
