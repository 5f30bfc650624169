/*
 * One click handler shared by two screens and chosen by mode: 0 casts the host to MainActivity,
 * and any other value casts it to Splash_Activity1. Both paths play the same click animation on
 * the image with a duration of 1000 and ease-in-out, then schedule that screen's DelayedActionTask
 * with 1000. The host must match the mode, or the cast throws ClassCastException on the first tap
 * rather than at construction.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;
import teltarix.bestapp.dussehraphotoeditorandframes.Splash_Activity1;

public final class DelayedActionClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;
    public final ImageView imageView;

    public DelayedActionClickListener(AppCompatActivity host, ImageView imageView, int mode) {
        this.mode = mode;
        this.activity = host;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                AnimatorSet set = AnimatorFactory.clickAnimation(imageView);
                set.setDuration(1000);
                set.setInterpolator(new AccelerateDecelerateInterpolator());
                set.start();
                // Scheduled with the same 1000 that was passed to setDuration above.
                new MainActivity.DelayedActionTask(mainActivity).schedule(1000);
                return;
            default:
                Splash_Activity1 splashActivity = (Splash_Activity1) activity;
                AnimatorSet set2 = AnimatorFactory.clickAnimation(imageView);
                set2.setDuration(1000);
                set2.setInterpolator(new AccelerateDecelerateInterpolator());
                set2.start();
                // Same sequence as mode 0; only the cast and the task class differ.
                new Splash_Activity1.DelayedActionTask(splashActivity).schedule(1000);
                return;
        }
    }
}
