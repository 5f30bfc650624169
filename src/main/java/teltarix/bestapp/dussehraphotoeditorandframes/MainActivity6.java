/*
 * Shows the finished image taken from BitmapStore, lets the user drag and zoom it, and wires
 * buttons for going back, sharing, setting it as wallpaper and going home. onCreate warns with a
 * dialog when offline, loads the layout's banner ad and starts an interstitial load. The loaded
 * interstitial is shown on back press, and BackNavigationCallback opens MainActivity5 after it is
 * dismissed; without a loaded ad MainActivity5 opens at once.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.l_2;

import java.util.Objects;

import app.editor.ActivityActionClickListener;
import app.editor.ResultBackClickListener;
import app.editor.ResultExitDialogListener;
import app.editor.ShareClickListener;
import app.editor.ShareOrHomeListener;

import data.BitmapStore;

import touch.MultiTouchListener;

public class MainActivity6 extends AppCompatActivity {
    /**
     * Read by ShareCallback when it writes the PNG to share; onCreate sets it to the same Bitmap
     * object as wallpaperBitmap.
     */
    public Bitmap shareBitmap;
    /**
     * Read by WallpaperCallback after an ad closes; it points at the same Bitmap as shareBitmap,
     * so both act on one image.
     */
    public Bitmap wallpaperBitmap;
    /**
     * Stays null until the load callback delivers an ad and is set back to null when loading
     * fails; onBackPressed checks it to choose between showing the ad and navigating directly.
     */
    public InterstitialAd interstitialAd;
    public static final int DEFAULT_FLAG = 0;
    @SuppressLint({"ClickableViewAccessibility", "SetWorldReadable"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if the activity's theme gives it no support action bar.
        Objects.requireNonNull(actionBar).hide();
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network means no network at all, so it counts as offline.
        boolean isConnected = activeNetwork != null &&activeNetwork.isConnected();

        // The dialog cannot be dismissed by tapping outside it, but onCreate does not stop here:
        // ad requests and the image setup below still run while it is shown.
        if (!isConnected) {
            new AlertDialog.Builder(this)
                    .setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new ResultExitDialogListener(this))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }

        AdView mAdView6 = (AdView)findViewById(R.id.adView6);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.Banner_ad));

        AdRequest.Builder builder = new AdRequest.Builder();

        // Uses a request built from a default builder with no extra targeting.
        mAdView6.loadAd(new AdRequest(builder));

        loadInterstitialAd();

        ImageView buttonStart=(ImageView)findViewById(R.id.homefinal);
        ImageView img=(ImageView)findViewById(R.id.imglast);
        ImageView shareimg=(ImageView)findViewById(R.id.sharablebtn);
        ImageView backimg=(ImageView)findViewById(R.id.backarrow6);
        ImageView wallpaperimg=(ImageView)findViewById(R.id.wall2);
        backimg.setOnClickListener(new ResultBackClickListener(this));
        img.setOnTouchListener(new MultiTouchListener());

        // The image comes from the shared BitmapStore singleton, so an earlier screen must have
        // stored it before this activity starts.
        img.setImageBitmap(BitmapStore.instance.bitmap);
        Bitmap out=BitmapStore.instance.bitmap;
        wallpaperBitmap = out;
        shareBitmap = out;
        shareimg.setOnClickListener(new ShareClickListener(this,1));
        buttonStart.setOnClickListener(new ShareOrHomeListener(this,1));
        wallpaperimg.setOnClickListener(new ActivityActionClickListener(this,1));
    }

    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // The load is asynchronous; interstitialAd is only set later, on the main thread, so a
        // back press right after onCreate finds it still null.
        InterstitialAd.load(this,getResources().getString(R.string.Interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }


    @Override
    public final void onBackPressed() {
        // The default back handling runs first, before the ad or MainActivity5 is launched.
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // The callback is attached right after show(); its dismissal handler is the one that
            // opens MainActivity5.
            interstitialAd.setFullScreenContentCallback(new BackNavigationCallback(this));
        } else {
            startActivity(new Intent(MainActivity6.this, MainActivity5.class));
        }
        l_2.d(this);
    }

}
