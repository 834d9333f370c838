/*
 * Renders each row centered in its rectangle; with the options set, the current line can instead
 * scroll sideways and fill with the sung color up to the singing position.
 */
package com.evteria.live.video.karaok.view.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.LyricItem;

public class CenterLineRenderer extends AbstractLineRenderer {
    public CenterLineRenderer(int flags) {
        super(flags);
    }

    @Override
    public void drawHighlight(Canvas canvas, Paint paint, int passedColor, int startColor, Rect lineRect, LyricItem line, long time) {
        if (hasText(line)) {
            String text = line.getText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            initTextPosition(paint, lineRect);
            textWidth = line.getXAt(time, paint);
            int fontWidth = (int) paint.measureText(text);
            // Shifting left by half the overflow centers the text; for text narrower than the row
            // the value is negative and moves it right.
            int drawOffset = fontWidth / 2 - lineRect.width() / 2;
            // With option 1, text wider than the row starts left-aligned and scrolls left once the
            // sung x comes within 30% of the row width of the right edge, stopping when its end
            // meets the edge; e.g. width 400, text 600, sung x 300: ahead 120, remaining 100,
            // excess 200, shift 20.
            if (hasFlag1() && drawOffset > 0) {
                int ahead = (int) (lineRect.width() * 0.3f);
                int remaining = lineRect.width() - textWidth;
                int excess = fontWidth - lineRect.width();
                if (remaining < ahead && excess > 0) {
                    drawOffset = Math.min(ahead - remaining, excess);
                } else {
                    drawOffset = 0;
                }
            }

            canvas.save();
            canvas.translate(-drawOffset, 0);
            // Option 2 draws the whole line in startColor, then paints a rectangle from the row's
            // left to the sung x in passedColor through SRC_IN, so only text pixels already drawn
            // change color; the rectangle moves with the translated text.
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
            // Centered the same way as the current line; text wider than the row overflows both
            // edges equally.
            int drawOffset = lineRect.width() / 2 - textWidth / 2;
            canvas.save();
            canvas.translate(drawOffset, 0);
            paint.setColor(passedColor);
            canvas.drawText(text, textX, textY, paint);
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
            int drawOffset = lineRect.width() / 2 - textWidth / 2;
            canvas.save();
            canvas.translate(drawOffset, 0);
            paint.setColor(passedColor);
            canvas.drawText(text, textX, textY, paint);
            canvas.restore();
        }
    }
}
