/*
 * Robolectric test that four list adapters bind a row into the holder they are given. For each
 * adapter it creates two holders, binds only the first, and checks that the first got an image and
 * a click listener while the second stayed empty. Activities are built with setup so that their
 * views and lists exist, and a photo is put in BitmapStore for the screens that take one.
 */
package app.editor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import data.BitmapStore;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity4;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity5;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

/** A list binds a row into that row's own views, whichever holder was created last. */
@RunWith(RobolectricTestRunner.class)
public class AdapterHolderTest {
    @After
    public void noPhoto() {
        // BitmapStore is a static singleton, so the photo is cleared after each test to keep it
        // out of other tests.
        BitmapStore.instance.bitmap = null;
    }

    /** Creates two holders, then binds the first: only its views get the image and the tap. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void bindFirstOfTwo(RecyclerView.Adapter adapter, FrameLayout parent, int imageId, int tapId) {
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        // Created after the first, so an adapter that binds into the holder created last would
        // fill this one instead and fail the checks.
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(first, 0);
        assertNotNull(((ImageView) first.itemView.findViewById(imageId)).getDrawable());
        assertTrue(first.itemView.findViewById(tapId).hasOnClickListeners());
        assertNull(((ImageView) second.itemView.findViewById(imageId)).getDrawable());
        assertFalse(second.itemView.findViewById(tapId).hasOnClickListeners());
    }

    @Test
    public void albumFrameListEditorFramesAndStickersBindTheirOwnRow() throws Exception {
        BitmapStore.instance.bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        MainActivity5 album = Robolectric.buildActivity(MainActivity5.class).setup().get();
        List<String> paths = new ArrayList<>();
        // Writes two real PNG files so the album list has two entries to bind from.
        for (int k = 0; k < 2; k++) {
            File file = new File(album.getCacheDir(), "saved" + k + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        // The same view serves as both image and tap target, so its id is passed twice.
        bindFirstOfTwo(new AlbumAdapter(album, new ArrayList<>(paths)), new FrameLayout(album),
                R.id.imagealbum, R.id.imagealbum);

        MainActivity4 frames = Robolectric.buildActivity(MainActivity4.class).setup().get();
        // FrameAdapter is checked twice, once with backg and once with imageframe as the image,
        // and both times the tap goes on imageframe.
        bindFirstOfTwo(new FrameAdapter(frames, frames.imageIds), new FrameLayout(frames), R.id.backg, R.id.imageframe);
        bindFirstOfTwo(new FrameAdapter(frames, frames.imageIds), new FrameLayout(frames), R.id.imageframe, R.id.imageframe);

        MainActivity2 editor = Robolectric.buildActivity(MainActivity2.class).setup().get();
        bindFirstOfTwo(new FrameAdapter2(editor, editor.frame3dIds, editor.frame3dImage), new FrameLayout(editor),
                R.id.iv_frm, R.id.iv_frm);
        // The sticker row shows its image in smile but takes the tap on framesmile.
        bindFirstOfTwo(new SmileAdapter(editor, editor.stickerIds, editor.closeButton2), new FrameLayout(editor),
                R.id.smile, R.id.framesmile);
    }
}
