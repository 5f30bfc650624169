/*
 * Decodes the image file at the stored position into BitmapStore.instance.bitmap, then starts
 * MainActivity6 from the adapter's activity.
 */
package app.editor;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import data.BitmapStore;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity6;

public final class AlbumItemClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final int position;

    public AlbumItemClickListener(AlbumAdapter albumAdapter, int position) {
        this.adapter = albumAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlbumAdapter adapter = this.adapter;
        // decodeFile returns null for a file it cannot read, and that null is stored as is. The
        // decode runs on the UI thread at full size.
        BitmapStore.instance.bitmap = BitmapFactory.decodeFile(adapter.imagePaths.get(position));
        adapter.activity.startActivity(new Intent(adapter.activity, MainActivity6.class));
    }
}
