/*
 * Handles taps on the offline bar by reading its owner's state. In the exception state it moves
 * the bar to reconnecting and disconnects the channel on a background pool. In the no-network
 * state it opens system settings from the owner's activity, if that activity is still alive and
 * not finishing; other states ignore the tap.
 */
package com.evteria.live.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.view.View;

class NotificationClickListener implements View.OnClickListener {
    final OfflineNotificationBarHelper owner;

    NotificationClickListener(OfflineNotificationBarHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.owner.state) {
            case 1:
                this.owner.updateState(3);
                AsyncTaskExecutor.executeOnCustomPool(new CleanupTask(this));
                break;
            case 2:
                if (this.owner.activityRef != null && this.owner.activityRef.get() != null) {
                    Activity activity = this.owner.activityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        try {
                            // Newer SDKs open general settings and older ones open wireless
                            // settings. If no activity handles the intent, general settings are
                            // tried instead.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                                activity.startActivity(new Intent("android.settings.SETTINGS"));
                            } else {
                                activity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                            }
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent("android.settings.SETTINGS"));
                        }
                    }
                }
        }

    }
}
