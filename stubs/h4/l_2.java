// Stand-in for the Google Play services argument checks the ad loaders use.
package h4;

import android.os.Looper;

public final class l_2 {
    private l_2() {
    }

    /** Null check: gives the reference back, or throws with the message when it is null. */
    public static <T> T e(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Main-thread check: throws with the message when called from another thread. */
    public static void b(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
