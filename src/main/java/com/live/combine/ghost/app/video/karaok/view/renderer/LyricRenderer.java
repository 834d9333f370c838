package com.live.combine.ghost.app.video.karaok.view.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.LyricLine;

/**
 * Draws one lyric line into its rect as not yet sung, sung, or being sung, through the line style
 * it is built on.
 */
public abstract class LyricRenderer {

    private final com.evteria.live.video.karaok.view.style.LyricRenderer style;

    protected LyricRenderer(com.evteria.live.video.karaok.view.style.LyricRenderer style) {
        this.style = style;
    }

    /** Effect flags: 0x1 keeps the sung point of a long line in view, 0x2 sweeps the sung part's colour. */
    public void setEffect(int effect) {
        style.setFlags(effect);
    }

    public void drawDefault(Canvas canvas, Paint paint, int color, Rect lineRect, LyricLine line, long progress) {
        style.drawNormal(canvas, paint, color, lineRect, line, progress);
    }

    public void drawPlayed(Canvas canvas, Paint paint, int color, Rect lineRect, LyricLine line, long progress) {
        style.drawSung(canvas, paint, color, lineRect, line, progress);
    }

    /** The sung part in playingColor over the rest in defaultColor. */
    public void drawPlaying(Canvas canvas, Paint paint, int playingColor, int defaultColor, Rect lineRect,
                            LyricLine line, long progress) {
        style.drawHighlight(canvas, paint, playingColor, defaultColor, lineRect, line, progress);
    }
}
