/*
 * Toggles the frame list panel of the editor activity. Each click plays a press animation on the
 * button, then checks frameRecycler. If it is GONE, the click shows the list with the first close
 * layout and button and hides the other panels' lists, layouts, buttons and seek bars along with
 * the second close pair. It then makes frameLayout2 visible and animates it in. Otherwise it hides
 * the list, frameLayout2 and the first close pair only.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class PanelToggleListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    /**
     * Only GONE counts as closed, so a list left INVISIBLE is treated as open and gets hidden. The
     * press animation plays on every click, whichever branch follows, and its 1000 ms duration is
     * applied to each child animation of the set.
     */
    @Override
    public final void onClick(View v)
    {

        // Create a new AnimatorSet
        AnimatorSet animatorSet = AnimatorFactory.clickAnimation(this.button);

        // Set the duration of the animations
        animatorSet.setDuration(1000L);

        // Set an accelerate-decelerate interpolator
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // Start the animations
        animatorSet.start();

        // Check if the frameRecycler is currently hidden
        if (this.activity.frameRecycler.getVisibility() == View.GONE) {
            // Show frameRecycler and related views
            this.activity.frameRecycler.setVisibility(View.VISIBLE);
            // This panel uses the first close pair and hides the second, which the sticker panel
            // shows, so only one close control appears at a time.
            this.activity.closeLayout1.setVisibility(View.VISIBLE);
            this.activity.closeButton1.setVisibility(View.VISIBLE);
            this.activity.closeLayout2.setVisibility(View.GONE);
            this.activity.closeButton2.setVisibility(View.GONE);
            this.activity.frame3dRecycler.setVisibility(View.GONE);
            this.activity.overlayRecycler.setVisibility(View.GONE);
            this.activity.seekBarLayout2.setVisibility(View.GONE);
            this.activity.overlayLayout.setVisibility(View.GONE);
            this.activity.overlayButton.setVisibility(View.GONE);
            this.activity.button3d.setVisibility(View.GONE);
            this.activity.layout3d.setVisibility(View.GONE);
            this.activity.effectRecycler.setVisibility(View.GONE);
            this.activity.otherLayout.setVisibility(View.GONE);
            this.activity.otherButton.setVisibility(View.GONE);
            this.activity.glowRecycler.setVisibility(View.GONE);
            this.activity.glareButton.setVisibility(View.GONE);
            this.activity.glareLayout.setVisibility(View.GONE);
            this.activity.filterRecycler.setVisibility(View.GONE);
            this.activity.stickerRecycler.setVisibility(View.GONE);
            // frameLayout2 is the shared container that each panel toggle here makes visible, so
            // it stays shown while this panel is open.
            this.activity.frameLayout2.setVisibility(View.VISIBLE);
            this.activity.tintSeekBar.setVisibility(View.GONE);
            this.activity.seekLayout.setVisibility(View.GONE);
            this.activity.overlaySeekBar.setVisibility(View.GONE);
            this.activity.controlLayout.setVisibility(View.GONE);
            this.activity.controlButton.setVisibility(View.GONE);

            // Animate the appearance of frameLayout2
            animatorSet = AnimatorFactory.showAnimation(this.activity.frameLayout2);
            // A new set is built for the container; reassigning the local does not stop the press
            // animation started above.
            animatorSet.setDuration(1000L);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();
        } else {
            // Hide frameRecycler and related views
            this.activity.frameRecycler.setVisibility(View.GONE);
            // Closing leaves the other panels' views hidden and does not touch the second close
            // pair.
            this.activity.frameLayout2.setVisibility(View.GONE);
            this.activity.closeLayout1.setVisibility(View.GONE);
            this.activity.closeButton1.setVisibility(View.GONE);
        }
    }

    public PanelToggleListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }
}
