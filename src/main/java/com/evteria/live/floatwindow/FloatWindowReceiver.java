/*
 * Turns a float_window_action broadcast into a FloatWindowPopUpActivity launch and forwards the
 * float_window_type extra. The NEW_TASK flag is needed because a receiver's context is not an
 * activity.
 */
package com.evteria.live.floatwindow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FloatWindowReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("float_window_action")) {
            Intent intent1 = new Intent();
            // A missing extra becomes 0 here, which the activity then treats as a type other than
            // 1.
            int type = intent.getIntExtra("float_window_type", 0);
            intent1.putExtra("float_window_type", type);
            intent1.setClass(context, FloatWindowPopUpActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }
    }
}
