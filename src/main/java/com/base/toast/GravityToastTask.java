/*
 * Main-thread task that shows a short toast of the text with AppContext's context, at the caller's
 * gravity with zero offsets; exceptions print a stack trace.
 */
package com.base.toast;

import android.widget.Toast;

import com.base.global.AppContext;

final class GravityToastTask implements Runnable {

    final String text;
    final int gravity;

    GravityToastTask(String text, int gravity) {
        this.text = text;
        this.gravity = gravity;
    }

    @Override
    public void run() {
        try {
            Toast toast = Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
