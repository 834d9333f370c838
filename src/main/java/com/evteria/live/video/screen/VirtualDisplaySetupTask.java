/*
 * Builds, or rebuilds, the image reader and virtual display on a background thread for the
 * requested capture size. It does nothing until a MediaProjection is set. A size change releases
 * the old pair first. A repeat call with the same size keeps the existing pair.
 */
package com.evteria.live.video.screen;

import android.media.ImageReader;

class VirtualDisplaySetupTask implements Runnable {
    final ScreenCaptureManager manager;
    final int width;
    final int height;

    VirtualDisplaySetupTask(ScreenCaptureManager screencapturemanager, int width, int height) {
        this.manager = screencapturemanager;
        this.width = width;
        this.height = height;
    }

    //在独立线程中调用
    @Override
    public void run() {
        if (manager.mediaProjection == null)
            return;
        // Example: a 720x1280 setup followed by 1080x1920 releases the old objects, so the check
        // below creates new ones.
        if (manager.screenWidth != width || manager.screenHeight != height)
            manager.releaseResources();
        manager.screenWidth = width;
        manager.screenHeight = height;
        if (manager.imageReader == null && manager.virtualDisplay == null) {
            // The last argument lets the reader hold at most two images at once.
            manager.imageReader = ImageReader.newInstance(width, height, 1, 2);
            manager.virtualDisplay = manager.mediaProjection.createVirtualDisplay("screen-mirror", width, height, manager.densityDpi, 16, manager.imageReader.getSurface(), null, null);
        }
    }
}
