/*
 * Lists the files in an album folder named after the app, under DCIM on external storage, creating
 * the folder when it is missing. The paths are collected into imagePaths, passed to AlbumAdapter,
 * and that adapter is wrapped in the g3.c_2 adapter before being attached. Like the other screens,
 * it shows a non-cancelable offline dialog and returns to MainActivity on a back press.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.editor.AlbumAdapter;
import app.editor.ExitDialogClickListener;
import app.editor.HomeClickListener;

public class MainActivity5 extends AppCompatActivity {

    public static final int defaultIndex = 0;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.hide();

        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (!isConnected){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Internet Problem";
            params.mMessage = "We are not connected to the internet, Please turn on Mobile Data or Wifi to start.";
            params.mPositiveButtonText = "Close";
            // Here the Close button is handled by ExitDialogClickListener.
            params.mPositiveButtonListener = new ExitDialogClickListener(this);
            params.mIconId = android.R.drawable.ic_dialog_alert;
            params.mCancelable = false;
            builder.create().show();

        }


        ImageView back = findViewById(R.id.backarrow5);
        // The back arrow is handled by HomeClickListener, while the system back press is handled
        // in onBackPressed below.
        back.setOnClickListener(new HomeClickListener(this));

        // Getting reference to RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerviewalbum);

        // When external storage is not mounted, only a toast is shown, albumDir stays null, and
        // the album list stays empty.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(MainActivity5.this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        } else {
            // Builds the path <external storage>/DCIM/<app_name>, using the app_name string
            // resource.
            albumDir = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + getString(R.string.app_name));
            if (!albumDir.exists()) {
                // The result of mkdirs is not checked; if the folder still does not exist, the
                // isDirectory test below fails and no paths are added.
                albumDir.mkdirs();
            }
        }
        // Initializing Data
        imagePaths.clear();
        // Guards against both the unmounted case (albumDir is null) and a path that is not a
        // directory.
        if (albumDir != null && albumDir.isDirectory()) {
            // listFiles returns null on an I/O error or without read access; the list then stays
            // empty. The order of entries is whatever listFiles returns.
            File[] listFile = albumDir.listFiles();
            for (File file : listFile != null ? listFile : new File[0]) {
                // Adds every entry's absolute path, whatever its type, including subfolders.
                imagePaths.add(file.getAbsolutePath());
            }
        }

        RecyclerView.Adapter<AlbumAdapter.AlbumHolder> itemAdapter = new AlbumAdapter(this, imagePaths);
        GridLayoutManager layoutManager = new GridLayoutManager(1, 0);
        recyclerView.setLayoutManager(layoutManager);
        itemAdapter.notifyDataSetChanged();
        Context context = getApplicationContext();
        // Wraps the album adapter so native ads are shown between the items
        g3.c_2.c_3 options = g3.c_2.b_2.a(context.getString(R.string.admob_native_id), itemAdapter).a;
        options.c = 2;
        g3.c_2 adAdapter = new g3.c_2(options);
        // The wrapper, not itemAdapter, is the adapter attached to the RecyclerView.
        recyclerView.setAdapter(adAdapter);

    }

    @Override
    public final void onBackPressed() {
        // Finishes this activity through the default back handling, then starts MainActivity.
        super.onBackPressed();
        Intent i = new Intent(MainActivity5.this, MainActivity.class);

        startActivity(i);
        l_2.b(this);
    }

    /**
     * Stays null when external storage is not mounted.
     */
    public File albumDir;
    /**
     * Paths found in the album folder, in listFiles order; cleared before each fill in onCreate.
     */
    public final ArrayList<String> imagePaths = new ArrayList<>();
}
