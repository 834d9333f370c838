/*
 * Sets up the native library, UserDefaults and BaseHttp once, before Yzb calls use them.
 */
package com.evteria.live.yzb.main;

import com.base.global.GlobalData;

import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.base.util.UserDefaults;

public class YzbInitManager {

    public static boolean isInit = false;

    /**
     * 确保之博类框架初始化完成
     */
    public static void ensureInit() {
        if (!isInit) {
            System.loadLibrary("garvoza");
            if (UserDefaults.getInstance() == null) {
                UserDefaults.init(GlobalData.app());
            }
            BaseHttp.init(GlobalData.app());
            // The flag is set only after every step succeeds, so if a step throws, the flag stays
            // false and the next call retries.
            isInit = true;
        }
    }
}
