package tv.garvoza.base.util;

import android.content.Context;

import java.io.File;

/**
 * The cache folder downloads are kept in, and deleting a file or folder with all it holds.
 */
public class FileUtil {

    /**
     * The app's cache folder on external storage, or the internal one when there is none.
     */
    public File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }
}
