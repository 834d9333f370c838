/*
 * Reports a named call factor with an int status. When tracing is allowed and the network is up,
 * it sends a "call_factor" trace that carries the user id and counts a statistics event, then logs
 * the name. isTraceEnabled allows tracing when an account exists or the network is not restricted.
 */
package com.evteria.live.stats;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.milink.sdk.debug.MiLinkMonitor;

public class CallFactorTracer {
    public static final String TAG = CallFactorTracer.class.getSimpleName();

    private static boolean traceEnabled = true;

    public static final boolean isTraceEnabled() {
        if (UserAccountManager2.getInstance().hasAccount() || !NetworkUtils2.isRestricted()) {
            return true;
        }
        return false;
    }

    // 带一个int
    public static void trace2(String c, int s) {
        traceWithExtra(c, s, "");
    }

    // 带一个字符串
    public static void traceWithExtra(String c, int s, String data) {
        if (!isTraceEnabled()) {
            return;
        }

        if (NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            MiLinkMonitor.getInstance().trace("call_factor", data, 0, c, s, 0, 0, 0, 0, 0, ""
                    + UserAccountManager2.getInstance().getUserId());
            // The event id joins name and status with an underscore, so "enter" with 3 gives
            // "enter_3", counted by 1; the helper itself still skips it without an account.
            MiStatHelper.recordCalculateEvent(null, c + "_" + s, 1);
        }

        if(traceEnabled) {
            MyLog.d(TAG + " " + c);
        }

    }
}
