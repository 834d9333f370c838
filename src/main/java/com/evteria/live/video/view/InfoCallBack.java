/*
 * Callbacks for picture orientation changes, camera switching and audio muting.
 */
package com.evteria.live.video.view;

public interface InfoCallBack {
    void onPictureReverse(boolean isLand);

    /**
     * 切换摄像头
     */
    void onCameraSwitch();

    /**
     * 是否静音
     */
    void onAudioMute(boolean enable);
}
