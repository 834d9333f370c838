package com.evteria.live.video.karaok.lyric;

import android.graphics.Paint;

/**
 * A timed lyric line; start and end times are in milliseconds.
 */
public interface LyricItem {
    public long getStartTime();
    public long getEndTime();
    public String getText();
    
    /**
     * 根据播放时间，获得当前要显示的文字宽度
     * @param time 播放时间，毫秒
     * @param paint 使用此画笔获得文字宽度
     * @return 当前以匀速从左向右显示的文字宽度，px
     */
    public int getXAt(long time, Paint paint);
}
