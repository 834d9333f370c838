package com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade;

import lib.core.app.common.base.log.Logger;

/**
 * The log of the HuoShan beauty resources: their license and bundles being checked, downloaded
 * and unpacked, and what went wrong.
 */
public final class HsLog {

    private static final String TAG = "HuoShanBeauty";

    private HsLog() {
    }

    public static void logHs(String msg) {
        Logger.info(TAG, msg);
    }

    /** Logs a failure. */
    public static void logEHs(String msg) {
        Logger.error(TAG, msg);
    }
}
