/*
 * Goes from MainActivity4 to MainActivity, then passes the activity to l_2.b.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity4;

public final class BackToMainClickListener implements View.OnClickListener {
    public final MainActivity4 activity;

    public BackToMainClickListener(MainActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The start is requested before l_2.b runs. MainActivity4 itself is not finished here.
        activity.startActivity(new Intent(activity, MainActivity.class));
        com.google.android.gms.internal.ads.l_2.b(activity);
    }
}
