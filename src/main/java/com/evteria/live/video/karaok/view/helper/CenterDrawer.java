/*
 * Draws one lyric line centred in its bound, in the finished, playing or upcoming state the caller
 * picks. Finished and upcoming lines are centred in one colour. The playing line can scroll with
 * the singing and paint its sung part in a second colour, as chosen by the display-effect bits.
 * Each call saves and restores the caller's Canvas and resets the Paint's xfermode to null, but
 * leaves the Paint's text align and colour changed.
 */
package com.evteria.live.video.karaok.view.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.ILyricInfo;

/**
 * 居中歌词
 * 
 */
public class CenterDrawer extends AbsDrawHelper {

    private final static String TAG = "kara-" + CenterDrawer.class.getSimpleName();

    public CenterDrawer(int displayEffect) {
        super(displayEffect);
    }

    @Override
    public void drawPlayed(Canvas canvas, Paint paint, int colorPlayed, Rect bound, ILyricInfo lyricInfo, long progress) {
        if (checkLyricInfo(lyricInfo)) {
            String playedLyric = lyricInfo.getLyricText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            calcBaseLine(paint, bound);
            timeLine = (int) paint.measureText(playedLyric);
            // 居中
            int translateX = bound.width() / 2 - timeLine / 2;
            canvas.save();
            canvas.translate(translateX, 0);
            paint.setColor(colorPlayed);
            canvas.drawText(playedLyric, baseLineX, baseLineY, paint);
            canvas.restore();
        }
    }


    @Override
    public void drawPlaying(Canvas canvas, Paint paint, int colorPlayed, int colorUnPlayed, Rect bound, ILyricInfo lyricInfo, long progress) {
        if (checkLyricInfo(lyricInfo)) {
            String playedLyric = lyricInfo.getLyricText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            calcBaseLine(paint, bound);
            timeLine = lyricInfo.calcTimeLine(progress, paint);
            // 居中
            int padding = (int) paint.measureText(playedLyric);
            // Positive only when the text is wider than the bound; it is the left shift that would
            // centre the line, so a fitting line stays centred once the canvas moves by
            // -translateX.
            int limus_x = padding / 2 - bound.width() / 2;
            int translateX;
            if (checkAdjustPosition()) {
                if (limus_x <= 0) {
                    translateX = limus_x;
                } else {
                    int thres = (int) (bound.width() * 0.3f);
                    // A wide line starts at the left edge until the sung part comes within 30% of
                    // the width of the right edge.
                    if (bound.width() - timeLine >= thres || padding - bound.width() <= 0) {
                        translateX = 0;
                    } else {
                        // Keeps the sung point 30% of the width from the right edge, capped so the
                        // end of the text never scrolls inside the bound. Width 400, text 600 and
                        // timeLine 350 give min(120 - 50, 200) = 70.
                        translateX = Math.min(thres - (bound.width() - timeLine), padding - bound.width());
                    }
                }
            } else {
                // Without adjustment the line is always centred, so a long line overhangs both
                // sides and does not follow the singing.
                translateX = padding / 2 - bound.width() / 2;
            }
            canvas.save();
            canvas.translate(-translateX, 0);
            if (checkShowProgress()) {
                paint.setColor(colorUnPlayed);
                canvas.drawText(playedLyric, baseLineX, baseLineY, paint);
                // The whole line is drawn first in the unplayed colour, then the SRC_IN rectangle
                // up to timeLine recolours it. The rectangle is drawn after the translate, so it
                // stays aligned with the text.
                paint.setXfermode(mFusionMode);
                paint.setColor(colorPlayed);
                canvas.drawRect(bound.left, bound.top, bound.left + timeLine, bound.bottom, paint);
                // The Paint comes from the caller, so leaving the mode set would mask its later
                // drawing.
                paint.setXfermode(null);
            } else {
                paint.setColor(colorPlayed);
                canvas.drawText(playedLyric, baseLineX, baseLineY, paint);
            }
            canvas.restore();
        }
    }

    @Override
    public void drawUnPlayed(Canvas canvas, Paint paint, int colorPlayed, Rect bound, ILyricInfo lyricInfo, long progress) {
        if (checkLyricInfo(lyricInfo)) {
            String playedLyric = lyricInfo.getLyricText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            calcBaseLine(paint, bound);
            timeLine = (int) paint.measureText(playedLyric);
            // 居中
            int translateX = bound.width() / 2 - timeLine / 2;
            canvas.save();
            canvas.translate(translateX, 0);
            paint.setColor(colorPlayed);
            canvas.drawText(playedLyric, baseLineX, baseLineY, paint);
            canvas.restore();
        }
    }
}
