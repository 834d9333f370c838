/*
 * Small helpers around URI launches. onWakeup sets a shared flag for launches from a wakeup
 * window, and reportLiveSource counts the source parameter. isBackToOrigin reads a flag, and two
 * methods start the main live activity, one of them only when it is not already running.
 */
package com.evteria.live.scheme.handler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.common.stats.wakeup.WakeupState;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.scheme.UriParams;

public class LiveSchemeActions {

    public static void onWakeup(Uri uri){
        // Only wakeup=1 sets the shared flag; other values leave it as it was and never reset it
        // to false.
        if(UriParams.getQueryInt(uri, "wakeup", 0) ==1){
            //来自唤起窗口唤起
            WakeupState.isFromWakeup = true;
        }
    }

    public static void reportLiveSource(Uri uri) {
        //上报self,push..
        String source = uri.getQueryParameter("source");
        if (!TextUtils.isEmpty(source)) {
            // For example, source=push is counted under open_live_source-push.
            String key = String.format("open_live_source-%s", source);
            StatisticsManager2.getInstance().recordCount(key, 1L);
        }
    }
    public static boolean isBackToOrigin(Uri uri){
        return uri.getBooleanQueryParameter("backToOrigin", false);
    }



    /**
     * @param action activity.getAction
     * @param activity
     */

    public static void openLiveMain(String action, @NonNull Activity activity) {
        if (!LiveMainActivity.isRunning) {
            Intent intent = new Intent(activity, LiveMainActivity.class);
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            activity.startActivity(intent);
        }
    }

    /**
     * 从H5页面打开直播主页
     * @param activity
     */
    public static void openLiveMainFromH5(@NonNull Activity activity) {
        // Reuses the caller's intent, keeping its data and extras; REORDER_TO_FRONT brings an
        // existing main activity forward instead of stacking a new one.
        Intent intent = activity.getIntent();
        intent.setClass(activity, LiveMainActivity.class);
        intent.setAction("from_h5_page");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

}
