/*
 * Handles the save and share buttons of two screens, taking its branch from the mode fixed at
 * construction. Both branches ask the activity to load an interstitial ad and then test whether
 * one is present. Mode 0 collapses MainActivity2's editing interface, hides the action bar and
 * captures the frame layout's drawing cache as a bitmap. It then saves the bitmap at once, or
 * gives it to SaveBitmapAction when an ad is shown. Any other mode works on MainActivity6: with an
 * ad present the share goes to ShareCallback; otherwise the activity's share bitmap is written to
 * share.png in the external cache directory and sent with ACTION_SEND through a FileProvider
 * content URI.
 */
package app.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.SaveBitmapAction;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity6;
import teltarix.bestapp.dussehraphotoeditorandframes.ShareCallback;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

/**
 * Save/share click listener.
 *
 *   mode 0 - MainActivity2: hides all panels, captures the frame layout and saves
 *            it, after the interstitial ad when one is loaded.
 *   other  - MainActivity6: shares the current bitmap as a PNG, after the
 *            interstitial ad when one is loaded.
 */
public final class ShareClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Only 0 is special; every other value takes the MainActivity6
     * branch.
     */
    public final int mode;
    /**
     * Host activity, cast to MainActivity2 or MainActivity6 according to the mode.
     */
    public final AppCompatActivity host;

    public ShareClickListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0: {
                MainActivity2 activity = (MainActivity2) host;
                // Collapses the editing interface: panels, recyclers, seek bars and close controls
                // go GONE, buttonsLayout is hidden and shortcutLayout is shown.
                activity.tintSeekBar.setVisibility(View.GONE);
                activity.seekLayout.setVisibility(View.GONE);
                activity.frame3dRecycler.setVisibility(View.GONE);
                activity.button3d.setVisibility(View.GONE);
                activity.layout3d.setVisibility(View.GONE);
                activity.effectRecycler.setVisibility(View.GONE);
                activity.otherLayout.setVisibility(View.GONE);
                activity.seekBarLayout2.setVisibility(View.GONE);
                activity.overlayRecycler.setVisibility(View.GONE);
                activity.overlayLayout.setVisibility(View.GONE);
                activity.overlaySeekBar.setVisibility(View.GONE);
                activity.overlayButton.setVisibility(View.GONE);
                activity.otherButton.setVisibility(View.GONE);
                activity.frameRecycler.setVisibility(View.GONE);
                activity.glowRecycler.setVisibility(View.GONE);
                activity.glareButton.setVisibility(View.GONE);
                activity.filterRecycler.setVisibility(View.GONE);
                activity.controlLayout.setVisibility(View.GONE);
                activity.controlButton.setVisibility(View.GONE);
                activity.stickerRecycler.setVisibility(View.GONE);
                activity.frameLayout2.setVisibility(View.GONE);
                activity.buttonsLayout.setVisibility(View.GONE);
                activity.shortcutLayout.setVisibility(View.VISIBLE);
                activity.closeLayout1.setVisibility(View.GONE);
                activity.closeButton1.setVisibility(View.GONE);
                activity.closeLayout2.setVisibility(View.GONE);
                activity.closeButton2.setVisibility(View.GONE);
                activity.buttonsLayout.setVisibility(View.GONE);

                activity.getSupportActionBar().hide();

                // The drawing cache has to be enabled and built before getDrawingCache returns the
                // rendered layout. frameLayout is a static field of MainActivity2 that the other
                // listeners also use.
                MainActivity2.frameLayout.setDrawingCacheEnabled(true);
                MainActivity2.frameLayout.buildDrawingCache();
                MainActivity2.frameLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

                Bitmap bitmap = MainActivity2.frameLayout.getDrawingCache();

                // The ad field is tested right after the load call. When it is null, the bitmap is
                // saved at once with no ad.
                activity.loadInterstitialAd();

                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);

                    // SaveBitmapAction receives the activity and the captured bitmap. This branch
                    // does not call saveBitmap itself.
                    activity.interstitialAd.setFullScreenContentCallback(new SaveBitmapAction(activity, bitmap));
                } else {
                    activity.saveBitmap(bitmap);
                }

                com.google.android.gms.internal.ads.l_2.a(activity);
                break;
            }
            default: {
                MainActivity6 activity = (MainActivity6) host;
                activity.loadInterstitialAd();

                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);

                    activity.interstitialAd.setFullScreenContentCallback(new ShareCallback(activity));
                } else {

                    try {
                        // The file name is fixed, so each share overwrites the previous share.png
                        // in the app's external cache directory.
                        File file = new File(activity.getApplicationContext().getExternalCacheDir(), File.separator + "share.png");
                        // try-with-resources closes the stream even when compress throws. PNG is
                        // lossless, so the quality value of 100 has no effect.
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            activity.shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.flush();
                        }
                        file.setReadable(true, false);
                        Intent i = new Intent(Intent.ACTION_SEND);
                        // NEW_TASK starts the receiving activity in its own task. The read-grant
                        // flag lets the receiving app open the content URI placed in EXTRA_STREAM.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        i.setType("image/png");

                        String share_app_url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                        // The authority is the package name plus ".provider". It must match the
                        // provider the app declares, or the URI lookup throws and the catch shows
                        // the toast.
                        String fileProvider = activity.getApplicationContext().getPackageName() + ".provider";

                        String link = "https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.DeveloperName);

                        // Maps the cache file to a content URI for that authority. The file has to
                        // lie under a path the provider is set up to share.
                        Uri uri = FileProvider.getPathStrategy(activity, fileProvider).getUriForFile(file);
                        i.putExtra(Intent.EXTRA_STREAM, uri);

                        // The text joins the app name, the store link built from this package name
                        // and the developer page link, separated by line breaks.
                        i.putExtra(Intent.EXTRA_TEXT, "Created by :- " + activity.getResources().getString(R.string.app_name) + "\n" + share_app_url + "\n\n" + "Highly trending apps by us..." + "\n" + link);
                        activity.startActivity(i);

                    } catch (Exception e) {
                        // Any failure in writing the file, resolving the URI or starting the
                        // activity ends here with a short toast. Nothing is retried.
                        e.printStackTrace();
                        Toast.makeText(activity, "Image Not Shared", Toast.LENGTH_SHORT).show();
                    }

                }
                com.google.android.gms.internal.ads.l_2.a(activity);
                break;
            }
        }
    }
}
