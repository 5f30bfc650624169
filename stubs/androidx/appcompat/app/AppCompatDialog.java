// Stand-in for AppCompat's dialog base class: a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AppCompatDialog extends android.app.AlertDialog {
    public AppCompatDialog(Context context) {
        super(context);
    }
}
