/*
 * On click, plays the shared click animation on the image with a duration of 1000 and ease-in-out.
 * It then schedules MainActivity.DelayedOpenTask with the same 1000.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;

public final class MainDelayedStartListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView imageView;

    public MainDelayedStartListener(MainActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        AnimatorSet set = AnimatorFactory.clickAnimation(imageView);
        set.setDuration(1000);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        // The animator set is not kept, so neither the animation nor the task can be cancelled
        // from here.
        set.start();
        new MainActivity.DelayedOpenTask(activity).schedule(1000);
    }
}
