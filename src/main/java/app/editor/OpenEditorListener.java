/*
 * Closes MainActivity2's editing interface and then launches MainActivity3. Each tap sets every
 * panel, recycler, seek bar and close control listed here, including frameLayout2, to GONE, and
 * then starts the next screen with an explicit intent. No panel is toggled, so repeated taps
 * always give the same result.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

/** Hides all editing panels and opens MainActivity3. */
public final class OpenEditorListener implements View.OnClickListener {
    /**
     * Activity whose views are hidden and which starts the next screen. It is held for as long as
     * the listener is attached.
     */
    public final MainActivity2 activity;

    public OpenEditorListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity2 activity = this.activity;
        activity.frame3dRecycler.setVisibility(View.GONE);
        activity.button3d.setVisibility(View.GONE);
        activity.layout3d.setVisibility(View.GONE);
        activity.overlayRecycler.setVisibility(View.GONE);
        activity.overlayLayout.setVisibility(View.GONE);
        activity.seekBarLayout2.setVisibility(View.GONE);
        activity.overlayButton.setVisibility(View.GONE);
        activity.overlaySeekBar.setVisibility(View.GONE);
        activity.effectRecycler.setVisibility(View.GONE);
        activity.otherLayout.setVisibility(View.GONE);
        activity.otherButton.setVisibility(View.GONE);
        activity.glowRecycler.setVisibility(View.GONE);
        activity.glareButton.setVisibility(View.GONE);
        activity.frameRecycler.setVisibility(View.GONE);
        activity.filterRecycler.setVisibility(View.GONE);
        activity.controlLayout.setVisibility(View.GONE);
        activity.controlButton.setVisibility(View.GONE);
        activity.stickerRecycler.setVisibility(View.GONE);
        activity.frameLayout2.setVisibility(View.GONE);
        activity.tintSeekBar.setVisibility(View.GONE);
        activity.seekLayout.setVisibility(View.GONE);
        activity.closeLayout1.setVisibility(View.GONE);
        activity.closeButton1.setVisibility(View.GONE);
        activity.closeLayout2.setVisibility(View.GONE);
        activity.closeButton2.setVisibility(View.GONE);
        // The views are hidden before the next screen starts. The intent carries no extras, so
        // MainActivity3 receives no data from this screen through it.
        activity.startActivity(new Intent(activity, MainActivity3.class));
    }
}
