/*
 * Main-thread task that shows a short toast of the text with the supplied Context at the default
 * position; any exception is logged by its message.
 */
package com.base.toast;

import android.content.Context;
import android.widget.Toast;

import com.base.log.MyLog;

final class ContextToastTask implements Runnable {

    final Context context;
    final String text;

    ContextToastTask(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }
}
