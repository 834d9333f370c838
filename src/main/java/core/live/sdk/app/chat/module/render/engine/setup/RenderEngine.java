package core.live.sdk.app.chat.module.render.engine.setup;

import com.mi.live.engine.base.AudioDeviceManager;

import lib.common.app.base.core.util.AppHelper;

/**
 * Sets up what the video chat's picture is made with: the camera, microphone and speaker manager
 * the engines share, before a chat screen shows its line.
 */
public final class RenderEngine {

    private RenderEngine() {
    }

    public static void init() {
        AudioDeviceManager.INSTANCE.init(AppHelper.getContext());
    }
}
