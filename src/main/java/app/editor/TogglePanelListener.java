/*
 * Toggles the overlay panel of the editor activity and drives its visual cues. Every click plays a
 * press animation on the button and a show animation on seekBarLayout2, then cancels the colour
 * pulse kept from the previous opening. If overlayRecycler is GONE, the click shows the overlay
 * views, hides the other panels and every close control, and starts an endlessly reversing green
 * pulse on the seek bar. It also animates frameLayout2 in and tints the overlay image with the
 * accent colour. Otherwise it hides the overlay views and frameLayout2.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class TogglePanelListener implements View.OnClickListener {
    public final Button button;
    public final MainActivity2 activity;
    /** The seek bar's colour pulse of the last opening, cancelled on the next click. */
    public ObjectAnimator colorAnimator;

    @Override
    public final void onClick(View view)
    {

        // Animation for button press
        AnimatorSet animatorSet = AnimatorFactory.clickAnimation(this.button);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();

        // This show animation runs on every click, before the branch, so it also starts when the
        // click goes on to close the panel.
        animatorSet = AnimatorFactory.showAnimation(activity.seekBarLayout2);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // colorAnimator is null until the first opening. Cancelling before the branch stops the
        // pulse on closing and keeps a reopening from running a second infinite animator on the
        // same background; cancel leaves the background at whatever colour it had reached.
        if (colorAnimator != null) {
            colorAnimator.cancel();
        }

        // Only GONE counts as closed; an overlay list left INVISIBLE takes the closing branch.
        if (this.activity.overlayRecycler.getVisibility() == View.GONE) {
            // Show overlay recycler and other components
            this.activity.overlayRecycler.setVisibility(View.VISIBLE);
            this.activity.overlayLayout.setVisibility(View.VISIBLE);
            this.activity.overlaySeekBar.setVisibility(View.VISIBLE);
            this.activity.overlayButton.setVisibility(View.VISIBLE);
            this.activity.seekBarLayout2.setVisibility(View.VISIBLE);

            // Hide other components
            this.activity.frameRecycler.setVisibility(View.GONE);
            this.activity.frame3dRecycler.setVisibility(View.GONE);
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
            this.activity.frameLayout2.setVisibility(View.VISIBLE);
            this.activity.tintSeekBar.setVisibility(View.GONE);
            this.activity.seekLayout.setVisibility(View.GONE);
            // Unlike the frame and sticker panels, which each show one close pair, this panel
            // hides both pairs.
            this.activity.closeLayout1.setVisibility(View.GONE);
            this.activity.controlLayout.setVisibility(View.GONE);
            this.activity.controlButton.setVisibility(View.GONE);
            this.activity.closeButton1.setVisibility(View.GONE);
            this.activity.closeLayout2.setVisibility(View.GONE);
            this.activity.closeButton2.setVisibility(View.GONE);

            // Set up a color-changing animation for overlay seek bar
            colorAnimator = ObjectAnimator.ofInt(activity.overlaySeekBar, "backgroundColor", 0, Color.GREEN);
            // The animator drives the seek bar's background through setBackgroundColor, from 0,
            // fully transparent, to opaque green. Each sweep takes 1000 ms, so with reversing a
            // full transparent-green-transparent cycle lasts 2000 ms.
            colorAnimator.setDuration(1000L);
            // ArgbEvaluator blends each colour channel separately; interpolating the two ints as
            // plain numbers would produce unrelated colours partway through.
            colorAnimator.setEvaluator(new android.animation.ArgbEvaluator());
            // The color pulses back and forth until the next click cancels it.
            colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
            colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
            colorAnimator.start();

            animatorSet = AnimatorFactory.showAnimation(this.activity.frameLayout2);
            animatorSet.setDuration(1000L);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();

            ImageView overlayImage = this.activity.overlayImage;
            // Context.getColor(int) requires API level 23 or later.
            int accentColor = activity.getColor(R.color.colorAccent);
            // MULTIPLY multiplies each pixel channel by the accent colour's channel, so white
            // areas take on the accent colour and black stays black.
            overlayImage.setColorFilter(accentColor, PorterDuff.Mode.MULTIPLY);
        } else {
            // Hide overlay components
            this.activity.overlayRecycler.setVisibility(View.GONE);
            // Closing leaves the color filter in place.
            this.activity.overlayLayout.setVisibility(View.GONE);
            this.activity.overlayButton.setVisibility(View.GONE);
            // Views hidden when the panel opened stay hidden after it closes.
            this.activity.frameLayout2.setVisibility(View.GONE);
            this.activity.seekBarLayout2.setVisibility(View.GONE);
            this.activity.overlaySeekBar.setVisibility(View.GONE);
        }
    }

    public TogglePanelListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }
}
