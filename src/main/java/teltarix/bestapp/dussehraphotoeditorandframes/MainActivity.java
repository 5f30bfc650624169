/*
 * Home screen logic that checks for a network connection, starts loading an interstitial ad and
 * wires its four tiles to listeners. The photo tile's picker comes back through onActivityResult,
 * which puts the picture in the shared BitmapStore slot and opens MainActivity4. The nested tasks
 * bind the timed tasks of Splash_Activity1 to this screen: one opens MainActivity5, and two open
 * either the app's store page or the developer's store page.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.editor.DelayedActionClickListener;
import app.editor.DelayedStartListener;
import app.editor.FinishActivityClickListener;
import app.editor.ImagePickerClickListener;
import app.editor.MainAdCallback;
import app.editor.MainDelayedStartListener;

import data.BitmapStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Home screen: Photo picks a picture for the frame list, Album opens the saved pictures, Rate and
 * More open the store pages.
 */
public class MainActivity extends AppCompatActivity {
    public static final int staticState = 0;
    /**
     * Request code of the image picker's camera and gallery intents.
     */
    public static final int PICK_IMAGE = 2404;
    /**
     * Not assigned in this class; onCreate passes this activity to the ad callback of the load it
     * starts.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).hide();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so null counts as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (!(activeNetwork != null && activeNetwork.isConnected())) {
            // The dialog cannot be cancelled, so only Close dismisses it; the setup below still
            // runs while it shows.
            new AlertDialog.Builder(this)
                    .setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new FinishActivityClickListener(this, 0))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }
        // The ad load is started whether or not the device is online.
        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_ad), new AdRequest(new AdRequest.Builder()), new MainAdCallback(this));

        ImageView photo = findViewById(R.id.main_photo);
        photo.setOnClickListener(new ImagePickerClickListener(this, photo));
        ImageView album = findViewById(R.id.main_album);
        album.setOnClickListener(new MainDelayedStartListener(this, album));
        ImageView rate = findViewById(R.id.main_rate);
        rate.setOnClickListener(new DelayedStartListener(this, rate));
        ImageView more = findViewById(R.id.main_more);
        more.setOnClickListener(new DelayedActionClickListener(this, more, 0));
    }

    /**
     * A picked image (a gallery Uri, or the camera's Bitmap in "data") goes into BitmapStore and the
     * frame list opens; a cancelled or empty result stays here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a PICK_IMAGE result that was accepted and carries an Intent goes on; a cancelled
        // pick arrives as RESULT_CANCELED and is ignored.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // With no Uri, the picture is taken from the Bitmap extra named data, as the camera
        // returns it.
        if (data.getData() == null) {
            Bitmap photo = data.getParcelableExtra("data");
            if (photo == null) {
                return;
            }
            BitmapStore.instance.bitmap = photo;
        } else {
            // try-with-resources closes the stream; an IOException from opening or closing it is
            // logged, and the frame list is not opened.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                BitmapStore.instance.bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        // Reached only once one of the branches has stored the result.
        startActivity(new Intent(this, MainActivity4.class));
    }

    /**
     * Opens MainActivity5 on the UI thread once scheduled.
     */
    public static final class DelayedOpenTask extends Splash_Activity1.OpenTask {
        public DelayedOpenTask(MainActivity activity) { super(activity, MainActivity5.class); }
    }

    /**
     * Opens this app's store page; false selects it over the developer's page.
     */
    public static final class DelayedStartTask extends Splash_Activity1.StorePageTask {
        public DelayedStartTask(MainActivity activity) { super(activity, false); }
    }

    /**
     * true selects the developer's store page.
     */
    public static final class DelayedActionTask extends Splash_Activity1.StorePageTask {
        public DelayedActionTask(MainActivity activity) { super(activity, true); }
    }
}
