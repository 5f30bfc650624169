/*
 * Handles taps for two screens, taking its branch from the mode fixed at construction. Mode 0 uses
 * MainActivity2 with a Button target; any other mode uses Splash_Activity1 with an ImageView
 * target. Every tap first plays the one-second click animation on the target. In mode 0, opening
 * shows the filter recycler, its control layout and button and frameLayout2 and hides the other
 * panels. Closing hides only those four views. The other mode hands off to a splash-screen task
 * that runs one second later.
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

/**
 * Click listener shared by two screens.
 *
 *   mode 0 - MainActivity2: animates the tapped button and toggles the toolbar
 *            panel, hiding every other panel while it is opened.
 *   other  - Splash_Activity1: animates the tapped image and runs the screen's
 *            delayed task one second later.
 */
public final class ToolbarToggleListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Only 0 is special; every other value takes the splash-screen
     * branch.
     */
    public final int mode;
    /**
     * Host activity, cast to MainActivity2 or Splash_Activity1 according to the mode. A mismatch
     * throws ClassCastException on the first tap.
     */
    public final AppCompatActivity host;
    /**
     * View given the click animation. It must be a Button for mode 0 and an ImageView otherwise,
     * or the cast fails.
     */
    public final View target;

    public ToolbarToggleListener(AppCompatActivity host, View target, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0: {
                MainActivity2 activity = (MainActivity2) host;
                Button button = (Button) target;
                AnimatorSet gt = AnimatorFactory.clickAnimation(button);
                gt.setDuration(1000);
                gt.setInterpolator(new AccelerateDecelerateInterpolator());
                gt.start();

                // filterRecycler's visibility is the panel's open state. Only GONE counts as
                // closed, so VISIBLE or INVISIBLE both make this tap close the panel.
                if (activity.filterRecycler.getVisibility() == View.GONE) {
                    // Opening this panel shows three views together: the filter recycler,
                    // controlLayout and controlButton.
                    activity.filterRecycler.setVisibility(View.VISIBLE);
                    activity.controlLayout.setVisibility(View.VISIBLE);
                    activity.controlButton.setVisibility(View.VISIBLE);
                    activity.seekBarLayout2.setVisibility(View.GONE);

                    activity.frame3dRecycler.setVisibility(View.GONE);
                    activity.button3d.setVisibility(View.GONE);
                    activity.overlayRecycler.setVisibility(View.GONE);
                    activity.overlayLayout.setVisibility(View.GONE);
                    activity.overlayButton.setVisibility(View.GONE);
                    activity.overlaySeekBar.setVisibility(View.GONE);
                    activity.layout3d.setVisibility(View.GONE);
                    activity.frameRecycler.setVisibility(View.GONE);

                    activity.effectRecycler.setVisibility(View.GONE);
                    activity.otherLayout.setVisibility(View.GONE);
                    activity.otherButton.setVisibility(View.GONE);
                    activity.glowRecycler.setVisibility(View.GONE);
                    activity.glareButton.setVisibility(View.GONE);
                    activity.glareLayout.setVisibility(View.GONE);

                    activity.stickerRecycler.setVisibility(View.GONE);
                    // frameLayout2 is shown and animated in over 1000 ms, the same as when the
                    // other toggle listeners open their panels.
                    activity.frameLayout2.setVisibility(View.VISIBLE);
                    activity.tintSeekBar.setVisibility(View.GONE);
                    activity.seekLayout.setVisibility(View.GONE);
                    activity.closeLayout1.setVisibility(View.GONE);
                    activity.closeButton1.setVisibility(View.GONE);
                    activity.closeLayout2.setVisibility(View.GONE);
                    activity.closeButton2.setVisibility(View.GONE);
                    AnimatorSet closeAnimAnimatorSet = AnimatorFactory.showAnimation(activity.frameLayout2);
                    closeAnimAnimatorSet.setDuration(1000);
                    closeAnimAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    closeAnimAnimatorSet.start();

                } else {
                    // Closing hides only the filter views and frameLayout2. Panels hidden when
                    // this one opened stay hidden.
                    activity.filterRecycler.setVisibility(View.GONE);
                    activity.controlLayout.setVisibility(View.GONE);
                    activity.controlButton.setVisibility(View.GONE);
                    activity.frameLayout2.setVisibility(View.GONE);
                }

                break;
            }
            default: {
                Splash_Activity1 activity = (Splash_Activity1) host;
                ImageView image = (ImageView) target;
                AnimatorSet gt = AnimatorFactory.clickAnimation(image);
                gt.setDuration(1000);
                gt.setInterpolator(new AccelerateDecelerateInterpolator());
                gt.start();
                // The 1000 ms delay equals the click animation's duration, so the splash task runs
                // at about the moment the animation finishes.
                new Splash_Activity1.ToolbarToggleTask(activity).schedule(1000);
                break;
            }
        }
    }
}
