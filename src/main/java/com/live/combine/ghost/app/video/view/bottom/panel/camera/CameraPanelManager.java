package com.live.combine.ghost.app.video.view.bottom.panel.camera;

import com.live.combine.naifu.live_engine.AbsCameraDevice;

/**
 * Keeps the camera device of the running live, which the camera panel and the beauty settings act
 * on; one for the process.
 */
public class CameraPanelManager {

    private static final CameraPanelManager INSTANCE = new CameraPanelManager();

    private AbsCameraDevice cameraDevice;

    public static CameraPanelManager getInstance() {
        return INSTANCE;
    }

    public void setCameraDevice(AbsCameraDevice cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    /**
     * The device last set, or null before the publisher has one.
     */
    public AbsCameraDevice getCameraDevice() {
        return cameraDevice;
    }
}
