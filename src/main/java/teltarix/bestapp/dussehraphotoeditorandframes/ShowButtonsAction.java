/*
 * Runs once the full-screen ad is dismissed and switches MainActivity2's panels: it makes
 * buttonsLayout visible and sets shortcutLayout to GONE so it takes no space.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ShowButtonsAction extends FullScreenContentCallback {
    private final MainActivity2 activity;

    public ShowButtonsAction(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.buttonsLayout.setVisibility(View.VISIBLE);
        activity.shortcutLayout.setVisibility(View.GONE);
    }
}
