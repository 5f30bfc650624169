/*
 * Toggles the 3D frame panel of the editor activity. Each click first plays a press animation on
 * the button, then opens the panel only if frame3dRecycler is GONE; a list left INVISIBLE takes
 * the closing branch. Opening shows the 3D list, its button and layout and the shared frameLayout2
 * container. It also hides the lists, layouts, buttons and seek bars of the other panels and both
 * close pairs, so a single panel shows, and then animates the container in. Closing hides only the
 * 3D views and the container.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class OverlayToggleListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    @Override
    public final void onClick(View view) {
        // Create an animator set for animations
        AnimatorSet animatorSet = AnimatorFactory.clickAnimation(this.button);
        // setDuration on an AnimatorSet applies the 1000 ms to every child animation the factory
        // placed in the set.
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();

        // Check visibility of frame3dRecycler
        if (this.activity.frame3dRecycler.getVisibility() == View.GONE) {
            // Set visibility of various UI components to VISIBLE
            this.activity.frame3dRecycler.setVisibility(View.VISIBLE);
            this.activity.button3d.setVisibility(View.VISIBLE);
            this.activity.layout3d.setVisibility(View.VISIBLE);

            // Set visibility of other UI components to GONE
            this.activity.seekBarLayout2.setVisibility(View.GONE);
            this.activity.frameRecycler.setVisibility(View.GONE);
            this.activity.effectRecycler.setVisibility(View.GONE);
            this.activity.otherLayout.setVisibility(View.GONE);
            this.activity.overlaySeekBar.setVisibility(View.GONE);
            this.activity.overlayRecycler.setVisibility(View.GONE);
            this.activity.overlayLayout.setVisibility(View.GONE);
            this.activity.overlayButton.setVisibility(View.GONE);
            this.activity.otherButton.setVisibility(View.GONE);
            this.activity.glowRecycler.setVisibility(View.GONE);
            this.activity.glareButton.setVisibility(View.GONE);
            this.activity.glareLayout.setVisibility(View.GONE);
            this.activity.filterRecycler.setVisibility(View.GONE);
            this.activity.controlLayout.setVisibility(View.GONE);
            this.activity.controlButton.setVisibility(View.GONE);
            this.activity.stickerRecycler.setVisibility(View.GONE);
            // The shared container stays visible while this panel is open; it is the view the show
            // animation below runs on.
            this.activity.frameLayout2.setVisibility(View.VISIBLE);
            this.activity.tintSeekBar.setVisibility(View.GONE);
            this.activity.seekLayout.setVisibility(View.GONE);
            this.activity.closeLayout1.setVisibility(View.GONE);
            this.activity.closeLayout2.setVisibility(View.GONE);
            this.activity.closeButton1.setVisibility(View.GONE);
            this.activity.closeButton2.setVisibility(View.GONE);

            // Animate frameLayout2 visibility
            animatorSet = AnimatorFactory.showAnimation(this.activity.frameLayout2);
            // The local now holds a second, independent set; the press animation already started
            // keeps running alongside it.
            animatorSet.setDuration(1000L);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();
        } else {
            // Hide frame3dRecycler, frameLayout2 and the 3D controls
            this.activity.frame3dRecycler.setVisibility(View.GONE);
            // Views hidden when the panel opened stay hidden after it closes.
            this.activity.frameLayout2.setVisibility(View.GONE);
            this.activity.button3d.setVisibility(View.GONE);
            this.activity.layout3d.setVisibility(View.GONE);
        }
    }

    public OverlayToggleListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }
}
