package com.evteria.live.video.karaok.view;

import com.evteria.live.video.karaok.lyric.ILyricPlayer;

/**
 * 歌词显示的view
 */
public interface ILyricView {

    /**
     * 进度更新
     */
    void onProgress(long progress);

    /**
     * 释放渲染线程
     */
    void showdownRenderThread();

    /**
     * 重置歌词进度
     */
    void resetProgress();

    /**
     * 设置LyricPlayer
     */
    void setLyricPlayer(ILyricPlayer mLyricPlayer);


}
