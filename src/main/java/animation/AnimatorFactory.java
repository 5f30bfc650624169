package animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animations of the editor's buttons and panels. Callers set the duration and interpolator and
 * start the returned set.
 */
public final class AnimatorFactory {
    // A press bounce: the view shrinks a little and springs back to its size.
    public static AnimatorSet clickAnimation(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.85f, 1.05f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.85f, 1.05f, 1f));
        return set;
    }

    // A panel coming in: it rises from below while fading in.
    public static AnimatorSet showAnimation(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "translationY", 200f, 0f),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
        return set;
    }
}
