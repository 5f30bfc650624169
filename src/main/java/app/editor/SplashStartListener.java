package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.Splash_Activity1;

// Click listener on the splash screen: animates the clicked view,
// then runs a delayed task of Splash_Activity1 after one second.

public final class SplashStartListener implements View.OnClickListener {

    public final Splash_Activity1 activity;
    public final ImageView imageView;

    @Override
    public final void onClick(View v) {
        AnimatorSet animatorSet = AnimatorFactory.clickAnimation(imageView);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // The task runs after 1000 ms, matching the animation length, on the Timer's background
        // thread rather than the UI thread. Each click schedules its own task on a Timer of its
        // own, whose thread ends after the run.
        new Splash_Activity1.SplashLaunchTask(activity).schedule(1000L);
    }

    public SplashStartListener(Splash_Activity1 activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }
}
