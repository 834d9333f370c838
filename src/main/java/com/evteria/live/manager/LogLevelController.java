package com.evteria.live.manager;

import com.base.log.MyLog;

/**
 * Sets the level of the app's log as the server asks, for a while, and puts back the level the
 * app had before the first such change.
 */
public class LogLevelController {
    private static Integer sLevelBefore;

    private LogLevelController() {
    }

    public static synchronized void setLogLevel(int level) {
        if (sLevelBefore == null) {
            sLevelBefore = MyLog.getLogLevel();
        }
        MyLog.setLogLevel(level);
    }

    public static synchronized void revertLogLevel() {
        if (sLevelBefore != null) {
            MyLog.setLogLevel(sLevelBefore);
            sLevelBefore = null;
        }
    }
}
