/*
 * Renders rows at the row's left; option 1 lets a current line wider than the row scroll left and
 * lets wide sung lines end at the right edge, and option 2 fills the current line with the sung
 * color up to the singing position.
 */
package com.evteria.live.video.karaok.view.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.LyricItem;

public class NormalLineRenderer extends AbstractLineRenderer {
    public NormalLineRenderer(int flags) {
        super(flags);
    }

    @Override
    public void drawHighlight(Canvas canvas, Paint paint, int passedColor, int startColor, Rect lineRect, LyricItem line, long time) {
        if (hasText(line)) {
            String text = line.getText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            initTextPosition(paint, lineRect);
            textWidth = line.getXAt(time, paint);
            int drawOffset = 0;
            // Narrow text never moves; wide text scrolls once the sung x is within 30% of the row
            // width of the right edge, limited to the overflow: width 400, text 500, sung x 350
            // gives remaining 50, ahead 120, shift min(70, 100) = 70.
            if (hasFlag1()) {
                int ahead = (int) (lineRect.width() * 0.3f);
                int remaining = lineRect.width() - textWidth;
                int excess = (int) paint.measureText(text) - lineRect.width();
                if (remaining < ahead && excess > 0) {
                    drawOffset = Math.min(ahead - remaining, excess);
                } else {
                    drawOffset = 0;
                }
            }
            canvas.save();
            canvas.translate(-drawOffset, 0);
            // The same two-color fill as the other renderers: startColor for the whole line, then
            // passedColor through SRC_IN up to the sung x.
            if (hasFlag2()) {
                paint.setColor(startColor);
                canvas.drawText(text, textX, textY, paint);
                paint.setXfermode(xfermode);
                paint.setColor(passedColor);
                canvas.drawRect(lineRect.left, lineRect.top, lineRect.left + textWidth, lineRect.bottom, paint);
                paint.setXfermode(null);
            } else {
                paint.setColor(passedColor);
                canvas.drawText(text, textX, textY, paint);
            }
            canvas.restore();
        }

    }

    @Override
    public void drawSung(Canvas canvas, Paint paint, int passedColor, Rect lineRect, LyricItem line, long time) {
        if (hasText(line)) {
            String text = line.getText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            initTextPosition(paint, lineRect);
            textWidth = (int) paint.measureText(text);
            int drawOffset = 0;
            if (hasFlag1()) {
                // The min with 0 keeps narrow text left-aligned and shifts wider text left by its
                // overflow, e.g. right 400 and text 460 give -60.
                drawOffset = Math.min(lineRect.right - textWidth, 0);
            }
            canvas.save();
            canvas.translate(drawOffset, 0);
            paint.setColor(passedColor);
            canvas.drawText(text, textX, textY, paint);
            canvas.restore();
        }

    }


    @Override
    public void drawNormal(Canvas canvas, Paint paint, int passedColor, Rect lineRect, LyricItem line, long time) {
        // Drawn at the row's left regardless of the flags.
        if (hasText(line)) {
            String text = line.getText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            initTextPosition(paint, lineRect);
            canvas.save();
            paint.setColor(passedColor);
            canvas.drawText(text, textX, textY, paint);
            canvas.restore();
        }
    }
}
