package lib.core.platform.base.media.image;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

import base.common.lib.core.data.file.StorageHelper;
import lib.core.android.base.ui.image.MimeTypeUtils;
import lib.core.app.common.base.log.Logger;

/**
 * Finds the local file behind a picked or captured attachment Uri and its MIME type, and makes the
 * folder captured pictures are saved in.
 */
public class AttachmentUtils {
    private static final String TAG = "AttachmentUtils";
    private static final String IMAGE_DIR = "image";

    private AttachmentUtils() {
    }

    /**
     * Makes the folder where captured and saved pictures go, inside the app's storage folder, and
     * returns its path.
     */
    public static String makeImageDirs() {
        File dir = new File(StorageHelper.getStorageDir(), IMAGE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.w(TAG, "cannot make " + dir);
        }
        return dir.getAbsolutePath();
    }

    /**
     * The local path and MIME type of {@code uri}, as {path, mimeType}, for an attachment of type
     * {@code attachmentType} (see {@link MimeTypeUtils}); null when the Uri names no local file.
     */
    public static String[] resolveFileInfo(Context context, int attachmentType, Uri uri) {
        String path = null;
        String mimeType = null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver resolver = context.getContentResolver();
            mimeType = resolver.getType(uri);
            Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = MimeTypeUtils.getMimeType(attachmentType, path);
        }
        return new String[]{path, mimeType};
    }

    /**
     * The MIME type of {@code path} for an attachment of type {@code attachmentType}.
     */
    public static String getMimeType(int attachmentType, String path) {
        return MimeTypeUtils.getMimeType(attachmentType, path);
    }
}
