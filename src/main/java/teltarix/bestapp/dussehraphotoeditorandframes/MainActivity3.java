/*
 * Builds the text-editor screen: if no network is active it shows a non-cancelable dialog, then
 * loads a banner into the layout's AdView and requests an interstitial with FrameAdCallback as the
 * load callback. It installs EditModeTouchListener on MainActivity2.selectedImage, fills the font
 * and color grids, and hands this activity to the listeners on the five buttons. The text field,
 * panels, align button and alignMode are public instance fields, and the listener objects that
 * receive the activity can reach them. The static currentSticker and croppedBitmap are shared with
 * TextStickerTask and the sticker listeners. Two static helpers draw an ImageView into a bitmap
 * and trim a bitmap's fully transparent margins.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

import app.editor.ColorAdapter;
import app.editor.FinishActivityClickListener;
import app.editor.EditModeTouchListener;
import app.editor.FontAdapter;
import app.editor.FrameAdCallback;
import app.editor.FrameEditorClickListener;
import app.editor.HideKeyboardClickListener;
import app.editor.StickerView;
import app.editor.TextAlignClickListener;
import app.editor.ToggleTextPanelClickListener;
import app.ui.ColorPanelClickListener;

public class MainActivity3 extends AppCompatActivity {

    /**
     * Order matters: setContentView must run before every findViewById, and textInput must be
     * found before ColorAdapter is built, because the adapter is given the field's value at that
     * moment. The offline dialog is shown without returning, so the ad loading and view wiring
     * below still run while the dialog is open.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility", "RtlHardcoded"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, and requireNonNull
        // then throws NullPointerException, so onCreate stops before any view is bound.
        Objects.requireNonNull(actionBar);
        actionBar.hide();

        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network; the && short-circuit
        // keeps isConnected() from being called on null.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (!isConnected){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Writes the builder's AlertParams fields directly instead of calling its setters, and
            // create() reads them when it builds the dialog.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Internet Problem";
            params.mMessage = "We are not connected to the internet, Please turn on Mobile Data or Wifi to start.";
            params.mPositiveButtonText = "Close";
            params.mPositiveButtonListener = new FinishActivityClickListener(this, 1);
            params.mIconId = android.R.drawable.ic_dialog_alert;
            // With mCancelable false, the back key and taps outside do not close the dialog; only
            // the Close button, handled by FinishActivityClickListener, does.
            params.mCancelable = false;
            builder.create().show();

        }

        AdView mAdView = findViewById(R.id.adView3);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(getResources().getString(R.string.Banner_ad));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The request goes to the AdView inflated from the layout under R.id.adView3.
        mAdView.loadAd(adRequest);
        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest adRequest1 = new AdRequest(builder1);
        // Loading is asynchronous, so FrameAdCallback, which is given this activity, receives the
        // result after onCreate has returned.
        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_ad), adRequest1, new FrameAdCallback(this));


        // selectedImage is a static field of MainActivity2 and must already be set when this
        // activity starts, or this line throws NullPointerException.
        MainActivity2.selectedImage.setOnTouchListener(new EditModeTouchListener());

        textInput = findViewById(R.id.text1);
        tv = findViewById(R.id.tv);
        RecyclerView recyclerView_text = findViewById(R.id.recycleviewtext);
        RecyclerView recyclerView_color = findViewById(R.id.recycleviewcolor);
        fontPanel = findViewById(R.id.text_ll);
        colorPanel = findViewById(R.id.color_ll);
        optionsPanel = findViewById(R.id.options_ll);

        ImageView done = findViewById(R.id.btn1);
        done.setOnClickListener(new HideKeyboardClickListener(this));

        ImageView textBtn = findViewById(R.id.btn2);
        final FontAdapter fontAdapter = new FontAdapter(MainActivity3.this);
        final GridLayoutManager fontLayoutManager = new GridLayoutManager(4);
        recyclerView_text.setLayoutManager(fontLayoutManager);
        recyclerView_text.setAdapter(fontAdapter);
        textBtn.setOnClickListener(new ToggleTextPanelClickListener(this));

        ImageView colorBtn = findViewById(R.id.btn3);
        ColorAdapter colorAdapter = new ColorAdapter(MainActivity3.this, color, textInput);
        GridLayoutManager textstyle = new GridLayoutManager(8);
        recyclerView_color.setLayoutManager(textstyle);
        recyclerView_color.setAdapter(colorAdapter);
        colorBtn.setOnClickListener(new ColorPanelClickListener(1, this));

        alignButton = findViewById(R.id.btn4);
        alignButton.setOnClickListener(new TextAlignClickListener(this));

        ImageView bgBtn = findViewById(R.id.btn5);
        bgBtn.setOnClickListener(new FrameEditorClickListener(this));
    }

    /**
     * Holds the sticker in edit mode. Because it is static, it stays set after this activity
     * finishes. TextStickerTask sets it just before calling finish(), and the sticker listeners
     * switch it in onChanged.
     */
    public static StickerView currentSticker;
    public EditText textInput;
    public TextView tv;
    public ImageView alignButton;
    public LinearLayout fontPanel, colorPanel, optionsPanel;
    /**
     * Holds the last trimmed text bitmap from TextStickerTask. It is null when the text bitmap had
     * no visible pixel, because cropTransparent returns null in that case.
     */
    public static Bitmap croppedBitmap;
    public int alignMode = 0;
    public InterstitialAd interstitialAd;
    /**
     * Holds color resource ids, not ARGB values; ColorAdapter receives the ids in this order.
     */
    public final int[] color = {R.color.c1, R.color.c2, R.color.c3, R.color.c4, R.color.c5, R.color.c6, R.color.c7, R.color.c8,
            R.color.c9, R.color.c10, R.color.c11, R.color.c12, R.color.c13, R.color.c14, R.color.c15, R.color.c16, R.color.c17, R.color.c18,
            R.color.c19, R.color.c20, R.color.c21, R.color.c22, R.color.c23, R.color.c24, R.color.c25, R.color.c26, R.color.c27, R.color.c28,
            R.color.c29, R.color.c30, R.color.c31, R.color.c32, R.color.c33, R.color.c34, R.color.c35, R.color.c36, R.color.c37, R.color.c38,
            R.color.c39, R.color.c40, R.color.c41, R.color.c42, R.color.c43, R.color.c44, R.color.c45, R.color.c46, R.color.c47, R.color.c48,
            R.color.c49, R.color.c50, R.color.c51, R.color.c52, R.color.c53, R.color.c54, R.color.c55, R.color.c56, R.color.c57, R.color.c58,
            R.color.c59, R.color.c60, R.color.c61, R.color.c62, R.color.c63, R.color.c64, R.color.c65, R.color.c66, R.color.c67, R.color.c68,
            R.color.c69, R.color.c70, R.color.c71, R.color.c72, R.color.c73, R.color.c74, R.color.c75, R.color.c76, R.color.c77, R.color.c78,
            R.color.c79, R.color.c80, R.color.c81, R.color.c82, R.color.c83, R.color.c84, R.color.c85, R.color.c86, R.color.c87, R.color.c88,
            R.color.c89, R.color.c90, R.color.c91, R.color.c92, R.color.c93, R.color.c94, R.color.c95, R.color.c96, R.color.c97, R.color.c98,
            R.color.c99, R.color.c100, R.color.c101, R.color.c102, R.color.c103, R.color.c104, R.color.c105, R.color.c106, R.color.c107, R.color.c108,
            R.color.c109, R.color.c110, R.color.c111, R.color.c112, R.color.c113, R.color.c114, R.color.c115, R.color.c116, R.color.c117, R.color.c118,
            R.color.c119, R.color.c120, R.color.c121, R.color.c122, R.color.c123, R.color.c124, R.color.c125, R.color.c126, R.color.c127, R.color.c128,
            R.color.c129, R.color.c130, R.color.c131, R.color.c132, R.color.c133, R.color.c134, R.color.c135, R.color.c136, R.color.c137, R.color.c138,
            R.color.c139, R.color.c140, R.color.c141, R.color.c142, R.color.c143, R.color.c144, R.color.c145, R.color.c146, R.color.c147, R.color.c148, R.color.c149,
            R.color.c1150, R.color.c1151, R.color.c1152, R.color.c1153, R.color.c1154, R.color.c1155, R.color.c1156, R.color.c1157, R.color.c1158, R.color.c1159,
            R.color.c150,R.color.c151,R.color.c152,R.color.c153,R.color.c154,R.color.c155,R.color.c156,R.color.c157,R.color.c158,R.color.c159, R.color.c160,
            R.color.c161,R.color.c162,R.color.c163,R.color.c164,R.color.c165,R.color.c166,R.color.c167,R.color.c168,R.color.c169, R.color.c170, R.color.c171,
            R.color.c172,R.color.c173,R.color.c174,R.color.c175,R.color.c176,R.color.c177,R.color.c178,R.color.c179,R.color.c180, R.color.c181, R.color.c182,
            R.color.c183,R.color.c184,R.color.c185,R.color.c186,R.color.c187,R.color.c188,R.color.c189,R.color.c190,R.color.c191, R.color.c192, R.color.c193,
            R.color.c194,R.color.c195,R.color.c196,R.color.c197,R.color.c198,R.color.c199,R.color.c200,R.color.c201,R.color.c202, R.color.c203, R.color.c204,
            R.color.c205,R.color.c206,R.color.c207,R.color.c208,R.color.c209,R.color.c210,R.color.c211,R.color.c212,R.color.c213, R.color.c214, R.color.c215,
            R.color.c216,R.color.c217,R.color.c218,R.color.c219,R.color.c220,R.color.c221,R.color.c222,R.color.c223,R.color.c224, R.color.c225, R.color.c226,
            R.color.c227,R.color.c228,R.color.c229,R.color.c230,R.color.c231,R.color.c232,R.color.c233,R.color.c234,R.color.c235, R.color.c236, R.color.c237,
            R.color.c238,R.color.c239,R.color.c240,R.color.c241,R.color.c242,R.color.c243,R.color.c244,R.color.c245, R.color.c242};

    /**
     * Finds the bounding box of all pixels with nonzero alpha and copies out that region. Example:
     * in a 10x10 bitmap whose only visible pixels are (2,3) and (5,7), minX=2, maxX=5, minY=3 and
     * maxY=7, so the crop starts at (2,3) and is 4 wide and 5 high. It calls getPixel once per
     * pixel, so the cost grows with width times height.
     */
    public static Bitmap cropTransparent(final Bitmap bitmap) {
        int minX = bitmap.getWidth();
        int maxX = -1;
        int minY = bitmap.getHeight();
        int maxY = -1;

        for (int y = 0; y < bitmap.getHeight(); ++y) {
            for (int x = 0; x < bitmap.getWidth(); ++x) {
                // getPixel returns a packed ARGB int. The arithmetic shift by 24 copies the sign
                // bit for alphas of 128 and above, so the & 255 mask is needed to get 0 to 255.
                final int alpha = (bitmap.getPixel(x, y) >> 24) & 255;
                if (alpha > 0)   // pixel is not 100% transparent
                {
                    if (x < minX)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                    if (y < minY)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                }
            }
        }

        // The starting values make minX and minY larger than maxX and maxY until a visible pixel
        // is found. That also covers a zero-width or zero-height bitmap, where the loops never
        // run.
        if ((maxX < minX) || (maxY < minY))
            return null; // Bitmap is entirely transparent

        // crop bitmap to non-transparent area and return:
        return Bitmap.createBitmap(bitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap. A view that has no measured height yet is
     * measured and laid out at the origin first; otherwise its current width, height and bounds
     * are used. Bitmap.createBitmap throws IllegalArgumentException if either size is zero.
     */
    public static Bitmap captureView(ImageView iv) {
        Bitmap icon;
        if (iv.getMeasuredHeight() <= 0) {
            iv.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            icon = Bitmap.createBitmap(iv.getMeasuredWidth(), iv.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(icon);
            // Places the view at (0,0) so that its content draws from the canvas origin.
            iv.layout(0, 0, iv.getMeasuredWidth(), iv.getMeasuredHeight());
            iv.draw(c);
        } else {
            icon = Bitmap.createBitmap(iv.getWidth(), iv.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(icon);
            // Lays the view out again at its current bounds before drawing, leaving its position
            // unchanged.
            iv.layout(iv.getLeft(), iv.getTop(), iv.getRight(), iv.getBottom());
            iv.draw(c);
        }
        return icon;
    }
}
