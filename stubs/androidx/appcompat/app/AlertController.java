// Stand-in for AppCompat's AlertController, holding only its parameter block b_2 (as the callers
// name it) that the alert-dialog builder fills.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    private AlertController() {
    }

    /** What the dialog will show; b_2.a_2.a() builds a framework AlertDialog from these fields. */
    public static class b_2 {
        /** The context the dialog is built in. */
        public final Context a;
        /** Icon resource id, 0 for none. */
        public int c;
        /** Title. */
        public CharSequence e;
        /** Message. */
        public CharSequence g;
        /** Positive button text and its listener. */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        /** Negative button text and its listener. */
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        /** Whether back (and a touch outside) cancels the dialog. */
        public boolean l = true;
        public DialogInterface.OnCancelListener m;
        public DialogInterface.OnDismissListener n;
        /** Custom content view, or null. */
        public View r;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
