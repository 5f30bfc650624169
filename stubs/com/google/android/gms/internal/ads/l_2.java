// Stand-in for the page-transition helper (as the callers name it): each method plays a pair of
// framework animations on the activity that just started another one or finished.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class l_2 {
    private l_2() {
    }

    /** Fade: the new screen fades in over the old one fading out. */
    public static void a(Context context) {
        play(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** Slide: the new screen slides in from the left, pushing the old one out to the right. */
    public static void b(Context context) {
        play(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /** Slide over: the new screen slides in from the left while the old one fades out. */
    public static void d(Context context) {
        play(context, android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    /** Finds the activity behind the context; a context with none (an application) gets no animation. */
    private static void play(Context context, int enter, int exit) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enter, exit);
        }
    }
}
