/*
 * On a locale change, the app posts a finish event for the watch screens, kills its ":remote"
 * process and then kills its own process. A helper looks up a process id by exact name among the
 * app's running processes.
 */
package com.live.combine.ghost.app.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.video.BaseWatchActivity;

import java.util.List;

public class ConfigurationReceiver extends BroadcastReceiver {
    private static final String TAG = ConfigurationReceiver.class.getSimpleName();

    /**
     * Returns the pid of the first running app process whose name matches exactly, or -1 when
     * there is no ActivityManager or no match.
     */
    public static int getPidByProcessName(String processName) {
        ActivityManager am = (ActivityManager) AppHelper.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return -1;
        }
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : list) {
            if (processInfo.processName.equals(processName)) {
                return processInfo.pid;
            }
        }
        return -1;
    }

    public static void killRemoteProcess() {
        // The remote process is named by the package name followed by ":remote".
        int remotePid = getPidByProcessName(AppHelper.getApp().getPackageName() + ":remote");
        android.os.Process.killProcess(remotePid);
    }

    public static void killSelf() {
        int selfPid = android.os.Process.myPid();
        android.os.Process.killProcess(selfPid);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every action other than a locale change is ignored.
        if (intent == null || !intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
            return;
        }
        Logger.w(TAG, "receive language changed");
        // The finish event is posted and the remote process killed before killSelf, because
        // nothing runs after the own process is killed.
        BaseWatchActivity.postFinishEvent(0);
        killRemoteProcess();
        killSelf();
    }
}
