/*
 * Main-thread task that resolves resId through the given Context when it runs and shows a short
 * toast; exceptions print a stack trace.
 */
package com.base.toast;

import android.content.Context;
import android.widget.Toast;

final class ResourceToastTask implements Runnable {

    final Context context;
    final int resId;

    ResourceToastTask(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    public void run() {
        try {
            Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
