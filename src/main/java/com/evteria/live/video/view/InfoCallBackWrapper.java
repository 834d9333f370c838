/*
 * No-op InfoCallBack, so subclasses can override only the callbacks they need.
 */
package com.evteria.live.video.view;

public class InfoCallBackWrapper implements InfoCallBack {
    @Override
    public void onPictureReverse(boolean isLand) {

    }

    @Override
    public void onCameraSwitch() {

    }

    @Override
    public void onAudioMute(boolean enable) {

    }
}
