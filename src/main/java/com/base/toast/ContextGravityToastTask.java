/*
 * Main-thread task that shows a short toast of the text with the supplied Context, anchored at the
 * bottom and raised 360 pixels; any exception is logged by its message, not rethrown.
 */
package com.base.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.base.log.MyLog;

final class ContextGravityToastTask implements Runnable {

    final Context context;
    final String text;

    ContextGravityToastTask(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 360);
            toast.show();
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }
}
