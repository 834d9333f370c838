package lib.core.app.base.common.utils.location;

import android.content.Context;
import android.os.Environment;

import com.live.combine.base.CombineContext;

/**
 * Where things are kept on the device: the shared storage root that pictures and shares are saved
 * under, and the folder the app's web views keep their geolocation database in.
 */
public class LocationConfig {
    /**
     * The root of the device's shared storage.
     */
    public static final String storageRoot = Environment.getExternalStorageDirectory().getPath();
    /**
     * The app's private folder for web views' geolocation permissions.
     */
    public static final String geoDatabasePath =
            CombineContext.getAppContext().getDir("geolocation", Context.MODE_PRIVATE).getPath();

    private LocationConfig() {
    }
}
