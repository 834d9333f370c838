/*
 * Callback for extra-video UI events: video start, play toggling, seek bar hide and show, and seek
 * and volume scrolling.
 */
package com.evteria.live.main.view;

/**
 *         额外视频的UI回调接口
 */
public interface IExtraVideoControlCallback {
    void onExtraVideoStarted();

    void onPlayClicked(boolean isPlay);

    void onSeekBarHided();

    void onSeekBarShowed();

    void onSeekScrolled(long seekTime);

    void onVoiceScrolled(int voice);

}
