/*
 * Turns the float-window action broadcast into a launch of FloatWindowPopUpActivity and copies its
 * window type across.
 */
package com.live.combine.ghost.app.floatwindow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FloatWindowReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.live.combine.ghost.app.action.float_window_action")) {
            Intent mIntent = new Intent();
            // A broadcast without the extra forwards 0, not the popup's own default of 1, so the
            // dialog opens without its type 1 texts.
            int floatwindowType = intent.getIntExtra("float_window_type", 0);
            mIntent.putExtra("float_window_type", floatwindowType);
            mIntent.setClass(context, FloatWindowPopUpActivity.class);
            // A receiver context is not an activity, so the new-task flag is needed to start one.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }

    }
}
