/*
 * Builds a photo-composing screen with a base image, a tint layer and image layers for 3D frames,
 * effects, glow and overlays, each filled from a horizontal picker list. onCreate binds the views
 * and gives each RecyclerView an adapter over one drawable id array; all but FilterAdapter also
 * get the ImageView or button they work on. It then gives each button a listener object built with
 * this activity. frameLayout and selectedImage are static, and ShareAction reads frameLayout to
 * capture the composed picture. saveBitmap and tempBitmap are used by this package's callbacks
 * that run after a full-screen ad closes.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.ActivityActionClickListener;
import app.editor.ActivityFinishDialogListener;
import app.editor.ActionClickListener;
import app.editor.AnimatedToggleListener;
import app.editor.BackgroundToggleListener;
import app.editor.ClearImageClickListener;
import app.editor.ClearPrimaryImageListener;
import app.editor.ClearSecondaryImageListener;
import editor.ControlToggleListener;
import app.editor.FilterAdapter;
import app.editor.FrameAdapter2;
import app.editor.FrameAdapter3;
import app.editor.ImageAdapter;
import app.editor.ImageGridAdapter;
import app.editor.MultiActionClickListener;
import app.editor.OpenEditorListener;
import app.editor.OverlayToggleListener;
import app.editor.PanelToggleListener;
import app.editor.PanelTogglePanelListener;
import editor.ScanCompletedListener;
import app.editor.ShareClickListener;
import app.editor.ShareOrHomeListener;
import app.editor.SmileAdapter;
import app.editor.StickerAdapter;
import app.editor.ToolbarToggleListener;
import app.editor.TogglePanelListener;

import common.Helper;
import app.editor.HomeClickListener;
import app.editor.StickerView;

import controls.Button3dClickListener;

import data.BitmapStore;

import touch.MultiTouchListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;
import java.util.Random;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Drawable ids for the picker lists. onCreate passes each array to exactly one adapter:
     * birthFrameIds to StickerAdapter, stickerIds to SmileAdapter, frame3dIds to FrameAdapter2,
     * effectIds to FrameAdapter3, glowIds to ImageAdapter, filterIds to FilterAdapter and
     * overlayIds to ImageGridAdapter. No other code here indexes these arrays, so adding or
     * reordering an id changes only what that one adapter receives.
     */
    public final int[]
            birthFrameIds = {R.drawable.birth_heart1, R.drawable.birth_heart2, R.drawable.birth_heart3,
            R.drawable.birth_heart4, R.drawable.birth_heart5, R.drawable.birth_heart6, R.drawable.birth_heart7,
            R.drawable.birth_heart8, R.drawable.birth_heart9, R.drawable.birth_heart10,
            R.drawable.birth_bubble1, R.drawable.birth_bubble2, R.drawable.birth_bubble3,
            R.drawable.birth_bubble4, R.drawable.birth_bubble5, R.drawable.birth_bubble6,
            R.drawable.birth_bubble7, R.drawable.birth_bubble8, R.drawable.birth_bubble9,
            R.drawable.birth_bubble10, R.drawable.birth_glass1, R.drawable.birth_glass2,
            R.drawable.birth_glass3, R.drawable.birth_glass4, R.drawable.birth_glass5, R.drawable.birth_glass6,
            R.drawable.birth_glass7, R.drawable.birth_glass8, R.drawable.birth_glass9,
            R.drawable.birth_glass10},

            stickerIds = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5,
                    R.drawable.s6, R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s10, R.drawable.s11,
                    R.drawable.s12, R.drawable.s13, R.drawable.s14, R.drawable.s15, R.drawable.s16, R.drawable.s17,
                    R.drawable.s18, R.drawable.s19, R.drawable.s20, R.drawable.s21, R.drawable.s22, R.drawable.s23,
                    R.drawable.s24, R.drawable.s25, R.drawable.s26, R.drawable.s27, R.drawable.s28, R.drawable.s29,
                    R.drawable.s30},


            frame3dIds = {R.drawable.a3d1, R.drawable.a3d2, R.drawable.a3d3, R.drawable.a3d4, R.drawable.a3d5,
                    R.drawable.a3d6, R.drawable.a3d7, R.drawable.a3d8, R.drawable.a3d9, R.drawable.a3d10,
                    R.drawable.a3d11, R.drawable.a3d12, R.drawable.a3d13},

            effectIds = {R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4, R.drawable.e5, R.drawable.e6,
                    R.drawable.e7, R.drawable.e8, R.drawable.e9, R.drawable.e10, R.drawable.e11, R.drawable.e12,
                    R.drawable.e13, R.drawable.e14, R.drawable.e15, R.drawable.e16, R.drawable.e17, R.drawable.e18,
                    R.drawable.e19, R.drawable.e20, R.drawable.e21, R.drawable.e22, R.drawable.e23, R.drawable.e24,
                    R.drawable.e25, R.drawable.e26, R.drawable.e27, R.drawable.e28, R.drawable.e29, R.drawable.e30,
                    R.drawable.e31, R.drawable.e32, R.drawable.e33},


            glowIds = {R.drawable.g1, R.drawable.g2, R.drawable.g3, R.drawable.g4, R.drawable.g5, R.drawable.g7},


            filterIds = {R.drawable.fil1, R.drawable.fil1, R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
                    R.drawable.fil1, R.drawable.fil1, R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
                    R.drawable.fil1, R.drawable.fil1, R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
                    R.drawable.fil1, R.drawable.fil1, R.drawable.fil1, R.drawable.fil1, R.drawable.fil1},

            overlayIds = {R.drawable.o1, R.drawable.o2, R.drawable.o3, R.drawable.o4, R.drawable.o5, R.drawable.o6,
                    R.drawable.o7, R.drawable.o8, R.drawable.o9, R.drawable.o10, R.drawable.o11, R.drawable.o12,
                    R.drawable.o13, R.drawable.o14, R.drawable.o15, R.drawable.o16, R.drawable.o17, R.drawable.o18,
                    R.drawable.o19, R.drawable.o20};


    /**
     * Static, so classes without an activity reference can reach it. Each onCreate reassigns it,
     * so it points at the view of the most recently created instance; this is the view that
     * receives the resource id from the starting intent.
     */
    @SuppressLint("StaticFieldLeak")
    public static ImageView selectedImage;
    /**
     * The container whose drawing cache ShareAction captures as the finished picture; like
     * selectedImage it is static and reassigned by each onCreate.
     */
    @SuppressLint("StaticFieldLeak")
    public static FrameLayout frameLayout;
    /**
     * Stacked layers: frame3dImage, effectImage, glowImage and overlayImage are handed to their
     * picker adapters, while tintImage shows the BitmapStore bitmap and takes the tint seek bar's
     * color filter.
     */
    public ImageView frame3dImage, effectImage, glowImage, overlayImage, tintImage;
    public RecyclerView frameRecycler, frame3dRecycler, filterRecycler, stickerRecycler, overlayRecycler, effectRecycler, glowRecycler;
    /**
     * tintSeekBar drives the white wash on tintImage; overlaySeekBar is handed to ImageGridAdapter
     * together with overlayImage.
     */
    public SeekBar tintSeekBar, overlaySeekBar;
    /**
     * Panels that the listener classes show and hide; ShowButtonsAction, for one, makes
     * buttonsLayout visible and shortcutLayout gone after an ad closes.
     */
    public LinearLayout frameLayout2, shortcutLayout, buttonsLayout, glareLayout, otherLayout, layout3d, overlayLayout, seekLayout, seekBarLayout2, closeLayout1, closeLayout2, controlLayout;
    public Button glareButton, otherButton,controlButton, closeButton1, closeButton2, button3d, overlayButton;

    /**
     * Null until a load succeeds and set back to null when a load fails, so any code that shows it
     * has to handle null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the last capture that ShareAction took from frameLayout's drawing cache.
     */
    public Bitmap tempBitmap;
    public final Helper helper = new Helper();

    @Override
    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility", "SetWorldReadable"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // requireNonNull throws a NullPointerException right here if the theme supplies no action
        // bar, rather than failing later inside hide().
        Objects.requireNonNull(getSupportActionBar()).hide();
        // Only connectivity is checked. With no connected network, a dialog appears that back
        // presses and outside taps cannot cancel, so its Close button, handled by
        // ActivityFinishDialogListener, is the only way to dismiss it. The setup below runs in
        // either case.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (!(networkInfo != null && networkInfo.isConnected())) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity2.this)
                    .setTitle("Internet Problem").setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new ActivityFinishDialogListener(this, 0)).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false);
            alertDialog.show();
        }
        Button frameButton, effectButton, btnSave, filterButton, overlayToggleButton, panelButton1, panelButton2, panelButton3, btnShare, btnShares, btnHome, btnAlbum, btnEdit, backgroundToggleButton;
        // Assigns the static field, so from here on ShareAction captures this instance's
        // container.
        frameLayout = findViewById(R.id.framelayout);
        frameLayout2 = findViewById(R.id.framelayout2);


        glareLayout = findViewById(R.id.llglare);
        controlLayout = findViewById(R.id.llcontrol);

        otherLayout = findViewById(R.id.llother);
        layout3d = findViewById(R.id.ll3d);
        overlayLayout = findViewById(R.id.llover);
        seekLayout = findViewById(R.id.seekll);
        seekBarLayout2 = findViewById(R.id.llseekbar2);

        frame3dImage = findViewById(R.id.imageview0);
        selectedImage = findViewById(R.id.imageview1);
        effectImage = findViewById(R.id.imageview2);
        glowImage = findViewById(R.id.imageview3);
        overlayImage = findViewById(R.id.imageview4);
        tintImage = findViewById(R.id.imageview5);
        stickerRecycler = findViewById(R.id.recyclerview10);
        frameRecycler = findViewById(R.id.recyclerview0);
        frame3dRecycler = findViewById(R.id.recyclerview1);
        effectRecycler = findViewById(R.id.recyclerview2);
        glowRecycler = findViewById(R.id.recyclerview3);
        filterRecycler = findViewById(R.id.recyclerview4);
        overlayRecycler = findViewById(R.id.recyclerviewover);
        overlayToggleButton = findViewById(R.id.button1);
        btnSave = findViewById(R.id.button2);
        filterButton = findViewById(R.id.button4);
        backgroundToggleButton = findViewById(R.id.button5);
        frameButton = findViewById(R.id.button6);
        effectButton = findViewById(R.id.button7);
        btnShare = findViewById(R.id.button8);
        panelButton1 = findViewById(R.id.button9);
        panelButton2 = findViewById(R.id.button10);
        panelButton3 = findViewById(R.id.button11);
        glareButton = findViewById(R.id.btnglare);

        otherButton = findViewById(R.id.btnother);
        controlButton = findViewById(R.id.btncontrol);
        closeButton1 = findViewById(R.id.btnclose1);
        closeButton2 = findViewById(R.id.btnclose2);
        button3d = findViewById(R.id.btn3d);
        overlayButton = findViewById(R.id.btnover);

        btnHome = findViewById(R.id.home1);
        btnAlbum = findViewById(R.id.album1);
        btnEdit = findViewById(R.id.edit1);
        btnShares = findViewById(R.id.shares);
        AdView adView = findViewById(R.id.adView2);
        tintSeekBar = findViewById(R.id.seekbar);
        overlaySeekBar = findViewById(R.id.seekbar2);
        buttonsLayout = findViewById(R.id.llbtns);
        shortcutLayout = findViewById(R.id.llshort);
        closeLayout1 = findViewById(R.id.llclose1);
        closeLayout2 = findViewById(R.id.llclose2);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.Banner_ad));
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adView.loadAd(new AdRequest(adRequest));
        StickerView editableView = new StickerView(MainActivity2.this);
        frameLayout.removeView(editableView);
        // Started early because the load is asynchronous; interstitialAd stays null until its
        // callback fires.
        loadInterstitialAd();
        // The tint layer starts with the picked photo from BitmapStore and gets its touch events
        // from MultiTouchListener.
        tintImage.setImageBitmap(BitmapStore.instance.bitmap);
        tintImage.setOnTouchListener(new MultiTouchListener());
        // Each RecyclerView gets its own LinearLayoutManager, since one LayoutManager instance
        // cannot be attached to two RecyclerViews; all lists scroll horizontally and are not
        // reversed.
        RecyclerView.LayoutManager lm8 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        SmileAdapter adapter8 = new SmileAdapter(this, stickerIds, closeButton2);
        stickerRecycler.setLayoutManager(lm8);
        stickerRecycler.setAdapter(adapter8);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The frame list uses StickerAdapter over birthFrameIds with closeButton1, while the
        // sticker list above uses SmileAdapter over stickerIds with closeButton2. When editing,
        // keep each array with its adapter and close button as wired here.
        StickerAdapter adapter = new StickerAdapter(this, birthFrameIds, closeButton1);
        frameRecycler.setLayoutManager(lm);
        frameRecycler.setAdapter(adapter);

        RecyclerView.LayoutManager lm1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // From here each adapter gets the ImageView layer it works on; ImageGridAdapter also gets
        // overlaySeekBar, and FilterAdapter gets only its ids.
        FrameAdapter2 adapter1 = new FrameAdapter2(this, frame3dIds, frame3dImage);
        frame3dRecycler.setLayoutManager(lm1);
        frame3dRecycler.setAdapter(adapter1);

        RecyclerView.LayoutManager lm18 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        FrameAdapter3 adapter18 = new FrameAdapter3(this, effectIds, effectImage);
        effectRecycler.setLayoutManager(lm18);
        effectRecycler.setAdapter(adapter18);
        RecyclerView.LayoutManager lm2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ImageAdapter adapter2 = new ImageAdapter(this, glowIds, glowImage);
        glowRecycler.setLayoutManager(lm2);
        glowRecycler.setAdapter(adapter2);
        RecyclerView.LayoutManager lm4 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        FilterAdapter adapter4 = new FilterAdapter(this, filterIds);
        filterRecycler.setLayoutManager(lm4);
        filterRecycler.setAdapter(adapter4);
        RecyclerView.LayoutManager lm5 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ImageGridAdapter adapter5 = new ImageGridAdapter(this, overlayIds, overlayImage, overlaySeekBar);
        overlayRecycler.setLayoutManager(lm5);
        overlayRecycler.setAdapter(adapter5);
        // The intent carries a drawable resource id under the extra "key"; when the extra is
        // missing, the default 0 is what reaches setImageResource.
        Intent intent = getIntent();
        int img = intent.getIntExtra("key", 0);
        selectedImage.setImageResource(img);
        // Set before the listener is attached, so this starting value triggers no
        // onProgressChanged and no filter is applied until the bar moves.
        tintSeekBar.setProgress(1);
        tintSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress becomes the alpha of a white color drawn over each pixel with
                // SRC_OVER. At progress 0 nothing visible is added, at 128 the layer gets a
                // half-transparent white wash, and at 255 the color is opaque white. Any value
                // above 255 passes null, which clears the filter.
                PorterDuffColorFilter filter
                        = (progress <= 255)
                        ? new PorterDuffColorFilter(Color.argb(progress, 255, 255, 255), PorterDuff.Mode.SRC_OVER)
                        : null;

                tintImage.setColorFilter(filter);
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            public void onStopTrackingTouch(SeekBar arg0) {

            }
        });

        // Button handling lives in separate listener classes built with this activity. The
        // callbacks in this package show how such classes reach the activity: through its public
        // fields and saveBitmap.
        glareButton.setOnClickListener(new ClearImageClickListener(this));
        controlButton.setOnClickListener(new ControlToggleListener(this));
        button3d.setOnClickListener(new Button3dClickListener(this));
        otherButton.setOnClickListener(new ClearPrimaryImageListener(this));
        overlayButton.setOnClickListener(new ClearSecondaryImageListener(this));
        panelButton3.setOnClickListener(new TogglePanelListener(this, panelButton3));
        panelButton1.setOnClickListener(new PanelToggleListener(this, panelButton1));
        panelButton2.setOnClickListener(new PanelTogglePanelListener(this, panelButton2));
        overlayToggleButton.setOnClickListener(new OverlayToggleListener(this, overlayToggleButton));
        btnSave.setOnClickListener(new ActionClickListener(this, btnSave, 0));
        filterButton.setOnClickListener(new AnimatedToggleListener(this, filterButton, 0));
        backgroundToggleButton.setOnClickListener(new ToolbarToggleListener(this, backgroundToggleButton, 0));
        frameButton.setOnClickListener(new OpenEditorListener(this));
        effectButton.setOnClickListener(new BackgroundToggleListener(this, effectButton, 0));
        btnShare.setOnClickListener(new ShareClickListener(this, 0));
        btnShares.setOnClickListener(new ShareOrHomeListener(this, 0));
        btnEdit.setOnClickListener(new ActivityActionClickListener(this, 0));
        btnHome.setOnClickListener(new HomeClickListener(this));
        btnAlbum.setOnClickListener(new MultiActionClickListener(0, this));
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into a folder named after the app under the public
     * DCIM directory, creating the folder if it is absent. It then shows a success or failure
     * toast and asks the media scanner to index the file.
     */
    public final void saveBitmap(Bitmap bitmap) {
        String extr = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + getString(R.string.app_name);
        File folderDir = new File(extr);
        folderDir.mkdirs();
        Random n = new Random();
        // 0 to 9999. A number whose file already exists moves on to the next free one, so an
        // earlier picture is never replaced.
        int i = n.nextInt(10000);
        String fname = "Photos" + i + ".jpg";
        File file = new File(folderDir, fname);
        while (file.exists()) file = new File(folderDir, "Photos" + ++i + ".jpg");
        // try-with-resources closes the stream even when compress or flush throws; any exception
        // lands in the catch, so the success toast appears only after compress and flush complete.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            Toast.makeText(MainActivity2.this, "Image Saved", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity2.this, "Image Not Saved", Toast.LENGTH_SHORT).show();
        }
        // Runs after the try whatever its outcome. The null MIME type array lets the scanner infer
        // the type from the .jpg extension, and ScanCompletedListener receives its callback.
        MediaScannerConnection.scanFile(MainActivity2.this, new String[]{file.toString()}, null, new ScanCompletedListener());
    }

    /**
     * Each call sends a fresh request and its callback overwrites interstitialAd, so the field
     * reflects only the most recent load.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest1 = new AdRequest(adRequest);

        // Load an ad.
        InterstitialAd.load(this, this.getResources().getString(R.string.Interstitial_ad), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failure also drops any ad kept from an earlier call.
                interstitialAd = null;
            }
        });
    }
}
