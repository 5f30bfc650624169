// Stand-in for the Google Mobile Ads SDK's background executors: a is a pool, b runs its tasks
// one at a time. Their threads are daemons, so they never keep the process alive.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class s30 {
    private static final ThreadFactory DAEMONS = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "ads-background");
            thread.setDaemon(true);
            return thread;
        }
    };

    public static final Executor a = Executors.newCachedThreadPool(DAEMONS);
    public static final Executor b = Executors.newSingleThreadExecutor(DAEMONS);

    private s30() {
    }
}
