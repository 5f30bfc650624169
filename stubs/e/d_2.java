// Stand-in for the AppCompat activity base class (as the callers name it): a plain framework
// Activity whose s() hands out the action-bar wrapper.
package e;

import android.app.Activity;

public class d_2 extends Activity {
    private a_2 actionBar;

    /** The action bar of this activity's window; never null, even when the window has none. */
    public a_2 s() {
        if (actionBar == null) {
            actionBar = new a_2(this);
        }
        return actionBar;
    }
}
