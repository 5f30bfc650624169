package editor;

import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class ControlToggleListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public ControlToggleListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Removes the filter picked from the filter list, so the photo shows as it is.
        activity.tintImage.clearColorFilter();
    }
}
