// Stand-in for the AppCompat dialog base class (as the callers name it): a framework AlertDialog.
package e;

import android.app.AlertDialog;
import android.content.Context;

public class p_2 extends AlertDialog {
    public p_2(Context context) {
        super(context);
    }
}
