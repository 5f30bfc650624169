// Stand-in for the AppCompat action bar (as the callers name it), acting on the framework
// action bar of the activity's window.
package e;

import android.app.ActionBar;
import android.app.Activity;

public class a_2 {
    private final Activity activity;

    a_2(Activity activity) {
        this.activity = activity;
    }

    /** Hides the window's action bar; a window without one is left as it is. */
    public void f() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.hide();
        }
    }
}
