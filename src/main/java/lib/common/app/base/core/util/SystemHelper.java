package lib.common.app.base.core.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanmera.baseutil.android.AppUtils;
import com.live.combine.base.CombineContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * What the device offers the app: the network, installed apps, activities for an intent, and
 * image resources as files other apps can read.
 */
public class SystemHelper {

    private static final SystemHelper INSTANCE = new SystemHelper();

    SystemHelper() {
    }

    static SystemHelper get() {
        return INSTANCE;
    }

    /**
     * Whether a web screen's back-step counter starts over when its bridge client is set up: the
     * back steps counted belong to the pages the earlier client saw, so they always start at zero.
     */
    public boolean shouldResetWebViewCount() {
        return true;
    }

    public boolean isConnected() {
        return isNetworkConnected(CombineContext.get());
    }

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isInstalled(Context context, String packageName) {
        return AppUtils.isAppInstalled(context, packageName);
    }

    /**
     * Whether some activity of the device answers the intent.
     */
    public boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * The path of a PNG copy of the image resource in the cache, written under the given name the
     * first time; null if it cannot be written.
     */
    public String getResourceUri(String name, int drawableRes) {
        Context context = CombineContext.get();
        File file = new File(context.getCacheDir(), name + ".png");
        if (!file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
            if (bitmap == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                file.delete();
                return null;
            }
        }
        return file.getAbsolutePath();
    }
}
