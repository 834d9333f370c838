/*
 * Thread that runs the engine's startEncoderThread as its body and ends when that call returns.
 */
package com.hpplay.link;

class CastWorkerThread extends Thread {
    final ScreenCaster engine;

    CastWorkerThread(ScreenCaster screenCaster) {
        this.engine = screenCaster;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        this.engine.startEncoderThread();
    }
}
