/*
 * Multi-line scrolling lyric panel drawn on AbsLyricView's worker thread. It keeps a list of lines
 * with preLines blank placeholders at the head, so the first sung line starts lower in the area,
 * and currentIndex tracks the line being followed. On each frame, updateScroll appends a line
 * whenever progress passes loadedEndTime and moves scrollOffset upward at a speed that grows the
 * further currentIndex is past preLines. It drops the top line after a full lineHeight has
 * scrolled away. drawLyricLines then paints the rows into a bitmap sized to areaRect, fading rows
 * near the top and bottom when effect bit 4 is set, and draws that bitmap over the background.
 */
package com.live.combine.ghost.app.video.karaok.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;

import lib.core.app.common.base.log.Logger;

import com.evteria.live.video.karaok.lyric.LyricLine;
import com.live.combine.ghost.app.video.karaok.view.renderer.LyricRenderer;
import com.live.combine.ghost.app.video.karaok.view.renderer.PanelLyricRenderer;

import java.util.LinkedList;

public class LyricPanel extends AbsLyricView {

    /**
     * Lines in display order; the head may hold preLines null placeholders.
     */
    private LinkedList<LyricLine> lyrics;
    private int preLines = 0;
    /**
     * Index in lyrics of the line whose end time is loadedEndTime.
     */
    private int currentIndex = 0;

    /**
     * Pixels scrolled per 1000 units of progress. It is recomputed as 20 × (currentIndex −
     * preLines + 1) and capped at 300.
     */
    private int scrollSpeed = 20;
    private long lastTime = 0;
    /**
     * Pixel position of the first row; updateScroll keeps it above −lineHeight.
     */
    private float scrollOffset = 0;
    private int lineHeight = 0;

    private Rect lineRect = new Rect(0, 0, 0, 0);
    /**
     * View bounds minus lyricAreaMargins; the bitmap has the same size and is drawn into this
     * rectangle.
     */
    private Rect areaRect = new Rect(0, 0, 0, 0);

    private Bitmap buffer;

    private LyricRenderer renderer;

    public LyricPanel(Context context) {
        this(context, null);
    }

    public LyricPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyricPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void drawBackground(Canvas canvas) {
        if (background == null) {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        } else {
            background.draw(canvas);
        }
    }

    private void drawLyricLines(Canvas canvas) {
        if (lyrics == null || buffer == null) {
            return;
        }

        Canvas buffer = new Canvas(this.buffer);
        buffer.drawColor(0, PorterDuff.Mode.CLEAR);

        lineRect.top = (int) scrollOffset;
        lineRect.right = areaRect.width();
        lineRect.bottom = lineRect.top + lineHeight;

        for (LyricLine lyric : lyrics) {
            if (lyric != null) {
                int alpha = 0xFF;
                if (isEffectEnabled()) {
                    // With bit 4 set, a row whose bottom lies within four line heights of the area
                    // top fades in proportion: lineHeight 65 and bottom 130 gives 255 × 130 / 260
                    // = 127. Otherwise, a row whose top lies within four line heights of the area
                    // bottom fades the same way.
                    if (Math.max(lineRect.bottom, 0) <= lineHeight * 4) {
                        alpha = (0xFF * Math.max(lineRect.bottom, 0)) / (lineHeight * 4);
                    } else if ((areaRect.height() - Math.min(lineRect.top, areaRect.height())) <= lineHeight * 4) {
                        alpha = 0xFF * (areaRect.height() - Math.min(lineRect.top, areaRect.height())) / (lineHeight * 4);
                    }
                }

                paint.setTextSize(lyricSize);

                // These comparisons are strict, unlike LyricBar's: for a line from 1000 to 4000,
                // progress 700 already counts as playing.
                if (progress + 300 < lyric.getStartTime() || progress - 300 > lyric.getEndTime()) {
                    if (progress > lyric.getStartTime()) {
                        // The fade replaces only the alpha byte of the color; playing lines get no
                        // fade.
                        int color = alpha == 0xFF ? playedColor : alpha << 24 |((playedColor) & 0x00FFFFFF);
                        renderer.drawPlayed(buffer, paint, color, lineRect, lyric, progress);
                    } else {
                        int color = alpha == 0xFF ? defaultColor : alpha << 24 |((defaultColor) & 0x00FFFFFF);
                        renderer.drawDefault(buffer, paint, color, lineRect, lyric, progress);
                    }
                } else {
                    renderer.drawPlaying(buffer, paint, playingColor, defaultColor, lineRect, lyric, progress);
                }
            }

            lineRect.top += lineHeight;
            lineRect.bottom += lineHeight;
        }

        canvas.drawBitmap(this.buffer, null, areaRect, null);
        paint.setXfermode(null);
    }

    /**
     * maxLine is clamped to 3..20, so an unset −1 becomes 3. preLines is half of maxLine minus
     * one: 3 gives 0 and 10 gives 4.
     */
    private void initLayout() {
        renderer = new PanelLyricRenderer(displayEffect);
        maxLine = Math.min(Math.max(maxLine, 3), 20);
        preLines = Math.max(maxLine / 2 - 1, 0);
        lineHeight = lyricSize + lyricMargins[2] * 2;
        scrollOffset = 0;
    }

    private void updateScroll(long progress) {
        if (lyricPlayer == null) {
            return;
        }

        if (lyrics == null) {
            // The first load fills maxLine − preLines lines, e.g. 6 of 10. The placeholders are
            // then prepended, and currentIndex points at the first real line.
            LyricLine[] lyricLines = lyricPlayer.loadLines(null, maxLine - preLines);
            if (lyricLines == null) {
                return;
            }

            lyrics = new LinkedList<>();
            for (LyricLine lyricLine : lyricLines) {
                lyrics.addLast(lyricLine);
            }
            loadedEndTime = lyricLines[0].getEndTime();

            for (int i = 0; i < preLines; i++) {
                lyrics.addFirst(null);
            }
            currentIndex = preLines;
        }

        // Each time progress passes the current line's end, loadedEndTime moves to the next line's
        // end, one more line is appended after the last, and currentIndex advances. With preLines
        // 4 and currentIndex 5, the speed becomes 2 × 20 = 40. The loop stops when no line follows
        // currentIndex.
        while (this.progress > loadedEndTime && currentIndex + 1 < lyrics.size()) {
            loadedEndTime = lyrics.get(currentIndex + 1).getEndTime();

            LyricLine[] lyricLines = lyricPlayer.loadLines(lyrics.getLast(), 1);
            if (lyricLines != null) {
                lyrics.addLast(lyricLines[0]);

                Logger.debug("kara-LyricPanel", "addLast " + lyricLines[0].getText());
            }

            currentIndex++;
            int preIndex = Math.max(currentIndex - preLines + 1, 0);
            scrollSpeed = Math.min(300, preIndex * 20);
        }

        scrollOffset -= scrollSpeed * (this.progress - lastTime) / 1000f;

        lastTime = this.progress;

        // Each full line scrolled away wraps the offset. The head is removed only once
        // currentIndex has reached preLines, and currentIndex drops with it so that it still names
        // the same line.
        while (scrollOffset <= -lineHeight) {
            scrollOffset += lineHeight;
            if (currentIndex >= preLines) {
                lyrics.removeFirst();

                currentIndex--;
                int preIndex = Math.max(currentIndex - preLines + 1, 0);
                scrollSpeed = Math.min(300, preIndex * 20);
            }
        }
    }

    @Override
    protected void drawLyrics(Canvas canvas) {
        updateScroll(progress);
        drawBackground(canvas);
        drawLyricLines(canvas);
    }

    @Override
    protected void resetState() {
        // Clearing lyrics makes the next frame reload the lines with fresh placeholders.
        progress = 0;
        loadedEndTime = 0;
        if (lyrics != null) {
            lyrics.clear();
            lyrics = null;
        }
        lastTime = 0;
        scrollSpeed = 20;
        currentIndex = 0;
    }

    @Override
    protected void applyEffect() {
        int lineEffect = displayEffect;
        if (lyricPlayer != null) {
            lineEffect &= ~lyricPlayer.getEffectFlags();
        }
        renderer.setEffect(lineEffect);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        super.onSurfaceTextureSizeChanged(surface, width, height);

        // Each edge is clamped into the view, and right and bottom never fall before left and top.
        // A width of 1080 with side margins of 40 gives 40 to 1040.
        areaRect.left = Math.max(Math.min(lyricAreaMargins[0], width), 0);
        areaRect.right = Math.max(Math.min(width - lyricAreaMargins[1], width), areaRect.left);
        areaRect.top = Math.max(Math.min(lyricAreaMargins[2], height), 0);
        areaRect.bottom = Math.max(Math.min(height - lyricAreaMargins[3], height), areaRect.top);

        if (buffer == null) {
            buffer = Bitmap.createBitmap(areaRect.width(), areaRect.height(), Bitmap.Config.ARGB_8888);
        } else if (buffer.getWidth() != areaRect.width() || buffer.getHeight() != areaRect.height()) {
            buffer.recycle();
            buffer = null;
            buffer = Bitmap.createBitmap(areaRect.width(), areaRect.height(), Bitmap.Config.ARGB_8888);
        }

        if (background != null) {
            // The background is stretched over the whole view, replacing the intrinsic bounds set
            // from the attributes.
            background.setBounds(0, 0, width, height);
        }
    }
}
