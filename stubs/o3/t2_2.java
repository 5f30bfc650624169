// Stand-in for the Google Mobile Ads SDK's settings manager (as the callers name it): runs the
// SDK's one-time initialisation and then calls the init listeners that were waiting for it. The
// caller drives the states: c while initialising, d once done; b queues listeners under lock a.
package o3;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class t2_2 {
    private static t2_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public InitClient f;

    public static synchronized t2_2 b() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    /** Calls, once each, the listeners queued since the last call, then forgets them. */
    public void a() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            listeners = new ArrayList<>(b);
            b.clear();
        }
        InitializationStatus status = new InitializationStatus();
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }

    /** Initialises on the calling thread. */
    public void d(Context context) {
        synchronized (e) {
            e(context);
            f.a();
        }
    }

    /** Makes the init client for the application the context belongs to, once. */
    public void e(Context context) {
        synchronized (e) {
            if (f == null) {
                Context app = context.getApplicationContext();
                f = new InitClient(app != null ? app : context);
            }
        }
    }

    /** Initialisation is over: later listeners go straight to a(). */
    void finished() {
        synchronized (a) {
            c = false;
            d = true;
        }
        a();
    }
}
