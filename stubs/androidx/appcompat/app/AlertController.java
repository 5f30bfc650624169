// Stand-in for AppCompat's AlertController, holding only its parameter block AlertParams, which
// the alert-dialog builder fills.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    private AlertController() {
    }

    /** What the dialog will show; AlertDialog.Builder.create() builds a framework AlertDialog from these fields. */
    public static class AlertParams {
        /** The context the dialog is built in. */
        public final Context mContext;
        /** Icon resource id, 0 for none. */
        public int mIconId;
        /** Title. */
        public CharSequence mTitle;
        /** Message. */
        public CharSequence mMessage;
        /** Positive button text and its listener. */
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        /** Negative button text and its listener. */
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** Whether back (and a touch outside) cancels the dialog. */
        public boolean mCancelable = true;
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
        /** Custom content view, or null. */
        public View mView;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
