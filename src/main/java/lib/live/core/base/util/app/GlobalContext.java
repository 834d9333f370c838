package lib.live.core.base.util.app;

import android.app.Application;

import lib.common.app.base.core.util.AppHelper;

/**
 * Reaches the running application from code that holds no context.
 */
public final class GlobalContext {

    private GlobalContext() {
    }

    public static Application app() {
        return AppHelper.getApp();
    }
}
