/*
 * Turns each battery broadcast into a percentage and posts a BatteryLevelEvent only when that
 * percentage changes, with a charging flag. The last posted level is kept in the shared static
 * field.
 */
package com.live.combine.ghost.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.BatteryLevelEvent;

import org.greenrobot.eventbus.EventBus;

public class BatteryStatusReceiver extends BroadcastReceiver {
    private static final String TAG = BatteryStatusReceiver.class.getSimpleName();
    /**
     * The last level posted, shared process-wide and starting at 0.
     */
    public static int batteryLevel = 0;

    @Override
    public void onReceive(Context context, Intent intent) {// 更新电量
        // Scales the raw level to percent and truncates it; for example, level 45 with scale 50
        // gives 90.
        int currentBatteryLevel = (int) ((intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100.0f) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1));
        Logger.debug(TAG, "电量：new: " + currentBatteryLevel + "，old: " + batteryLevel);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);// 2 充电中；5 充满
        if (batteryLevel != currentBatteryLevel) {
            batteryLevel = currentBatteryLevel;
            // The flag is 1 only for BATTERY_STATUS_CHARGING; full or any other status gives 0.
            EventBus.getDefault().post(new BatteryLevelEvent(currentBatteryLevel, status == BatteryManager.BATTERY_STATUS_CHARGING ? 1 : 0));
        }
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {// 充电中
            Logger.info(TAG, "充电中：" + batteryLevel + "%");
        }
    }
}
