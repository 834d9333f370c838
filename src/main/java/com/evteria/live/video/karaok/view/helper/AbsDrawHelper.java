/*
 * Base for the lyric drawers. It keeps the display-effect bit flags and the baseline and timeLine
 * positions that each draw call recomputes. It gives subclasses a vertical-centring baseline, an
 * empty-text check and tests for the two effect bits.
 */
package com.evteria.live.video.karaok.view.helper;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.ILyricInfo;

/**
 * 画图基础助理
 * 
 */
public abstract class AbsDrawHelper implements IDrawHelper {

    protected int baseLineX;
    protected int baseLineY;
    /**
     * Pixel width of the sung or measured text, overwritten by every subclass draw call.
     */
    protected int timeLine;
    protected int displayEffect;

    /**
     * SRC_IN keeps new pixels only where the layer already has alpha, which lets a rectangle
     * recolour text drawn before it.
     */
    protected PorterDuffXfermode mFusionMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    public AbsDrawHelper(int displayEffect) {
        setDisplayEffect(displayEffect);
    }

    @Override
    public void setDisplayEffect(int displayEffect) {
        this.displayEffect = displayEffect;
    }

    /**
     * Centres the font's top-to-bottom box in bound. With bound.top 0, height 100, font top -40
     * and bottom 10, the text is 50 high and the baseline is 0 + 25 + 50 - 10 = 65.
     */
    protected final void calcBaseLine(Paint paint, Rect bound) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int textHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        int boundHeight = bound.height();
        baseLineX = bound.left;
        baseLineY = bound.top + (boundHeight - textHeight) / 2 + textHeight - fontMetricsInt.bottom;
    }

    protected final boolean checkLyricInfo(ILyricInfo lyricInfo) {
        return !(lyricInfo == null || lyricInfo.getLyricText() == null || lyricInfo.getLyricText().trim().length() <= 0);
    }

    // 位 1: 调整位置
    protected final boolean checkAdjustPosition() {
        return (displayEffect & 1) != 0;
    }

    // 位 2: 显示进度
    protected final boolean checkShowProgress() {
        return (displayEffect & 2) != 0;
    }
}
