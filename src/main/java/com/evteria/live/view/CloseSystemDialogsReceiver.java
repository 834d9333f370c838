package com.evteria.live.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The user pressed home or opened the recent apps (the system closes its dialogs): the floating
 * notification banner goes away with them.
 */
class CloseSystemDialogsReceiver extends BroadcastReceiver {
    final FloatNotificationManager manager;

    CloseSystemDialogsReceiver(FloatNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            manager.dismiss();
        }
    }
}
