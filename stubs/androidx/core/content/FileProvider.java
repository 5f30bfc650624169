// Stand-in for androidx.core's FileProvider: a ContentProvider that hands out content:// URIs for
// files in the app's cache folders (getCacheDir as "cache", getExternalCacheDir as
// "external_cache") and opens them again for reading.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class FileProvider extends ContentProvider {

    /** The path mapping for the given authority, over the context's cache folders. */
    public static PathStrategy getPathStrategy(Context context, String authority) {
        return new PathStrategy(context, authority);
    }

    /** Maps files under the cache folders to content URIs of one authority, and back. */
    public static final class PathStrategy {
        private final String authority;
        private final File cache;
        private final File externalCache;

        PathStrategy(Context context, String authority) {
            this.authority = authority;
            this.cache = context.getCacheDir();
            this.externalCache = context.getExternalCacheDir();
        }

        /** content://authority/root/relative/path for a file inside one of the cache folders. */
        public Uri getUriForFile(File file) {
            String path = file.getAbsolutePath();
            String[][] roots = {{"cache", String.valueOf(cache)}, {"external_cache", String.valueOf(externalCache)}};
            for (String[] root : roots) {
                if (path.startsWith(root[1] + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0])
                            .appendEncodedPath(path.substring(root[1].length() + 1)).build();
                }
            }
            throw new IllegalArgumentException(path + " is not in a cache folder");
        }

        /** The file a URI of this authority names. */
        public File getFileForUri(Uri uri) {
            List<String> segments = uri.getPathSegments();
            File file = "cache".equals(segments.get(0)) ? cache : externalCache;
            for (String part : segments.subList(1, segments.size())) {
                file = new File(file, part);
            }
            return file;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = getPathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
