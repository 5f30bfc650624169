/*
 * Toggles the sticker list panel of the editor activity. Each click plays a press animation on the
 * button. If stickerRecycler is GONE, the click opens the sticker panel: it shows the second close
 * layout and button, hides the first close pair and the other panels' views, and shows and
 * animates in frameLayout2. Otherwise it hides the sticker list, frameLayout2 and the second close
 * pair, leaving every other view as it was.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class PanelTogglePanelListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    /**
     * Only GONE counts as closed; a sticker list left INVISIBLE takes the closing branch and is
     * set to GONE.
     */
    @Override
    public final void onClick(View view) {
        // Create an AnimatorSet for animations
        AnimatorSet animatorSet = AnimatorFactory.clickAnimation(button);
        // The 1000 ms is applied to every child animation of the press set, with easing at both
        // ends.
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();

        // Check the visibility state of the stickerRecycler
        if (activity.stickerRecycler.getVisibility() == View.GONE) {
            // If stickerRecycler is currently hidden, make it visible
            activity.stickerRecycler.setVisibility(View.VISIBLE);

            // Change visibility of various layout components
            activity.closeLayout1.setVisibility(View.GONE);
            // The sticker panel shows the second close pair and hides the first, the reverse of
            // the frame list panel, so one close control is visible at a time.
            activity.closeButton1.setVisibility(View.GONE);
            activity.closeLayout2.setVisibility(View.VISIBLE);
            activity.closeButton2.setVisibility(View.VISIBLE);
            activity.frameRecycler.setVisibility(View.GONE);
            activity.overlayRecycler.setVisibility(View.GONE);
            activity.seekBarLayout2.setVisibility(View.GONE);
            activity.overlayLayout.setVisibility(View.GONE);
            activity.overlayButton.setVisibility(View.GONE);
            activity.button3d.setVisibility(View.GONE);
            activity.layout3d.setVisibility(View.GONE);
            activity.overlaySeekBar.setVisibility(View.GONE);
            activity.frame3dRecycler.setVisibility(View.GONE);
            activity.effectRecycler.setVisibility(View.GONE);
            activity.otherLayout.setVisibility(View.GONE);
            activity.otherButton.setVisibility(View.GONE);
            activity.glowRecycler.setVisibility(View.GONE);
            activity.glareButton.setVisibility(View.GONE);
            activity.glareLayout.setVisibility(View.GONE);
            activity.filterRecycler.setVisibility(View.GONE);
            activity.controlLayout.setVisibility(View.GONE);
            activity.controlButton.setVisibility(View.GONE);
            // The shared container has to be visible for the open panel, and the show animation
            // below runs on it.
            activity.frameLayout2.setVisibility(View.VISIBLE);
            activity.tintSeekBar.setVisibility(View.GONE);
            activity.seekLayout.setVisibility(View.GONE);

            // Animate the visibility of frameLayout2
            animatorSet = AnimatorFactory.showAnimation(activity.frameLayout2);
            // Reassigning the local does not stop the press animation; both sets run at the same
            // time.
            animatorSet.setDuration(1000L);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();
        } else {
            // If stickerRecycler is currently visible, hide it
            activity.stickerRecycler.setVisibility(View.GONE);

            // Hide frameLayout2, closeLayout2, and closeButton2
            activity.frameLayout2.setVisibility(View.GONE);
            // Closing touches only this panel's views and the container; the first close pair
            // keeps its current state.
            activity.closeLayout2.setVisibility(View.GONE);
            activity.closeButton2.setVisibility(View.GONE);
        }
    }

    public PanelTogglePanelListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }
}
