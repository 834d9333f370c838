/*
 * Scrolls a window of lyric lines upward in step with playback and paints it onto a texture
 * surface. drawFrame keeps a linked list of lines padded in front with null rows, asks the
 * provider for one more line each time the current line ends, and drops the top row as each full
 * row height scrolls past. drawLyrics paints every row into an off-screen bitmap the size of the
 * inset view rectangle, picks the renderer's highlight, sung or normal style by time, and copies
 * the bitmap onto the canvas. The view rectangle is recomputed on each surface size change, and
 * the bitmap is recreated when its size differs.
 */
package com.evteria.live.video.karaok.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;

import com.base.log.MyLog;
import com.evteria.live.video.karaok.lyric.LyricItem;
import com.evteria.live.video.karaok.view.style.CenterLineRenderer;
import com.evteria.live.video.karaok.view.style.LyricRenderer;

import java.util.LinkedList;

public class LyricPanel extends AbsLyricView {
    /**
     * Number of null padding rows placed ahead of the first lyric line, derived from lineCount in
     * releaseSurface.
     */
    private int preLineCount = 0;

    private LinkedList<LyricItem> lyricLines;
    private LyricRenderer style;
    /**
     * Index in lyricLines of the line being sung; drawFrame pulls it back toward preLineCount as
     * rows scroll off.
     */
    private int currentIndex = 0;
    private Bitmap cache;
    /**
     * Scroll rate per 1000 units of currentTime: 20 for each row the current line sits at or below
     * preLineCount, capped at 300.
     */
    private int scrollSpeed = 20;
    private long lastTime = 0;
    /**
     * Vertical shift of the top row; drawFrame keeps it above minus one row height.
     */
    private float scrollOffset = 0;
    /**
     * Height of one row: the text size plus the margin at index 2, above and below.
     */
    private int lineHeight2 = 0;
    private Rect lineRect = new Rect(0, 0, 0, 0);
    private Rect viewRect = new Rect(0, 0, 0, 0);


    public LyricPanel(Context context) {
        this(context, null);
    }

    public LyricPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyricPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        releaseSurface();
    }

    /**
     * Sets up the renderer and row geometry from the inherited settings. lineCount is clamped to
     * 3..20, and preLineCount is half of it minus one: lineCount 7 gives 7/2 - 1 = 2 padding rows,
     * so the first line appears on the third row, while lineCount 3 gives none.
     */
    private void releaseSurface() {
        style = new CenterLineRenderer(flags);
        lineCount = Math.min(Math.max(lineCount, 3), 20);
        preLineCount = Math.max(lineCount / 2 - 1, 0);
        lineHeight2 = textSize + margins[2] * 2;
        scrollOffset = 0;
    }

    @Override
    protected void clearLyrics() {
        currentTime = 0;
        nextLineTime = 0;
        if (lyricLines != null) {
            lyricLines.clear();
            lyricLines = null;
        }
        lastTime = 0;
        scrollSpeed = 20;
        currentIndex = 0;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // viewRect is the surface inset by offsets 0..3 (left, right, top, bottom), clamped so its
        // width and height are never negative.
        super.onSurfaceTextureSizeChanged(surface, width, height);
        viewRect.left = Math.max(Math.min(offsets[0], width), 0);
        viewRect.right = Math.max(Math.min(width - offsets[1], width), viewRect.left);
        viewRect.top = Math.max(Math.min(offsets[2], height), 0);
        viewRect.bottom = Math.max(Math.min(height - offsets[3], height), viewRect.top);
        if (cache == null) {
            cache = Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888);
        } else if (cache.getWidth() != viewRect.width() || cache.getHeight() != viewRect.height()) {
            cache.recycle();
            cache = null;
            cache = Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888);
        }
        if (cursorDrawable != null) {
            cursorDrawable.setBounds(0, 0, width, height);
        }
    }

    @Override
    protected void updateLayerFlags() {
        // Removes every bit set in the provider's type from the inherited flags, so a provider can
        // switch off renderer options.
        int layerFlags = flags;
        if (lyricPlayer != null) {
            layerFlags &= (~lyricPlayer.getType());
        }
        style.setFlags(layerFlags);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // State is advanced first so this frame's rows use the new offset, and the background goes
        // down before the lyric bitmap is composed over it.
        drawFrame(currentTime);
        drawBackground(canvas);
        drawLyrics(canvas);
    }

    private void drawBackground(Canvas canvas) {
        if (cursorDrawable == null) {
            canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        } else {
            cursorDrawable.draw(canvas);
        }
    }

    private void drawLyrics(Canvas canvas) {
        if (lyricLines == null || cache == null) {
            return;
        }
        Canvas cacheCanvas = new Canvas(cache);
        cacheCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        // Rows start at the scroll offset and step down one row height each; null padding rows are
        // skipped but still take their slot.
        lineRect.top = (int) (scrollOffset);
        lineRect.right = viewRect.width();
        lineRect.bottom = lineRect.top + lineHeight2;

        for (LyricItem line : lyricLines) {
            if (line != null) {
                int alpha = 255;
                if (isShadowEnabled()) {
                    // fade lines within four line heights of the top or bottom edge
                    int len = Math.max(lineRect.bottom, 0);
                    // Example: with a row height of 40, a row whose bottom is at 80 gets alpha
                    // 255*80/160 = 127; rows near the bottom use the distance from their top to
                    // the view's bottom instead.
                    if (len <= lineHeight2 * 4) {
                        alpha = 255 * len / (lineHeight2 * 4);
                    } else {
                        len = viewRect.height() - Math.min(lineRect.top, viewRect.height());
                        if (len <= lineHeight2 * 4) {
                            alpha = 255 * len / (lineHeight2 * 4);
                        }
                    }
                }
                paint.setTextSize(textSize);
                // A line counts as current while currentTime is within 300 of its start-to-end
                // span, so highlighting starts a little early and lingers; this style ignores the
                // fade alpha.
                if (currentTime + 300 >= line.getStartTime() && currentTime - 300 <= line.getEndTime()) {
                    style.drawHighlight(cacheCanvas, paint, currentColor, normalColor, lineRect, line, currentTime);
                } else if (currentTime > line.getStartTime()) {
                    // Keeps the color's RGB and replaces its alpha byte with the fade alpha.
                    int color = alpha == 255 ? passedColor : ((0x00FFFFFF & passedColor) | (0xFF000000 & (alpha << 24)));
                    style.drawSung(cacheCanvas, paint, color, lineRect, line, currentTime);
                } else {
                    int color = alpha == 255 ? normalColor : ((0x00FFFFFF & normalColor) | (0xFF000000 & (alpha << 24)));
                    style.drawNormal(cacheCanvas, paint, color, lineRect, line, currentTime);
                }
            }
            lineRect.top += lineHeight2;
            lineRect.bottom += lineHeight2;

        }
        canvas.drawBitmap(cache, null, viewRect, null);
        paint.setXfermode(null);
    }


    private void drawFrame(long time) {
        if (lyricPlayer != null) {
            if (lyricLines == null) {
                // The first fill asks for lineCount - preLineCount lines from the start, e.g. 5
                // for lineCount 7, then pushes preLineCount nulls in front and makes the first
                // real line current; nothing is drawn while the provider returns no lines.
                LyricItem[] arry = lyricPlayer.getLinesAfter(null, (lineCount - preLineCount));
                if (arry == null) {
                    return;
                }
                lyricLines = new LinkedList<>();
                for (LyricItem line : arry) {
                    lyricLines.addLast(line);
                }
                nextLineTime = arry[0].getEndTime();
                for (int i = 0; i < preLineCount; i++) {
                    lyricLines.addFirst(null);
                }
                currentIndex = preLineCount;
            }
            // Each time currentTime passes the current line's end, the next line becomes current,
            // its end time becomes the threshold, and one line after the last is appended; the
            // loop catches up over several lines after a jump and stops at the last loaded line.
            while (currentTime > nextLineTime && (currentIndex + 1) < lyricLines.size()) {
                nextLineTime = lyricLines.get(currentIndex + 1).getEndTime();
                LyricItem[] arry = lyricPlayer.getLinesAfter(lyricLines.getLast(), 1);
                if (arry != null) {
                    lyricLines.addLast(arry[0]);
                    MyLog.i("kara-LyricPanel", "addLast " + arry[0].getText());
                }
                currentIndex++;
                // Example: currentIndex equal to preLineCount gives speed 20, two rows further
                // gives 60.
                scrollSpeed = Math.min(300, 20 * Math.max((currentIndex - preLineCount + 1), 0));
            }
            // Movement scales with time elapsed since the last frame, so the frame rate does not
            // change the scroll distance.
            scrollOffset -= scrollSpeed * (currentTime - lastTime) / 1000f;
            lastTime = currentTime;
            // Each full row scrolled off is folded back into the offset and, while currentIndex is
            // at least preLineCount, the top row is dropped; e.g. preLineCount 2 and currentIndex
            // 2 become index 1 and speed 20*max(0, 0) = 0, so scrolling halts until the next line
            // ends.
            while (scrollOffset <= -lineHeight2) {
                scrollOffset += lineHeight2;
                if (currentIndex >= preLineCount) {
                    lyricLines.removeFirst();
                    currentIndex--;
                    scrollSpeed = Math.min(300, 20 * Math.max((currentIndex - preLineCount + 1), 0));
                }
            }
        }
    }


}
