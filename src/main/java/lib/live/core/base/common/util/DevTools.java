package lib.live.core.base.common.util;

import android.app.Application;
import android.os.StrictMode;

/**
 * Developer checks for debug builds: StrictMode logs disk and network work on the main thread and
 * leaked objects of the process.
 */
public final class DevTools {

    private DevTools() {
    }

    public static void install(Application application) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build());
    }
}
