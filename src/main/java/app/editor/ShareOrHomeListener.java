/*
 * Handles a share button on MainActivity2 and a home button on MainActivity6, chosen by the mode
 * fixed at construction. In mode 0 the activity is asked to load an interstitial ad. When one is
 * present it is shown and the share goes to ShareAction. Otherwise the frame layout's drawing
 * cache is stored in the activity's tempBitmap, written to share.png in the external cache
 * directory and sent with ACTION_SEND through a FileProvider content URI. Any other mode starts
 * MainActivity.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.ShareAction;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity6;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

/**
 * Share/home click listener.
 *
 *   mode 0 - MainActivity2: shows the interstitial ad when one is loaded, otherwise
 *            captures the frame layout and shares it as a PNG through the
 *            FileProvider.
 *   other  - MainActivity6: returns to MainActivity.
 */
public final class ShareOrHomeListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Only 0 is special; every other value takes the home branch.
     */
    public final int mode;
    /**
     * Host activity, cast to MainActivity2 or MainActivity6 according to the mode.
     */
    public final AppCompatActivity host;

    public ShareOrHomeListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0: {
                MainActivity2 activity = (MainActivity2) host;
                activity.loadInterstitialAd();
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new ShareAction(activity));
                } else {
                    // The cache must be enabled and built before getDrawingCache returns the
                    // rendered layout of the static frameLayout.
                    MainActivity2.frameLayout.setDrawingCacheEnabled(true);
                    MainActivity2.frameLayout.buildDrawingCache();
                    MainActivity2.frameLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    // The capture goes into the activity's tempBitmap field rather than a local,
                    // so the activity can still reach it after this call.
                    activity.tempBitmap = MainActivity2.frameLayout.getDrawingCache();

                    try {

                        // The file name is fixed, so every share overwrites the previous share.png
                        // in the external cache directory.
                        File file = new File(activity.getApplicationContext().getExternalCacheDir(), File.separator + "share.png");
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            // PNG is lossless, so the quality of 100 has no effect. The stream is
                            // closed by try-with-resources even if compress throws.
                            activity.tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.flush();
                        }
                        file.setReadable(true, false);
                        Intent i = new Intent(Intent.ACTION_SEND);

                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        i.setType("image/png");
                        String share_app_url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                        // The authority must match the app's declared provider, or the URI lookup
                        // throws and the catch below reports the failure.
                        String fileProvider = activity.getApplicationContext().getPackageName() + ".provider";

                        String link = "https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.DeveloperName);

                        Uri uri = FileProvider.getPathStrategy(activity, fileProvider).getUriForFile(file);
                        i.putExtra(Intent.EXTRA_STREAM, uri);

                        i.putExtra(Intent.EXTRA_TEXT, "Created by :- " +
                                activity.getResources().getString(R.string.app_name) + "\n" + share_app_url
                                + "\n\n" + "Highly trending apps by us..." + "\n" + link);
                        activity.startActivity(i);

                    } catch (Exception e) {
                        // Any failure in writing, URI lookup or starting the share activity ends
                        // here with a short toast and no retry.
                        e.printStackTrace();
                        Toast.makeText(activity, "Image Not Shared", Toast.LENGTH_SHORT).show();
                    }

                }
                com.google.android.gms.internal.ads.l_2.a(activity);
                break;
            }
            default: {
                // Only Context is used after the cast, but the host still has to be a
                // MainActivity6, or ClassCastException is thrown.
                Context context = (MainActivity6) host;
                // Explicit intent with no flags or extras. MainActivity is started on top of the
                // current screen unless its manifest launch mode says otherwise.
                context.startActivity(new Intent(context, MainActivity.class));
                com.google.android.gms.internal.ads.l_2.b(context);
                break;
            }
        }
    }
}
