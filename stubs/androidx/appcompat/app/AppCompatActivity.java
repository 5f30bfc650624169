// Stand-in for AppCompat's activity base class: a plain framework Activity whose
// getSupportActionBar() hands out the action-bar wrapper.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    private ActionBar actionBar;

    /** The action bar of this activity's window; never null, even when the window has none. */
    public ActionBar getSupportActionBar() {
        if (actionBar == null) {
            actionBar = new ActionBar(this);
        }
        return actionBar;
    }
}
