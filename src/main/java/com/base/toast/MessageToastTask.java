/*
 * Main-thread task that shows a short toast of the text with AppContext's context, read when the
 * task runs; exceptions print a stack trace.
 */
package com.base.toast;

import android.widget.Toast;

import com.base.global.AppContext;

final class MessageToastTask implements Runnable {

    final String text;

    MessageToastTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        try {
            Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
