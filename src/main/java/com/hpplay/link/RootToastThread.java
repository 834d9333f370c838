/*
 * Shows a long toast from a thread of its own. Looper.prepare gives the thread the looper that
 * Toast needs, and Looper.loop keeps the thread alive until the delayed quit ends the loop, after
 * which run returns. The toast uses the owner's screenCaster context.
 */
package com.hpplay.link;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

class RootToastThread extends Thread {
    final ScreenCaster.EncoderThread owner;

    RootToastThread(ScreenCaster.EncoderThread encoderThread) {
        this.owner = encoderThread;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        Looper.prepare();
        Toast.makeText(this.owner.screenCaster.context, "Root Needed,Otherwise Owner Display Only Casted!", Toast.LENGTH_LONG).show();
        final Looper looper = Looper.myLooper();
        // Stop this thread's looper once the long toast has been hidden.
        new Handler(looper).postDelayed(new Runnable() {
            @Override
            public void run() {
                looper.quit();
            }
        }, 4000);
        Looper.loop();
    }
}
