package com.evteria.live.video.presenter;

/**
 * stopExtraVideo calls onCloseSmallWindow after removing the small window's views.
 */
public interface ILiveActivityView {
    /**
     *  控制手势调整视频播放窗口大小等操作
     * @param enable 是否打开
     */
    void enableVideoViewGesture(boolean enable);

    /**
     * 关闭小窗口播放的时候调
     */
    void onCloseSmallWindow();
}
