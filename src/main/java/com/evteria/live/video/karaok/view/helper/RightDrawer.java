/*
 * Draws one lyric line right-aligned in its bound for the finished, playing and upcoming states,
 * but only when the adjust bit is set; without that bit every line starts at bound.left. A line
 * too wide for the bound is placed differently in each state. Finished lines show their tail and
 * upcoming lines show their start. The playing line starts at the left and scrolls as the singing
 * nears the right edge. The progress bit picks two-colour or single-colour rendering of the
 * playing line.
 */
package com.evteria.live.video.karaok.view.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.evteria.live.video.karaok.lyric.ILyricInfo;

/**
 * 居右歌词
 * 
 */
public class RightDrawer extends AbsDrawHelper {

    private final static String TAG = "kara-" + RightDrawer.class.getSimpleName();

    public RightDrawer(int displayEffect) {
        super(displayEffect);
    }

    @Override
    public void drawPlayed(Canvas canvas, Paint paint, int colorPlayed, Rect bound, ILyricInfo lyricInfo, long progress) {
        if (checkLyricInfo(lyricInfo)) {
            String playedLyric = lyricInfo.getLyricText().trim();
            paint.setTextAlign(Paint.Align.LEFT);
            calcBaseLine(paint, bound);
            timeLine = (int) paint.measureText(playedLyric);
            int translateX = 0;
            if (checkAdjustPosition()) {
                // Moves the text so it ends at bound.right when bound.left is 0; a wider line gets
                // a negative shift and shows its tail.
                translateX = bound.right - timeLine;
            }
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
            int translateX = 0;
            if (checkAdjustPosition()) {
                // How far the text overflows the bound width; zero or negative means the line
                // fits.
                int txtWidth = (int) paint.measureText(playedLyric) - bound.width();
                if (txtWidth <= 0) {
                    // The canvas moves by -translateX, so a fitting line slides right by its
                    // slack. Width 400 and text 300 give -100, which is a 100-pixel shift right.
                    translateX = txtWidth;
                } else if (bound.width() - timeLine < (int) (bound.width() * 0.3f)) {
                    translateX = Math.min((int) (bound.width() * 0.3f) - (bound.width() - timeLine), txtWidth);
                }
            }
            canvas.save();
            canvas.translate(-translateX, 0);
            if (checkShowProgress()) {
                paint.setColor(colorUnPlayed);
                canvas.drawText(playedLyric, baseLineX, baseLineY, paint);
                paint.setXfermode(mFusionMode);
                paint.setColor(colorPlayed);
                canvas.drawRect(bound.left, bound.top, bound.left + timeLine, bound.bottom, paint);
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
            int translateX = 0;
            if (checkAdjustPosition()) {
                // Clamped at 0, so a line wider than bound.right is not moved left and its start
                // stays visible.
                translateX = Math.max(bound.right - timeLine, 0);
            }
            canvas.save();
            canvas.translate(translateX, 0);
            paint.setColor(colorPlayed);
            canvas.drawText(playedLyric, baseLineX, baseLineY, paint);
            canvas.restore();

        }
    }
}
