/*
 * Handles taps for two screens, taking its branch from the mode fixed at construction. Mode 0
 * works on MainActivity2 with a Button target; any other mode works on Splash_Activity1 with an
 * ImageView target. Every tap first plays the one-second click animation on the target. In mode 0
 * the tint seek bar's visibility stands for the panel's open state. Opening shows the tint bar,
 * its layout and frameLayout2, hides the other panels and starts an endless colour pulse on the
 * bar, while closing hides just those three views. The pulse animator is kept in a field so each
 * later tap can cancel it before acting.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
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
 *   mode 0 - MainActivity2: animates the tapped button and toggles the tint panel,
 *            hiding every other panel and pulsing the tint bar's background
 *            while it is opened.
 *   other  - Splash_Activity1: animates the tapped image and runs the screen's
 *            delayed task one second later.
 */
public final class BackgroundToggleListener implements View.OnClickListener {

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
     * View given the click animation. It must be a Button for mode 0 and an ImageView otherwise.
     */
    public final View target;
    /** The tint bar's colour pulse of the last opening, cancelled on the next click. */
    public ObjectAnimator colorFade;

    public BackgroundToggleListener(AppCompatActivity host, View target, int mode) {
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
                // The field is null until the panel first opens. Every later tap, opening or
                // closing, stops the previous pulse here, and cancel leaves the bar at whatever
                // colour the animation last set.
                if (colorFade != null) {
                    colorFade.cancel();
                }

                // Only GONE counts as closed, so a VISIBLE or INVISIBLE tint bar makes this tap
                // close the panel.
                if (activity.tintSeekBar.getVisibility() == View.GONE) {
                    activity.tintSeekBar.setVisibility(View.VISIBLE);
                    activity.seekLayout.setVisibility(View.VISIBLE);

                    activity.frame3dRecycler.setVisibility(View.GONE);
                    activity.button3d.setVisibility(View.GONE);
                    activity.layout3d.setVisibility(View.GONE);
                    activity.effectRecycler.setVisibility(View.GONE);
                    activity.otherLayout.setVisibility(View.GONE);
                    activity.overlaySeekBar.setVisibility(View.GONE);
                    activity.overlayRecycler.setVisibility(View.GONE);
                    activity.overlayLayout.setVisibility(View.GONE);
                    activity.overlayButton.setVisibility(View.GONE);
                    activity.otherButton.setVisibility(View.GONE);
                    activity.frameRecycler.setVisibility(View.GONE);
                    activity.seekBarLayout2.setVisibility(View.GONE);
                    activity.glowRecycler.setVisibility(View.GONE);
                    activity.glareButton.setVisibility(View.GONE);
                    activity.glareLayout.setVisibility(View.GONE);
                    activity.filterRecycler.setVisibility(View.GONE);
                    activity.controlLayout.setVisibility(View.GONE);
                    activity.controlButton.setVisibility(View.GONE);
                    activity.stickerRecycler.setVisibility(View.GONE);
                    activity.frameLayout2.setVisibility(View.VISIBLE);
                    activity.closeLayout1.setVisibility(View.GONE);
                    activity.closeButton1.setVisibility(View.GONE);
                    activity.closeLayout2.setVisibility(View.GONE);
                    activity.closeButton2.setVisibility(View.GONE);

                    // Pulses the background between transparent and green until the next click.
                    colorFade = ObjectAnimator.ofInt(activity.tintSeekBar, "backgroundColor", 0, Color.GREEN);
                    // ObjectAnimator drives the named property through the view's
                    // setBackgroundColor setter. Starting from 0, which is fully transparent, each
                    // leg takes 1000 ms.
                    colorFade.setDuration(1000);
                    // Without ArgbEvaluator the two packed colour ints would be interpolated as
                    // plain numbers, giving unrelated colours in between instead of a per-channel
                    // fade.
                    colorFade.setEvaluator(new android.animation.ArgbEvaluator());
                    // REVERSE plays the legs alternately forward and back, so one full
                    // transparent-green-transparent cycle lasts 2000 ms.
                    colorFade.setRepeatMode(ValueAnimator.REVERSE);
                    colorFade.setRepeatCount(ValueAnimator.INFINITE);
                    colorFade.start();

                    AnimatorSet closeAnimAnimatorSet = AnimatorFactory.showAnimation(activity.frameLayout2);
                    closeAnimAnimatorSet.setDuration(1000);
                    closeAnimAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    closeAnimAnimatorSet.start();

                } else {
                    // Closing hides only the tint views and frameLayout2. The pulse was already
                    // cancelled at the top of this branch.
                    activity.tintSeekBar.setVisibility(View.GONE);
                    activity.seekLayout.setVisibility(View.GONE);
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
                // The 1000 ms delay matches the click animation's duration, so the splash task
                // starts at about the time the animation ends.
                new Splash_Activity1.BackgroundToggleTask(activity).schedule(1000);
                break;
            }
        }
    }
}
