/*
 * Two-line karaoke lyric bar drawn on AbsLyricView's background thread. Each frame first advances
 * the lines on show: it asks the provider for the next two lines once the time passes the end of
 * the last line shown, and reloads from the start when the time falls well before the first line.
 * It then draws each line into an off-screen bitmap as highlighted, sung or normal according to
 * the current time, and copies that bitmap onto the surface canvas. Rows alternate between a
 * normal and a highlight renderer.
 */
package com.evteria.live.video.karaok.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.video.karaok.lyric.LyricItem;
import com.evteria.live.video.karaok.view.style.HighlightLineRenderer;
import com.evteria.live.video.karaok.view.style.LyricRenderer;
import com.evteria.live.video.karaok.view.style.NormalLineRenderer;

public class LyricBar extends AbsLyricView {

    // height of one lyric line area
    private int lineAreaHeight = 0;

    // 当前停留的最新歌词
    private LyricItem[] lyricLines;

    /**
     * One row rectangle, reused and moved down by lineAreaHeight for each line while drawing.
     */
    private Rect lineRect = new Rect(0, 0, 0, 0);

    private LyricRenderer[] lineRenderers;

    /**
     * Off-screen buffer sized to the view and rebuilt when the surface size changes.
     */
    protected Bitmap bitmap;

    public LyricBar(Context context) {
        this(context, null);
    }

    public LyricBar(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public LyricBar(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initLayout();
    }

    private void initLayout() {
        // Runs after the super constructor has read the attributes, so textSize and the top margin
        // are set: 45 px text with a 10 px top margin gives 65 px rows.
        lineAreaHeight = textSize + margins[2] * 2;

        // Forced to 2 whatever the XML set.
        lineCount = 2;
        lineRenderers = new LyricRenderer[2];
        // Index 0 draws even rows and index 1 draws odd rows, because drawLines picks a renderer
        // by i % 2.
        lineRenderers[0] = new NormalLineRenderer(flags);
        lineRenderers[1] = new HighlightLineRenderer(flags);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        super.onSurfaceTextureSizeChanged(surfaceTexture, width, height);
        // Allocated on the first call and replaced when the size differs; the old bitmap is
        // recycled first to free its pixels.
        if (null == bitmap) {
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        } else if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap.recycle();
            bitmap = null;
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
    }


    @Override
    protected void clearLyrics() {
        lyricLines = null;
        currentTime = 0L;
        nextLineTime = 0L;
    }

    @Override
    protected void updateLayerFlags() {
        int layerFlags = this.flags;
        if (null != lyricPlayer) {
            // Removes the bits set in the provider's type: flags 6 with type 2 leaves 4.
            layerFlags &= ~lyricPlayer.getType();
        }
        LyricRenderer[] lineRenderers = this.lineRenderers;
        for (LyricRenderer lineRenderer : lineRenderers) {
            lineRenderer.setFlags(layerFlags);
        }
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // The lines are advanced before clearing, so the frame shows the page for currentTime.
        drawFrame(currentTime);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        drawLines(canvas);
    }

    private void drawFrame(long time) {
        if (null != lyricPlayer) {
            // check lyric
            if (lyricLines == null) {
                // First page: two lines from the start. If the provider returns null, this frame
                // draws no lines.
                LyricItem[] lyric = lyricPlayer.getLinesAfter(null, 2);
                if (null == lyric)
                    return;

                lyricLines = lyric;
                nextLineTime = lyricLines[lyricLines.length - 1].getEndTime();
            }

            // 需要显示下一页的歌词
            while (currentTime > nextLineTime) {
                // Pages forward from the last line shown until a page ends after currentTime or
                // the provider runs out, so a long seek can skip several pages in one frame.
                LyricItem[] lyric = lyricPlayer.getLinesAfter(lyricLines[lyricLines.length - 1], 2);
                if (null == lyric)
                    break;

                lyricLines = lyric;
                nextLineTime = lyricLines[lyricLines.length - 1].getEndTime();
            }

            // 如果时间早于当前第一行歌词
            if (currentTime < lyricLines[0].getStartTime() - 3000) {
                // Reloads when currentTime is more than 3000 ms before the first line's start:
                // with a first line at 10000 ms, a time of 6500 is below 7000 and triggers it.
                LyricItem[] lyric = lyricPlayer.getLinesAround(0, 1);
                if (null == lyric)
                    return;
                lyricLines = lyric;
                nextLineTime = lyricLines[lyricLines.length - 1].getEndTime();
            }
        }
    }


    private void drawLines(Canvas canvas) {
        if (lyricLines != null && null != bitmap) {
            Bitmap bitmap = this.bitmap;
            // Lines are drawn into the bitmap first, then copied onto the surface in one step.
            Canvas c = new Canvas(bitmap);

            c.drawColor(0, PorterDuff.Mode.CLEAR);

            lineRect.top = 0;
            lineRect.right = getWidth();
            lineRect.bottom = lineRect.top + lineAreaHeight;

            paint.setShadowLayer(2.0f, 1.0f, 1.0f,
                    AppContext.getContext().getResources().getColor(R.color.color_black_trans_80));

            paint.setTextSize(textSize);

            // 画歌词
            for (int i = 0; i < lyricLines.length; i++) {
                if (lyricLines[i] != null) {
                    // A line counts as current within 300 ms either side of its span: for a line
                    // from 5000 to 8000 ms, times 4701 to 8299 are highlighted, later times draw
                    // as sung and earlier times as normal.
                    if (currentTime + 300 > lyricLines[i].getStartTime()
                            && currentTime - 300 < lyricLines[i].getEndTime()) {
                        lineRenderers[i % 2].drawHighlight(c, paint, currentColor, normalColor,
                                lineRect, lyricLines[i], currentTime);
                    } else if (currentTime > lyricLines[i].getStartTime()) {
                        lineRenderers[i % 2].drawSung(c, paint, passedColor, lineRect, lyricLines[i], currentTime);
                    } else {
                        lineRenderers[i % 2].drawNormal(c, paint, normalColor, lineRect, lyricLines[i], currentTime);
                    }
                }

                // Rows advance even for a null line, so each line keeps its own slot.
                lineRect.top += lineAreaHeight;
                lineRect.bottom += lineAreaHeight;
            }

            // The finished bitmap is drawn at the view's padding offset on the surface canvas.
            canvas.drawBitmap(bitmap, getPaddingLeft(), getPaddingTop(), null);
            paint.setXfermode(null);
        }

    }
}
