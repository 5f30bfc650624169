/*
 * After an interstitial closes, saves the activity's shareBitmap as share.png in the app's
 * external cache directory and sends it through an ACTION_SEND intent. The intent carries a
 * FileProvider content URI and a text with links to the app's store page and the developer's page.
 * Any exception is caught, printed and reported with an "Image Not Shared" toast.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareCallback extends FullScreenContentCallback {



    @Override
    public final void onAdDismissedFullScreenContent() {
        try{
            File cachePath = new File(activity.getApplicationContext().getExternalCacheDir(), File.separator + "share.png");
            // try-with-resources closes the stream even if compress throws. Each share overwrites
            // the same file, and PNG ignores the quality value of 100.
            try (FileOutputStream stream = new FileOutputStream(cachePath)) {
                activity.shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }
            cachePath.setReadable(true, false);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            // NEW_TASK lets the receiving app open in its own task.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Grants the receiving app read access to the content URI below.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/png");

            String storeURL = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
            // The authority is the package name plus ".provider" and must match a provider
            // declared for this package, or resolving the URI fails and the catch block runs.
            String authURL = activity.getApplicationContext().getPackageName()+".provider";
            String storeURLDeveloper = "https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.DeveloperName);

            Uri bmpUri = FileProvider.getPathStrategy(activity, authURL).getUriForFile(cachePath);


            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "Created by :- " +
                            activity.getResources().getString(R.string.app_name) +
                            "\n" +
                            storeURL +
                            "\n\n" +
                            "Highly trending apps by us..." +
                            "\n" +
                            storeURLDeveloper);
            activity.startActivity(shareIntent);

        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(activity, "Image Not Shared", Toast.LENGTH_SHORT).show();
        }
    }

    public ShareCallback(MainActivity6 activity) {
        this.activity = activity;
    }

    public final MainActivity6 activity;
}
