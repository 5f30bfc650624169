package app.editor;

import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

/**
 * Applies the tapped thumbnail's effect to activity.tintImage. action is the adapter position.
 */
public final class FilterApplyClickListener implements View.OnClickListener {

    public final FilterAdapter holder;
    public final int action;

    public FilterApplyClickListener(FilterAdapter holder,int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        MainActivity2 activity = holder.activity;
        // Keep this table in step with FilterAdapter, which runs the same call on the thumbnail. A
        // mismatch applies a different effect than the one shown.
        switch (action) {
            case 0:
            // Positions 0 and 21 share one effect.
            case 21:
                androidx.lifecycle.j0_2.n(activity.tintImage);
                break;
            case 1:
                androidx.lifecycle.j0_2.a(activity.tintImage);
                break;
            case 2:
                androidx.lifecycle.j0_2.l(activity.tintImage);
                break;
            case 3:
                androidx.lifecycle.j0_2.o(activity.tintImage);
                break;
            case 4:
                androidx.lifecycle.j0_2.p(activity.tintImage);
                break;
            case 5:
                androidx.lifecycle.j0_2.q(activity.tintImage);
                break;
            case 6:
                androidx.lifecycle.j0_2.r(activity.tintImage);
                break;
            case 7:
                androidx.lifecycle.j0_2.s(activity.tintImage);
                break;
            case 8:
                androidx.lifecycle.j0_2.t(activity.tintImage);
                break;
            case 9:
                androidx.lifecycle.j0_2.u(activity.tintImage);
                break;
            case 10:
                androidx.lifecycle.j0_2.b(activity.tintImage);
                break;
            case 11:
                androidx.lifecycle.j0_2.c(activity.tintImage);
                break;
            case 12:
                androidx.lifecycle.j0_2.d(activity.tintImage);
                break;
            case 13:
                androidx.lifecycle.j0_2.e(activity.tintImage);
                break;
            case 14:
                androidx.lifecycle.j0_2.f(activity.tintImage);
                break;
            case 15:
                androidx.lifecycle.j0_2.g(activity.tintImage);
                break;
            case 16:
                androidx.lifecycle.j0_2.h(activity.tintImage);
                break;
            case 17:
                androidx.lifecycle.j0_2.i(activity.tintImage);
                break;
            case 18:
                androidx.lifecycle.j0_2.j(activity.tintImage);
                break;
            case 19:
                androidx.lifecycle.j0_2.k(activity.tintImage);
                break;
            case 20:
                androidx.lifecycle.j0_2.m(activity.tintImage);
                break;
            // Positions above 21 leave tintImage unchanged.
            default:
                break;
        }
    }
}
