package lib.common.app.base.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.lanmera.baseutil.BaseUtils;
import com.live.combine.base.CombineContext;

/**
 * Starts the base utilities (toasts, sizes, devices, network) with the application; a
 * debuggable build starts them in debug mode.
 */
public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    SdkManager() {
    }

    static SdkManager get() {
        return INSTANCE;
    }

    public void init() {
        Context context = CombineContext.get();
        boolean debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        BaseUtils.init(context, debug);
    }
}
