package app.editor;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;

/**
 * Starts MainActivity from MainActivity5 or MainActivity2. The start is issued before the l_2.b call.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    public HomeClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        com.google.android.gms.internal.ads.l_2.b(activity);
    }
}
