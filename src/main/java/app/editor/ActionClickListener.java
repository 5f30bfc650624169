/*
 * Plays a one-second accelerate-decelerate click animation on the anchor view, then acts on the
 * host activity chosen by actionType. The three fields are fixed in the constructor, and the host
 * and view must match the casts for that type: a MainActivity2 with a Button for 0, or a
 * Splash_Activity1 with an ImageView otherwise. A mismatch makes onClick throw ClassCastException.
 * For type 0, the visibility of effectRecycler decides whether the effect panel is opened or
 * closed; for other types, a delayed splash task is scheduled after the animation starts.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.Splash_Activity1;

// Click listener shared by MainActivity2 and Splash_Activity1.
// actionType selects the behaviour: 0 toggles the effect panels of MainActivity2,
// any other value animates the splash view and schedules a delayed task.

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Zero picks the effect-panel toggle; every other value falls to the default branch, so 1, 2
     * or -5 all behave the same.
     */
    public final int actionType; // identifies the action case from constructor
    /**
     * Cast inside onClick to the activity type of the chosen branch, so it must be that exact
     * type.
     */
    public final AppCompatActivity target;   // MainActivity2 or Splash_Activity1 (depends on actionType)
    /**
     * The view that is animated, cast to Button for type 0 and to ImageView for the rest; it need
     * not be the clicked view v, which onClick ignores.
     */
    public final View anchorView;

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                MainActivity2 activity = (MainActivity2) target;
                Button button = (Button) anchorView;

                // Duration and interpolator are set on the returned set before start, so they
                // apply to every animator the factory put into it.
                AnimatorSet animatorSet = AnimatorFactory.clickAnimation(button);
                animatorSet.setDuration(1000L);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();
                // A GONE effect list means the panel is closed, so it is opened and every other
                // tool panel is hidden, leaving one panel on screen.
                if (activity.effectRecycler.getVisibility() == View.GONE) {
                    activity.effectRecycler.setVisibility(View.VISIBLE);
                    activity.otherLayout.setVisibility(View.VISIBLE);
                    activity.otherButton.setVisibility(View.VISIBLE);

                    activity.seekBarLayout2.setVisibility(View.GONE);
                    activity.frame3dRecycler.setVisibility(View.GONE);
                    activity.overlayRecycler.setVisibility(View.GONE);
                    activity.overlayLayout.setVisibility(View.GONE);
                    activity.overlaySeekBar.setVisibility(View.GONE);
                    activity.overlayButton.setVisibility(View.GONE);
                    activity.button3d.setVisibility(View.GONE);
                    activity.layout3d.setVisibility(View.GONE);
                    activity.frameRecycler.setVisibility(View.GONE);
                    activity.glowRecycler.setVisibility(View.GONE);
                    activity.glareButton.setVisibility(View.GONE);
                    activity.glareLayout.setVisibility(View.GONE);
                    activity.filterRecycler.setVisibility(View.GONE);
                    activity.controlLayout.setVisibility(View.GONE);
                    activity.controlButton.setVisibility(View.GONE);
                    activity.stickerRecycler.setVisibility(View.GONE);
                    // Unlike the panels around it, frameLayout2 is shown here, because it is the
                    // view the show animation below plays on.
                    activity.frameLayout2.setVisibility(View.VISIBLE);
                    activity.tintSeekBar.setVisibility(View.GONE);
                    activity.seekLayout.setVisibility(View.GONE);
                    activity.closeLayout1.setVisibility(View.GONE);
                    activity.closeButton1.setVisibility(View.GONE);
                    activity.closeLayout2.setVisibility(View.GONE);
                    activity.closeButton2.setVisibility(View.GONE);

                    AnimatorSet animatorSet2 = AnimatorFactory.showAnimation(activity.frameLayout2);
                    animatorSet2.setDuration(1000L);
                    animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
                    animatorSet2.start();
                } else {
                    // Any effectRecycler state other than GONE, including INVISIBLE, counts as
                    // open, so this branch hides the effect group and frameLayout2 and leaves the
                    // other panels as they are.
                    activity.effectRecycler.setVisibility(View.GONE);
                    activity.otherLayout.setVisibility(View.GONE);
                    activity.otherButton.setVisibility(View.GONE);
                    activity.frameLayout2.setVisibility(View.GONE);
                }
                // Returning here keeps control out of the default branch, whose casts would fail
                // for a MainActivity2 host.
                return;
            default:
                Splash_Activity1 activityRef = (Splash_Activity1) target;
                ImageView imageView = (ImageView) anchorView;
                AnimatorSet animatorSet4 = AnimatorFactory.clickAnimation(imageView);
                animatorSet4.setDuration(1000L);
                animatorSet4.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet4.start();
                // The one-second delay equals the click animation's duration, so the task runs as
                // the animation ends; each click creates a new task object.
                new Splash_Activity1.SplashNavigateTask(activityRef).schedule(1000L);
        }
    }

    /**
     * Arguments arrive in a different order from the fields: host, then view, then action type.
     */
    public ActionClickListener(AppCompatActivity host, View view, int action) {
        this.actionType = action;
        this.target = host;
        this.anchorView = view;
    }
}
