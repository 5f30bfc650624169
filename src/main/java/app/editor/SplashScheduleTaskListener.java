/*
 * On each click, starts a press animation on the given image button, then creates a new
 * Splash_Activity1.ScheduleTask for the splash activity. It schedules the task with 1000, the
 * value also used as the animation's duration in milliseconds.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.Splash_Activity1;

public final class SplashScheduleTaskListener implements View.OnClickListener {
    public final Splash_Activity1 splashActivity;
    public final ImageView button;

    @Override
    public final void onClick(View view)
    {
        AnimatorSet animatorSet = AnimatorFactory.clickAnimation(this.button);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // A new task is constructed per click, so each tap schedules its own task.
        new Splash_Activity1.ScheduleTask(splashActivity).schedule(1000L);
    }

    public SplashScheduleTaskListener(Splash_Activity1 splashActivity, ImageView button) {
        this.splashActivity = splashActivity;
        this.button = button;
    }
}
