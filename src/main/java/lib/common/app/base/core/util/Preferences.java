package lib.common.app.base.core.util;

import lib.core.app.common.base.util.PrefsUtil;

/**
 * Values the app keeps across starts, in its default shared preferences.
 */
public class Preferences {

    private static final Preferences INSTANCE = new Preferences();

    Preferences() {
    }

    static Preferences get() {
        return INSTANCE;
    }

    public void putBoolean(String key, boolean value) {
        PrefsUtil.putBoolean(key, value);
    }
}
