/*
 * Shows the frame picker: after the same connectivity check as the editor, it binds FrameAdapter
 * over imageIds and wraps it in the g3.c_2 adapter, which is the one set on the RecyclerView. The
 * back arrow is handled by BackToMainClickListener, and the system back press starts MainActivity.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.l_2;

import java.util.Objects;

import app.editor.ActivityFinishDialogListener;
import app.editor.BackToMainClickListener;
import app.editor.FrameAdapter;

public class MainActivity4 extends AppCompatActivity {
    /**
     * Drawable ids of the selectable frames; FrameAdapter receives them in this order.
     */
    public final int[] imageIds = {
            R.drawable.dussehra1, R.drawable.dussehra2, R.drawable.dussehra3,
            R.drawable.dussehra4, R.drawable.dussehra5, R.drawable.dussehra6,
            R.drawable.dussehra7, R.drawable.dussehra8, R.drawable.dussehra9,
            R.drawable.dussehra10, R.drawable.dussehra11, R.drawable.dussehra12,
            R.drawable.dussehra13, R.drawable.dussehra14, R.drawable.dussehra15,
            R.drawable.image3,R.drawable.image4,R.drawable.image5,R.drawable.image7,
            R.drawable.image8,R.drawable.image10,R.drawable.image12,R.drawable.image14,
            R.drawable.image15,R.drawable.image17,R.drawable.image19,R.drawable.image20,
            R.drawable.bg1, R.drawable.bg2,R.drawable.bg3,R.drawable.bg4,
            R.drawable.bg5,R.drawable.bg6,
            R.drawable.adussehra1,R.drawable.adussehra2,R.drawable.adussehra3,R.drawable.adussehra4,
            R.drawable.adussehra5,R.drawable.adussehra6,R.drawable.adussehra7,R.drawable.adussehra8,
            R.drawable.adussehra9,R.drawable.adussehra10,R.drawable.adussehra11,R.drawable.adussehra12,
            R.drawable.adussehra13,R.drawable.adussehra14,R.drawable.adussehra15,

    };


    public static final int defaultIndex = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.hide();

        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        // The dialog does not stop onCreate, so the list below is still built while the dialog is
        // shown.
        if (!isConnected){
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Uses the platform AlertDialog builder's setters. setCancelable(false) leaves the
            // Close button, handled by ActivityFinishDialogListener, as the only way to dismiss
            // the dialog.
            builder.setTitle("Internet Problem").setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.").
                    setPositiveButton("Close", new ActivityFinishDialogListener(this, 1)).
                    setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false).show();

        }

        ImageView back = findViewById(R.id.backarrow4);
        back.setOnClickListener(new BackToMainClickListener(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // FrameAdapter gets the same id array that this activity holds.
        FrameAdapter itemAdapter = new FrameAdapter(this, imageIds);
        GridLayoutManager layoutManager = new GridLayoutManager(1, 0);
        recyclerView.setLayoutManager(layoutManager);
        Context context = getApplicationContext();
        // Wraps the frame adapter so native ads are shown between the items
        g3.c_2.c_3 options = g3.c_2.b_2.a(context.getString(R.string.admob_native_id), itemAdapter).a;
        options.c = 2;
        g3.c_2 adAdapter = new g3.c_2(options);
        // Only the wrapping adapter is attached, so itemAdapter reaches the RecyclerView only
        // through it.
        recyclerView.setAdapter(adAdapter);

    }

    /**
     * super.onBackPressed() runs first and by default finishes this activity. The MainActivity
     * intent is then started from the finishing activity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(MainActivity4.this, MainActivity.class);

        startActivity(i);
        l_2.b(this);
    }
}
