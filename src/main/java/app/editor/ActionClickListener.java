package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import animation.AnimatorFactory;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.Splash_Activity1;

// Click listener shared by MainActivity2 and Splash_Activity1.
// actionType selects the behaviour: 0 toggles the effect panels of MainActivity2,
// any other value animates the splash view and schedules a delayed task.

public final class ActionClickListener implements View.OnClickListener {

    public final int actionType; // identifies the action case from constructor
    public final AppCompatActivity target;   // MainActivity2 or Splash_Activity1 (depends on actionType)
    public final View anchorView;

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                // This throws ClassCastException if actionType 0 is paired with a host that is not
                // MainActivity2.
                MainActivity2 mainActivity2 = (MainActivity2) target;
                final MainActivity2 a3 = mainActivity2;
                Button button = (Button) anchorView;
                final Button b2 = button;

                FrameLayout frameLayout = MainActivity2.frameLayout;

                a3.getClass();

                // The clicked button animates on every click, whether the panel opens or closes.
                AnimatorSet animatorSet = AnimatorFactory.clickAnimation(b2);
                animatorSet.setDuration(1000L);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();
                // 8 is View.GONE and 0 is View.VISIBLE. A GONE effect list means the panel is
                // closed, so it is opened and every other tool panel is hidden, leaving one panel
                // on screen.
                if (a3.effectRecycler.getVisibility() == 8) {
                    a3.effectRecycler.setVisibility(0);
                    a3.otherLayout.setVisibility(0);
                    a3.otherButton.setVisibility(0);

                    a3.seekBarLayout2.setVisibility(8);
                    a3.frame3dRecycler.setVisibility(8);
                    a3.overlayRecycler.setVisibility(8);
                    a3.overlayLayout.setVisibility(8);
                    a3.overlaySeekBar.setVisibility(8);
                    a3.overlayButton.setVisibility(8);
                    a3.button3d.setVisibility(8);
                    a3.layout3d.setVisibility(8);
                    a3.frameRecycler.setVisibility(8);
                    a3.glowRecycler.setVisibility(8);
                    a3.glareButton.setVisibility(8);
                    a3.glareLayout.setVisibility(8);
                    a3.filterRecycler.setVisibility(8);
                    a3.controlLayout.setVisibility(8);
                    a3.controlButton.setVisibility(8);
                    a3.stickerRecycler.setVisibility(8);
                    // frameLayout2 is made visible among the hides; it is the view animated below.
                    a3.frameLayout2.setVisibility(0);
                    a3.tintSeekBar.setVisibility(8);
                    a3.seekLayout.setVisibility(8);
                    a3.closeLayout1.setVisibility(8);
                    a3.closeButton1.setVisibility(8);
                    a3.closeLayout2.setVisibility(8);
                    a3.closeButton2.setVisibility(8);

                    AnimatorSet animatorSet2 = AnimatorFactory.showAnimation(a3.frameLayout2);
                    animatorSet2.setDuration(1000L);
                    animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
                    animatorSet2.start();
                } else {
                    a3.effectRecycler.setVisibility(8);
                    a3.otherLayout.setVisibility(8);
                    a3.otherButton.setVisibility(8);
                    a3.frameLayout2.setVisibility(8);
                }
                return;
            default:
                // Any actionType other than 0 lands here and expects a Splash_Activity1 host and
                // an ImageView anchor.
                Splash_Activity1 activityRef = (Splash_Activity1) target;
                final ImageView b3 = (ImageView) anchorView;
                int i = Splash_Activity1.staticState ;
                activityRef.getClass();
                AnimatorSet animatorSet4 = AnimatorFactory.clickAnimation(b3);
                animatorSet4.setDuration(1000L);
                animatorSet4.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet4.start();
                // This runs after 1000 ms, as the animation ends, on the Timer thread. Unlike
                // SplashStartListener, it schedules SplashNavigateTask.
                new Splash_Activity1.SplashNavigateTask(activityRef).schedule(1000L);
        }
    }

    public ActionClickListener(AppCompatActivity host, View view, int action) {
        this.actionType = action;
        this.target = host;
        this.anchorView = view;
    }
}
