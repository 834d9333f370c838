/*
 * Contract for painting one lyric row into a given rectangle in three states: the current line
 * with a progress color and a base color, a line already sung, and a line not yet reached;
 * setFlags sets the option bits.
 */
package com.evteria.live.video.karaok.view.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.LyricItem;

public interface LyricRenderer {
    void setFlags(int flags);

    void drawHighlight(Canvas canvas, Paint paint, int passedColor, int startColor, Rect lineRect, LyricItem line, long time);

    void drawSung(Canvas canvas, Paint paint, int passedColor, Rect lineRect, LyricItem line, long time);

    void drawNormal(Canvas canvas, Paint paint, int passedColor, Rect lineRect, LyricItem line, long time);
}
