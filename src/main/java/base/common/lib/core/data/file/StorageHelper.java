package base.common.lib.core.data.file;

import android.content.Context;
import android.os.Environment;

import com.live.combine.base.CombineContext;

import java.io.File;

/**
 * Tells where the app keeps the files it saves, such as received voice messages.
 */
public class StorageHelper {

    private StorageHelper() {
    }

    /**
     * The app's own folder on shared storage when that is mounted, else its internal files
     * folder.
     */
    public static String getStorageDir() {
        Context context = CombineContext.getAppContext();
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }
}
