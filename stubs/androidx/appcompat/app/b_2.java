// Stand-in for AppCompat's AlertDialog (as the callers name it) and its Builder a_2, built on the
// framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends e.p_2 {
    protected b_2(Context context) {
        super(context);
    }

    /** Builder: fill the parameter block in field a, then call a() to get the dialog. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            this.a = new AlertController.b_2(context);
        }

        /** Builds (does not show) a dialog from the parameters. */
        public b_2 a() {
            AlertController.b_2 p = this.a;
            b_2 dialog = new b_2(p.a);
            if (p.e != null) {
                dialog.setTitle(p.e);
            }
            if (p.g != null) {
                dialog.setMessage(p.g);
            }
            if (p.c != 0) {
                dialog.setIcon(p.c);
            }
            if (p.h != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.h, p.i);
            }
            if (p.j != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.j, p.k);
            }
            if (p.r != null) {
                dialog.setView(p.r);
            }
            dialog.setCancelable(p.l);
            dialog.setCanceledOnTouchOutside(p.l);
            dialog.setOnCancelListener(p.m);
            dialog.setOnDismissListener(p.n);
            return dialog;
        }
    }
}
