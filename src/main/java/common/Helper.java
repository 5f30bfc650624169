package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import teltarix.bestapp.dussehraphotoeditorandframes.R;

/**
 * Store-page actions of the start screens, with the links that the share texts carry.
 */
public final class Helper {
    public final void openAppPage(Context context) {
        open(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public final void openDeveloperPage(Context context) {
        open(context, "https://play.google.com/store/apps/developer?id=" + context.getString(R.string.DeveloperName));
    }

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
