/*
 * Base TextureView for karaoke lyric displays that draws on a background thread. onProgress, reset
 * and setLyricPlayer only queue work on one single-thread executor, so frame drawing, state resets
 * and player swaps run one at a time in the order they were submitted. The SurfaceTextureListener
 * callbacks wrap the current SurfaceTexture in a Surface, and each queued frame locks a canvas on
 * that Surface, passes it to the subclass's drawLyrics and posts it. Subclasses implement
 * drawLyrics, resetState and applyEffect and read the colors, sizes, margins, effect bits,
 * progress and loadedEndTime kept here. After release the executor is null, and those three calls
 * return without queuing anything.
 */
package com.live.combine.ghost.app.video.karaok.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.c4.lyric.LyricPlayer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AbsLyricView extends TextureView implements LyricController,
        TextureView.SurfaceTextureListener {

    protected LyricPlayer lyricPlayer;
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * ARGB defaults for lines not yet sung, lines already sung, the line being sung and the
     * ticker; the matching XML color attribute replaces each one when it is set.
     */
    protected int defaultColor = 0xFF000000;
    protected int playedColor = 0xFFFF0000;
    protected int playingColor = 0xFF0000FF;
    protected int tickerColor = 0xFFFF0000;

    protected int titleSize = 60;
    protected int lyricSize = 45;

    /**
     * Subclasses also use index 2 (top) as the spacing above and below each line when they compute
     * line height.
     */
    protected int[] lyricMargins = new int[4]; // l,r,t,b
    protected int[] lyricAreaMargins = new int[4]; // l,r,t,b

    /**
     * Bit flags read from XML; isEffectEnabled tests the bit with value 4, and subclasses pass the
     * set to their renderers after masking it in applyEffect.
     */
    protected int displayEffect = 0;
    /**
     * -1 means the XML did not set it; each subclass replaces it with its own line count.
     */
    protected int maxLine = -1;

    protected Drawable background;
    protected Drawable tickerDrawable;

    /**
     * Stored by drawFrame on the worker thread; subclasses compare it with line start and end
     * times.
     */
    protected long progress = 0;
    /**
     * End time of the loaded line that a subclass waits on before it loads more lines; zero after
     * a reset.
     */
    protected volatile long loadedEndTime = 0;
    /**
     * One worker thread runs every queued draw, reset and player change in order, so these tasks
     * never overlap each other.
     */
    protected ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Written by the surface callbacks on the UI thread and read by drawFrame on the worker
     * thread, hence volatile.
     */
    protected volatile boolean surfaceReady;

    private SurfaceTexture surfaceTexture;
    /**
     * Replaced or released by the surface callbacks; drawFrame reads it only once, into a local.
     */
    private volatile Surface surface;
    private final Rect bounds = new Rect();


    public AbsLyricView(Context context) {
        this(context, null);
    }

    public AbsLyricView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsLyricView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Reads only the attributes present in attrs. Dimensions are truncated to int, margins fall
     * back to 0, and sizes and colors keep their field defaults. The listener is registered even
     * when attrs is null.
     */
    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LyricView);
            int count = ta.getIndexCount();
            for (int i = 0; i < count; ++i) {
                int attr = ta.getIndex(i);
                if (attr == R.styleable.LyricView_titleSize) {
                    titleSize = (int) ta.getDimension(attr, titleSize);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricSize) {
                    lyricSize = (int) ta.getDimension(attr, lyricSize);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricMarginTop) {
                    lyricMargins[2] = (int) ta.getDimension(attr, 0);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricMarginBottom) {
                    lyricMargins[3] = (int) ta.getDimension(attr, 0);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricMarginLeft) {
                    lyricMargins[0] = (int) ta.getDimension(attr, 0);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricMarginRight) {
                    lyricMargins[1] = (int) ta.getDimension(attr, 0);
                    continue;
                }

                if (attr == R.styleable.LyricView_lyricAreaMarginTop) {
                    lyricAreaMargins[2] = (int) ta.getDimension(attr, 0);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricAreaMarginBottom) {
                    lyricAreaMargins[3] = (int) ta.getDimension(attr, 0);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricAreaMarginLeft) {
                    lyricAreaMargins[0] = (int) ta.getDimension(attr, 0);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricAreaMarginRight) {
                    lyricAreaMargins[1] = (int) ta.getDimension(attr, 0);
                    continue;
                }
                if (attr == R.styleable.LyricView_defaultColor) {
                    defaultColor = ta.getColor(attr, defaultColor);
                    continue;
                }
                if (attr == R.styleable.LyricView_playedColor) {
                    playedColor = ta.getColor(attr, playedColor);
                    continue;
                }
                if (attr == R.styleable.LyricView_playingColor) {
                    playingColor = ta.getColor(attr, playingColor);
                    continue;
                }
                if (attr == R.styleable.LyricView_tickerColor) {
                    tickerColor = ta.getColor(attr, tickerColor);
                    continue;
                }
                if (attr == R.styleable.LyricView_displayEffect) {
                    displayEffect = ta.getInteger(attr, displayEffect);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricMaxLine) {
                    maxLine = ta.getInteger(attr, maxLine);
                    continue;
                }
                if (attr == R.styleable.LyricView_lyricBackground) {
                    background = ta.getDrawable(attr);
                    if (background != null) {
                        // Each drawable gets its intrinsic size as bounds; LyricPanel later
                        // stretches its background over the full view.
                        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
                    }
                    continue;
                }
                if (attr == R.styleable.LyricView_tickerDrawable) {
                    tickerDrawable = ta.getDrawable(attr);
                    if (tickerDrawable != null) {
                        tickerDrawable.setBounds(0, 0, tickerDrawable.getIntrinsicWidth(), tickerDrawable.getIntrinsicHeight());
                    }
                    continue;
                }
            }
            ta.recycle();
        }

        // 全局paint参数
        paint.setTextSize(lyricSize);
        // Without this listener no Surface is ever created, and drawFrame always returns early.
        setSurfaceTextureListener(this);
    }

    /**
     * Runs on the worker thread. When a frame is skipped because the surface is not ready or the
     * view has no size, progress is not stored, so the later replay in onSurfaceTextureAvailable
     * uses the previous value.
     */
    private void drawFrame(long progress) {
        int width = getWidth();
        int height = getHeight();
        if (!surfaceReady || width <= 0 || height <= 0) {
            return;
        }

        this.progress = progress;
        bounds.set(0, 0, width, height);

        // Copied once so that the null check, the lock and the unlock all use the same Surface,
        // even if a callback swaps the field in the meantime.
        Surface surface = this.surface;
        if (surface == null) {
            return;
        }

        Canvas canvas = null;
        try {
            // The whole view is the dirty region, so each frame redraws everything.
            canvas = surface.lockCanvas(bounds);
            if (canvas != null) {
                drawLyrics(canvas);
            }
        } catch (Exception e) {
            Logger.error("Kara-AbsLyricView", "onProgress failed, just ignore, Exception=" + e);
            e.printStackTrace();
        } finally {
            try {
                // Posting runs in finally, even when lockCanvas returned null or threw; any
                // exception it raises is ignored.
                surface.unlockCanvasAndPost(canvas);
            } catch (Exception e2) {
            }
        }
    }

    private void resetLyrics() {
        resetState();
    }

    /**
     * The reset runs before the new player is stored, so the subclass drops lines from the
     * previous player. applyEffect runs after the store because it reads the new player's effect
     * flags.
     */
    private void applyLyricPlayer(LyricPlayer lyricPlayer) {
        resetState();
        this.lyricPlayer = lyricPlayer;
        applyEffect();
    }

    private void releaseSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    @Override
    public void onProgress(final long progress) {
        if (executor == null || executor.isShutdown()) {
            return;
        }

        executor.execute(() -> drawFrame(progress));
    }

    @Override
    public void reset() {
        if (executor == null || executor.isShutdown()) {
            return;
        }

        executor.execute(() -> resetLyrics());
    }

    @Override
    public void release() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    protected abstract void drawLyrics(Canvas canvas);

    protected abstract void resetState();

    protected abstract void applyEffect();

    /**
     * True when the bit with value 4 is set in displayEffect; for example 6 gives true and 3 gives
     * false.
     */
    protected final boolean isEffectEnabled() {
        return (displayEffect & 4) != 0;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Logger.w("Kara-AbsLyricView", "onSurfaceTextureAvailable width=" + width + ", height=" + height);
        this.surfaceReady = true;

        releaseSurface();
        surfaceTexture = surface;
        this.surface = new Surface(surfaceTexture);

        onSurfaceTextureSizeChanged(surface, width, height);
        onProgress(progress);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Logger.w("Kara-AbsLyricView", "onSurfaceTextureDestroyed");
        this.surfaceReady = false;

        releaseSurface();
        this.surfaceTexture = null;

        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Logger.w("Kara-AbsLyricView", "onSurfaceTextureSizeChanged width=" + width + ", height=" + height);

        // A new Surface is made only when the texture object changes; a plain resize keeps the
        // existing one.
        if (surfaceTexture != surface) {
            releaseSurface();
            surfaceTexture = surface;
            this.surface = new Surface(surfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void setLyricPlayer(LyricPlayer lyricPlayer) {
        if (executor == null || executor.isShutdown()) {
            return;
        }

        executor.execute(() -> applyLyricPlayer(lyricPlayer));
    }


}
