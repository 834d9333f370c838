/*
 * Renders rows left-aligned, or with option 1 anchored to the row's right edge; the current line
 * fills with the sung color up to the singing position and, when wider than the row, scrolls left
 * as singing nears the edge.
 */
package com.evteria.live.video.karaok.view.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.LyricItem;

public class HighlightLineRenderer extends AbstractLineRenderer {
    public HighlightLineRenderer(int flags) {
        super(flags);
    }

    @Override
    public void drawSung(Canvas canvas, Paint paint, int passedColor, Rect lineRect, LyricItem line, long time) {
        if (hasText(line)) {
            String text = line.getText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            initTextPosition(paint, lineRect);
            textWidth = (int) paint.measureText(text);
            int drawOffset = 0;
            // The shift is right - textWidth; with the left of 0 that LyricPanel passes, the text
            // ends at the right edge, and text wider than the row is pushed past the left edge.
            if (hasFlag1()) {
                drawOffset = lineRect.right - textWidth;
            }
            canvas.save();
            canvas.translate(drawOffset, 0);
            paint.setColor(passedColor);
            canvas.drawText(text, textX, textY, paint);
            canvas.restore();
        }

    }

    @Override
    public void drawHighlight(Canvas canvas, Paint paint, int passedColor, int startColor, Rect lineRect, LyricItem line, long time) {
        if (hasText(line)) {
            String text = line.getText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            initTextPosition(paint, lineRect);
            textWidth = line.getXAt(time, paint);
            int drawOffset = 0;
            // For text wider than the row the shift starts at 0 and grows once the sung x is
            // within 30% of the width of the right edge, capped at the overflow; e.g. width 400,
            // text 550, sung x 320: remaining 80 is below ahead 120, so the shift is min(40, 150)
            // = 40.
            if (hasFlag1()) {
                int ahead = (int) (lineRect.width() * 0.3f);
                int remaining = lineRect.width() - textWidth;
                // a non-positive offset shifts a line narrower than the view to the right edge
                drawOffset = (int) paint.measureText(text) - lineRect.width();
                if (drawOffset > 0) {
                    if (remaining < ahead) {
                        drawOffset = Math.min(ahead - remaining, drawOffset);
                    } else {
                        drawOffset = 0;
                    }
                }
            }

            canvas.save();
            canvas.translate(-drawOffset, 0);
            // Option 2 paints the whole line in startColor, then recolors only its pixels left of
            // the sung x with passedColor through SRC_IN; otherwise the line takes one color.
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
    public void drawNormal(Canvas canvas, Paint paint, int passedColor, Rect lineRect, LyricItem line, long time) {
        if (hasText(line)) {
            String text = line.getText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            initTextPosition(paint, lineRect);
            textWidth = (int) paint.measureText(text);
            int drawOffset = 0;
            if (hasFlag1()) {
                // Unlike drawSung, the shift is clamped at 0, so text wider than the row stays
                // left-aligned.
                drawOffset = Math.max(lineRect.right - textWidth, 0);
            }
            canvas.save();
            canvas.translate(drawOffset, 0);
            paint.setColor(passedColor);
            canvas.drawText(text, textX, textY, paint);
            canvas.restore();
        }
    }
}
