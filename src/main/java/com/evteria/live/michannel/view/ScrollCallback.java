package com.evteria.live.michannel.view;

/**
 * Callback for the repeating scroll list: scroll start and data position changes.
 */
public interface ScrollCallback {
    /**
     * 列表开始滚动
     */
    void onScrollStart();

    /**
     * 条目位置改变
     *
     * @param dataPos 数据位置
     */
    void onPositionChanged(int dataPos);
}
