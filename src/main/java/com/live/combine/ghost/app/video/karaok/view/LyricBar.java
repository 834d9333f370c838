/*
 * Two-line lyric bar drawn on AbsLyricView's worker thread. On each frame, updateLyrics keeps a
 * two-line window from the LyricPlayer in step with progress. drawLyricBars then paints those
 * lines into an offscreen bitmap and copies the bitmap onto the surface canvas. Even rows use
 * BarLyricRenderer and odd rows use BarSweepRenderer, each styling its line as default, playing or
 * played. The bitmap is created and resized in the surface size callback.
 */
package com.live.combine.ghost.app.video.karaok.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.video.karaok.lyric.LyricLine;
import com.live.combine.ghost.app.video.c4.lyric.LyricPlayer;
import com.live.combine.ghost.app.video.karaok.view.renderer.BarLyricRenderer;
import com.live.combine.ghost.app.video.karaok.view.renderer.BarSweepRenderer;
import com.live.combine.ghost.app.video.karaok.view.renderer.LyricRenderer;

public class LyricBar extends AbsLyricView {

    protected Bitmap buffer;

    /**
     * Current window of loaded lines. It is null until the first load and again after a reset,
     * which forces a reload on the next frame.
     */
    private LyricLine[] lyrics;
    private int lineHeight = 0;
    private Rect lineRect = new Rect(0, 0, 0, 0);
    private LyricRenderer[] renderers;

    public LyricBar(Context context) {
        this(context, null);
    }

    public LyricBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyricBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRenderers();
    }

    private void drawLyricBars(Canvas canvas) {
        if (lyrics == null || buffer == null) {
            return;
        }

        Canvas buffer = new Canvas(this.buffer);
        buffer.drawColor(0, PorterDuff.Mode.CLEAR);

        lineRect.top = 0;
        lineRect.right = getWidth();
        lineRect.bottom = lineRect.top + lineHeight;

        paint.setShadowLayer(2.0f,1.0f,1.0f, AppHelper.getContext().getResources().getColor(R.color.color_black_trans_80));
        paint.setTextSize(lyricSize);

        for (int i = 0; i < lyrics.length; i++) {
            if (lyrics[i] != null) {
                // A line counts as playing from 300 before its start until 300 after its end. For
                // a line from 1000 to 4000, progress 700 draws default, 701 to 4299 draws playing,
                // and 4300 draws played.
                if (progress + 300 <= lyrics[i].getStartTime() || progress - 300 >= lyrics[i].getEndTime()) {
                    if (progress > lyrics[i].getStartTime()) {
                        renderers[i % 2].drawPlayed(buffer, paint, playedColor, lineRect, lyrics[i], progress);
                    } else {
                        renderers[i % 2].drawDefault(buffer, paint, defaultColor, lineRect, lyrics[i], progress);
                    }
                } else {
                    renderers[i % 2].drawPlaying(buffer, paint, playingColor, defaultColor, lineRect, lyrics[i], progress);
                }
            }

            // Rows advance even for null entries, so each line keeps its own slot.
            lineRect.top += lineHeight;
            lineRect.bottom += lineHeight;
        }

        canvas.drawBitmap(this.buffer, getPaddingLeft(), getPaddingTop(), null);
        paint.setXfermode(null);
    }

    private void initRenderers() {
        // Line height is the text size plus the top margin above and below the text, e.g. 45 + 2 ×
        // 10 = 65. maxLine is fixed at 2 whatever the XML set.
        lineHeight = lyricSize + lyricMargins[2] * 2;
        maxLine = 2;

        renderers = new LyricRenderer[2];
        renderers[0] = new BarLyricRenderer(displayEffect);
        renderers[1] = new BarSweepRenderer(displayEffect);
    }

    private void updateLyrics(long progress) {
        if (lyricPlayer == null) {
            return;
        }

        if (lyrics == null) {
            // The first pair is loaded with a null anchor. The last line's end time becomes the
            // point at which the next pair is fetched.
            LyricLine[] lyricLines = lyricPlayer.loadLines(null, 2);
            if (lyricLines == null) {
                return;
            }

            lyrics = lyricLines;
            loadedEndTime = lyricLines[lyricLines.length - 1].getEndTime();
        }

        // Each pass loads the two lines that follow the current last line. A null result stops the
        // loop and leaves the current pair on screen.
        while (this.progress > loadedEndTime) {
            LyricLine[] lyricLines = lyricPlayer.loadLines(lyrics[lyrics.length - 1], 2);
            if (lyricLines == null) {
                break;
            }

            lyrics = lyricLines;
            loadedEndTime = lyricLines[lyricLines.length - 1].getEndTime();
        }

        // When progress is more than 3000 before the first shown line, the window is reloaded with
        // loadLinesAt(0, 2); for example, a first line at 20000 and progress 16000.
        if (this.progress < lyrics[0].getStartTime() - 3000) {
            LyricLine[] lyricLines = lyricPlayer.loadLinesAt(0, 2);
            if (lyricLines != null) {
                lyrics = lyricLines;
                loadedEndTime = lyricLines[lyricLines.length - 1].getEndTime();
            }
        }
    }

    @Override
    protected void drawLyrics(Canvas canvas) {
        updateLyrics(progress);
        // The surface canvas is cleared first because the bitmap may be skipped or may be partly
        // transparent.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        drawLyricBars(canvas);
    }

    @Override
    protected void resetState() {
        lyrics = null;
        progress = 0;
        loadedEndTime = 0;
    }

    @Override
    protected void applyEffect() {
        int lineEffect = displayEffect;
        if (lyricPlayer != null) {
            // Effect bits that the player reports are cleared for both renderers; for example,
            // displayEffect 6 with player flags 4 leaves 2.
            lineEffect &= ~lyricPlayer.getEffectFlags();
        }

        for (LyricRenderer renderer : renderers) {
            renderer.setEffect(lineEffect);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        super.onSurfaceTextureSizeChanged(surface, width, height);

        // The bitmap is allocated on the first size callback. When the size differs, the old
        // bitmap is recycled and replaced.
        if (buffer == null) {
            buffer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        } else if (buffer.getWidth() != width || buffer.getHeight() != height) {
            buffer.recycle();
            buffer = null;
            buffer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
    }
}
