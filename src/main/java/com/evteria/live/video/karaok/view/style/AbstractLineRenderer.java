/*
 * Shared base for line renderers: holds the option flags, a SRC_IN transfer mode for recoloring
 * sung text, and text position and width fields that each draw call recomputes before use.
 */
package com.evteria.live.video.karaok.view.style;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.LyricItem;

public abstract class AbstractLineRenderer implements LyricRenderer {
    protected PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    protected int textY;
    protected int textX;
    protected int textWidth;
    protected int flags;

    public AbstractLineRenderer(int flags) {
        setFlags(flags);
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Left-aligns at rect.left and centers vertically; a row 40 high at top 0 with font top -30
     * and bottom 8 gives text height 38 and baseline 0 + 1 + 38 - 8 = 31.
     */
    protected final void initTextPosition(Paint paint, Rect rect) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int textHeight = fm.bottom - fm.top;
        int horCenterHeight = rect.height();
        textX = rect.left;
        textY = rect.top + ((horCenterHeight - textHeight) / 2) + textHeight - fm.bottom;
    }

    /**
     * Null lines, null text and text that is blank after trimming count as no text, and the draw
     * methods then paint nothing.
     */
    protected final boolean hasText(LyricItem line) {
        return !(line == null || line.getText() == null || line.getText().trim().length() <= 0);
    }

    protected final boolean hasFlag1() {
        return (flags & 0x0000001) != 0;
    }

    protected final boolean hasFlag2() {
        return (flags & 0x0000002) != 0;
    }
}
