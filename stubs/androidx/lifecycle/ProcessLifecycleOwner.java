// Stand-in for androidx.lifecycle's process lifecycle owner (served only as an AAR): one lifecycle
// for the whole app, started when the app's first activity starts, counted through the
// Application's activity callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Registry registry = new Registry();

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public final class Registry extends Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();
        private Application application;
        private int started;

        /**
         * Counts the activities of the running Application: the observer itself when it is the
         * Application (it registers from its onCreate), else the one the framework holds. Another
         * Application is another process (a new test under Robolectric), so counting starts over.
         */
        @Override
        public void addObserver(LifecycleObserver observer) {
            Application app = observer instanceof Application
                    ? (Application) observer : ActivityThread.currentApplication();
            if (app != application) {
                if (application != null) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
                observers.clear();
                started = 0;
                application = app;
                app.registerActivityLifecycleCallbacks(this);
            }
            observers.add((DefaultLifecycleObserver) observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                    observer.onStart(ProcessLifecycleOwner.this);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
