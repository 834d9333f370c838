/*
 * Starts the statistics SDK once per process and wraps its event calls. init configures the SDK
 * unconditionally, while initIfLoggedIn does so only when an account exists. The record methods do
 * nothing without an account and otherwise start the SDK on first use. Both start paths set the
 * same flag first, so whichever runs first wins and later calls skip setup.
 */
package com.evteria.live.stats;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.appinfo.AppInfo;
import com.mi.live.data.account.UserAccountManager2;
import com.xiaomi.mistatistic.sdk.MiStatInterface;
import com.xiaomi.mistatistic.sdk.URLStatsRecorder;

public class MiStatHelper {
    /**
     * Guards against configuring the SDK twice; both start paths and the record methods read it.
     */
    static boolean initialized = false;

    public static void init() {
        if (!initialized) {
            initialized = true;
            MiStatInterface.initialize(AppContext.getContext(),
                    "YOUR_MISTAT_APP_ID",
                    "YOUR_MISTAT_APP_KEY",
                    AppInfo.getChannel(AppContext.getContext()));
            MiStatInterface.setUploadPolicy(2, 0L);
            MiStatInterface.enableLog();
            MiStatInterface.enableExceptionCatcher(true);
            URLStatsRecorder.enableAutoRecord();
            // The two start paths differ only in which pass-through filter they install.
            URLStatsRecorder.setEventFilter(new IdentityHttpEventFilter());
            MyLog.d("MI_STAT" + MiStatInterface.getDeviceID(AppContext.getContext()) + " is the device.");
        }
    }

    public static void initIfLoggedIn() {
        if (!initialized) {
            boolean loginState = UserAccountManager2.getInstance().hasAccount();
            // Without an account the flag stays false, so a later call here or to init can still
            // start the SDK.
            if (loginState) {
                initialized = true;
                MiStatInterface.initialize(AppContext.getContext(),
                        "YOUR_MISTAT_APP_ID",
                        "YOUR_MISTAT_APP_KEY",
                        AppInfo.getChannel(AppContext.getContext()));
                MiStatInterface.setUploadPolicy(2, 0L);
                MiStatInterface.enableLog();
                MiStatInterface.enableExceptionCatcher(true);
                URLStatsRecorder.enableAutoRecord();
                URLStatsRecorder.setEventFilter(new IdentityHttpEventFilterAuto());
                MyLog.d("MI_STAT" + MiStatInterface.getDeviceID(AppContext.getContext()) + " is the device.");
            }
        }
    }

    /**
     * 记录数字信息
     */
    public static final void recordCalculateEvent(String category, String eventId, long val) {
        if (!UserAccountManager2.getInstance().hasAccount()) {
            return;
        }
        if (!initialized) {
            init();
        }
        // Any Exception from the SDK is logged and swallowed, so recording an event does not throw
        // one back to the caller.
        try {
            MiStatInterface.recordCalculateEvent(category, eventId, val, null);
        } catch (Exception e) {
            MyLog.d(e);
        }
    }

    /**
     * 记录数字信息
     */
    public static final void recordNumericEvent(String category, String eventId, long value) {
        if (!UserAccountManager2.getInstance().hasAccount()) {
            return;
        }
        if (!initialized) {
            init();
        }
        try {
            // Uses the same account check, first-use start and exception handling as
            // recordCalculateEvent, but sends through the numeric property call.
            MiStatInterface.recordNumericPropertyEvent(category, eventId, value);
        } catch (Exception e) {
            MyLog.d(e);
        }
    }
}
