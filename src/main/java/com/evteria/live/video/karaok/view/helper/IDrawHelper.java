package com.evteria.live.video.karaok.view.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.ILyricInfo;

/**
 * 画图的助理
 * 
 */
public interface IDrawHelper {

    /**
     * 这句歌词已经播过了
     */
    void drawPlayed(Canvas canvas, Paint paint, int colorPlayed, Rect bound, ILyricInfo lyricInfo, long progress);

    /**
     * 这句歌词正在播放
     */
    void drawPlaying(Canvas canvas, Paint paint, int colorPlayed, int colorUnPlayed, Rect bound, ILyricInfo lyricInfo, long progress);

    /**
     * 这句歌词还没开始播放
     */
    void drawUnPlayed(Canvas canvas, Paint paint, int colorPlayed, Rect bound, ILyricInfo lyricInfo, long progress);

    /**
     * 设置显示效果位
     */
    void setDisplayEffect(int displayEffect);
}
