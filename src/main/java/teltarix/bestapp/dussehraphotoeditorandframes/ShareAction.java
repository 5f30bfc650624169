/*
 * After the full-screen ad is dismissed, captures MainActivity2.frameLayout into the activity's
 * tempBitmap and writes it to share.png in the external cache folder. It then starts an
 * ACTION_SEND intent carrying a FileProvider content URI and a text built from the app and
 * developer names. The file name is fixed, so each share overwrites the previous file. Any
 * exception from writing, the URI lookup or starting the intent ends in an "Image Not Shared"
 * toast.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareAction extends FullScreenContentCallback {
    private final MainActivity2 activity;

    public ShareAction(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity2.frameLayout.setDrawingCacheEnabled(true);
        MainActivity2.frameLayout.buildDrawingCache();
        MainActivity2.frameLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        activity.tempBitmap = MainActivity2.frameLayout.getDrawingCache();

        try {
            File file = new File(activity.getApplicationContext().getExternalCacheDir(), File.separator + "share.png");
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 does not change the output.
                activity.tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            }
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            String externURL = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
            // The authority must match a FileProvider the app declares; otherwise the URI lookup
            // throws and the catch shows the failure toast.
            String PROVIDER = activity.getApplicationContext().getPackageName() + ".provider";
            String playstore = "https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.DeveloperName);
            Uri uri = FileProvider.getPathStrategy(activity, PROVIDER).getUriForFile(file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, "Created by :- " + activity.getResources().getString(R.string.app_name) + "\n" + externURL + "\n\nHighly trending apps by us...\n" + playstore);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Image Not Shared", Toast.LENGTH_SHORT).show();
        }
    }
}
