/*
 * Applies a new screen size by rebuilding the virtual display. The size goes into CastState and
 * the engine, and stopped is raised. The old display thread is stopped and replaced, with a pause
 * of retryCount × 200 ms before and after the new thread starts. Then stopped is cleared and
 * recording restarts for engine.deviceId. With retryCount 3, each pause is 600 ms, so the task
 * blocks its thread for about 1.22 s.
 */
package com.hpplay.link;

import com.hpplay.link.util.CastState;

class ScreenSizeTask implements Runnable {
    final ScreenCaster engine;
    private final int height;
    private final int width;

    ScreenSizeTask(ScreenCaster screenCaster, int width, int height) {
        this.engine = screenCaster;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public void run() {
        CastState.screenWidth = this.width;
        CastState.screenHeight = this.height;
        this.engine.width = CastState.screenWidth;
        this.engine.height = CastState.screenHeight;
        this.engine.screenWidth = this.engine.width;
        this.engine.screenHeight = this.engine.height;
        this.engine.stopped = true;
        try {
            Thread.sleep(20L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (this.engine.virtualDisplayThread != null) {
            this.engine.virtualDisplayThread.stopVirtualDisplay();
        }
        try {
            Thread.sleep(this.engine.retryCount * 200);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
        // engine.new binds the new VirtualDisplayThread to this engine instance.
        this.engine.virtualDisplayThread = this.engine.new VirtualDisplayThread();
        this.engine.virtualDisplayThread.start();
        try {
            Thread.sleep(this.engine.retryCount * 200);
        } catch (InterruptedException e3) {
            e3.printStackTrace();
        }
        this.engine.stopped = false;
        this.engine.recordVirtualDisplay(this.engine.deviceId);
    }
}
