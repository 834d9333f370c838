/*
 * Main-thread task that resolves resId with the given Context and shows the string as a long
 * toast; exceptions print a stack trace.
 */
package com.base.toast;

import android.content.Context;
import android.widget.Toast;

final class LongResourceToastTask implements Runnable {

    final Context context;
    final int resId;

    LongResourceToastTask(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    public void run() {
        try {
            Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
