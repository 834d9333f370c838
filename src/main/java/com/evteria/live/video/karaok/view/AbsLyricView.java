/*
 * Base class for lyric views that draw onto a TextureView surface from one background thread
 * instead of in onDraw. The controls (setting the lyric provider, play and seekTo) only post tasks
 * to a single-thread executor, so lyric state changes and drawing run in call order on that
 * thread. Subclasses supply drawContent, clearLyrics and updateLayerFlags. Surface callbacks on
 * the UI thread create and release the Surface and flip surfaceReady, which the drawing thread
 * checks before it locks a canvas. pause shuts the executor down, after which every control call
 * is ignored.
 */
package com.evteria.live.video.karaok.view;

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

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.video.karaok.lyric.LyricProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AbsLyricView extends TextureView implements TextureView.SurfaceTextureListener, LyricController {

    private static final String TAG = "Kara-AbsLyricView";

    /**
     * Shared with subclasses for all text drawing; its text size is set from textSize after the
     * attributes are read.
     */
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Defaults kept unless the XML attributes override them; subclasses pick a color per line from
     * its timing.
     */
    protected int normalColor = 0xFF000000;
    protected int passedColor = 0xFFFF0000;
    protected int currentColor = 0xFF0000FF;
    protected int sungColor = 0xFFFF0000;

    // draw line height
    protected int lineHeight = 60;
    /**
     * Text size in pixels; LyricBar also builds its row height from this value and the top margin.
     */
    protected int textSize = 45;
    protected Drawable progressDrawable;
    protected Drawable cursorDrawable;

    // 歌词区域内边距
    protected int[] margins = new int[4];
    // 歌词区域文本偏移
    protected int[] offsets = new int[4];

    // ktv layer flags
    protected int flags = 0;
    // 显示行数
    protected int lineCount = -1;

    // 当前时间
    protected long currentTime = 0L;
    // 下一行播放的时间
    protected volatile long nextLineTime = 0L;

    /**
     * Assigned only on the executor thread through setPlayer; subclasses query it while drawing.
     */
    protected LyricProvider lyricPlayer;

    /**
     * A single thread keeps provider changes, resets and frames in call order. pause sets it to
     * null, so every caller checks for null and for shutdown first.
     */
    protected ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Rect clipRect = new Rect();
    /**
     * Written by the UI-thread surface callbacks and read on the drawing thread, hence volatile;
     * while it is false, drawFrame draws nothing.
     */
    protected volatile boolean surfaceReady;
    private SurfaceTexture surfaceTexture;
    /**
     * Volatile so the drawing thread sees a Surface that the UI thread has replaced or released;
     * drawFrame copies it to a local before use.
     */
    private volatile Surface surface;

    public AbsLyricView(Context context) {
        this(context, null);
    }

    public AbsLyricView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public AbsLyricView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initAttributes(context, attr, defStyle);
    }

    /**
     * Only the attributes present in the XML are visited, and any absent one keeps its field
     * default. margins and offsets are indexed left, right, top, bottom. Drawables get bounds of
     * their intrinsic size, because a Drawable's bounds start empty.
     */
    private void initAttributes(Context context, AttributeSet attr, int defStyle) {
        if (null != attr) {
            TypedArray arr = context.obtainStyledAttributes(attr, R.styleable.LyricView);

            final int N = arr.getIndexCount();
            for (int i = 0; i < N; i++) {
                int index = arr.getIndex(i);

                switch (index) {
                    case R.styleable.LyricView_line_height:
                        lineHeight = (int) arr.getDimension(index, lineHeight);
                        break;

                    case R.styleable.LyricView_text_size:
                        textSize = (int) arr.getDimension(index, textSize);
                        break;

                    case R.styleable.LyricView_normal_color:
                        normalColor = arr.getColor(index, normalColor);
                        break;

                    case R.styleable.LyricView_passed_color:
                        passedColor = arr.getColor(index, passedColor);
                        break;

                    case R.styleable.LyricView_current_color:
                        currentColor = arr.getColor(index, currentColor);
                        break;

                    case R.styleable.LyricView_sung_color:
                        sungColor = arr.getColor(index, sungColor);
                        break;

                    case R.styleable.LyricView_normal_left_offset:
                        offsets[0] = (int) arr.getDimension(index, 0);
                        break;

                    case R.styleable.LyricView_normal_right_offset:
                        offsets[1] = (int) arr.getDimension(index, 0);
                        break;

                    case R.styleable.LyricView_normal_top_offset:
                        offsets[2] = (int) arr.getDimension(index, 0);
                        break;

                    case R.styleable.LyricView_normal_bottom_offset:
                        offsets[3] = (int) arr.getDimension(index, 0);
                        break;
                    case R.styleable.LyricView_flags:
                        flags = arr.getInteger(index, flags);
                        break;
                    case R.styleable.LyricView_progress_drawable:
                        progressDrawable = arr.getDrawable(index);
                        if (progressDrawable != null)
                            progressDrawable.setBounds(0, 0, progressDrawable.getIntrinsicWidth(), progressDrawable.getIntrinsicHeight());
                        break;
                    case R.styleable.LyricView_cursor_drawable:
                        cursorDrawable = arr.getDrawable(index);
                        if (cursorDrawable != null)
                            cursorDrawable.setBounds(0, 0, cursorDrawable.getIntrinsicWidth(), cursorDrawable.getIntrinsicHeight());
                        break;
                    case R.styleable.LyricView_margin_left:
                        margins[0] = (int) arr.getDimension(index, 0);
                        break;
                    case R.styleable.LyricView_margin_right:
                        margins[1] = (int) arr.getDimension(index, 0);
                        break;
                    case R.styleable.LyricView_margin_top:
                        margins[2] = (int) arr.getDimension(index, 0);
                        break;
                    case R.styleable.LyricView_margin_bottom:
                        margins[3] = (int) arr.getDimension(index, 0);
                        break;
                    case R.styleable.LyricView_line_count:
                        lineCount = arr.getInteger(index, lineCount);
                        break;
                }
            }

            arr.recycle();
        }

        // Applied after parsing so that an XML text size takes effect.
        paint.setTextSize(textSize);

        // The view listens to its own SurfaceTexture, so the callbacks below manage the drawing
        // surface.
        setSurfaceTextureListener(this);
    }

    protected final boolean isShadowEnabled() {
        // Shadows are on when the bit with value 4 is set in flags.
        return (flags & 4) != 0;
    }

    private void releaseSurface() {
        if (null != surface) {
            surface.release();
            surface = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        MyLog.d(TAG, "onSurfaceTextureAvailable width=" + width + ", height=" + height);
        surfaceReady = true;

        // Any earlier Surface is released before a new one is made from the new texture.
        releaseSurface();
        this.surfaceTexture = surfaceTexture;
        surface = new Surface(this.surfaceTexture);
        // Calls the size hook so subclasses can size their buffers; the base part builds nothing
        // again, because surfaceTexture already matches.
        onSurfaceTextureSizeChanged(surfaceTexture, width, height);
        // Queues a redraw at the last stored time, since frames requested before the surface
        // existed drew nothing.
        seekTo(currentTime);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        MyLog.d(TAG, "onSurfaceTextureSizeChanged width=" + width + ", height=" + height);
        // A new Surface is built only when the texture object itself changed; a plain resize keeps
        // the current one.
        if (this.surfaceTexture != surfaceTexture) {
            releaseSurface();
            this.surfaceTexture = surfaceTexture;
            surface = new Surface(this.surfaceTexture);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        MyLog.d(TAG, "onSurfaceTextureDestroyed");
        // Cleared before the release, so a frame that runs later stops at its readiness check.
        surfaceReady = false;

        releaseSurface();
        this.surfaceTexture = null;
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void setLyricPlayer(LyricProvider lyricPlayer) {
        // Ignored after pause. Otherwise the provider swap runs on the drawing thread, so it
        // cannot interleave with a frame in progress.
        if (null != executor && !executor.isShutdown())
            executor.execute(() -> setPlayer(lyricPlayer));
    }

    void setPlayer(LyricProvider lyricPlayer) {
        // Old lyric state is cleared before the new provider is stored. Flags are recomputed
        // afterwards, because a subclass may derive them from the provider.
        clearLyrics();
        this.lyricPlayer = lyricPlayer;
        updateLayerFlags();
    }

    @Override
    public void play() {
        // Only clears lyric state on the drawing thread; the next seekTo fetches lines from the
        // provider again.
        if (null != executor && !executor.isShutdown())
            executor.execute(() -> reset());
    }

    /** 清除歌词信息 */
    final void reset() {
        clearLyrics();
    }

    @Override
    public void seekTo(long ms) {
        // Each call queues one frame for the given time in milliseconds, and frames are drawn in
        // call order.
        if (null != executor && !executor.isShutdown())
            executor.execute(() -> drawFrame(ms));
    }

    private void drawFrame(long time) {
        int wid = getWidth(), hei = getHeight();
        // Returns before storing the time when the surface is not ready or the view has no size,
        // so currentTime keeps the last drawn value for the redraw in onSurfaceTextureAvailable.
        if (!surfaceReady || wid <= 0 || hei <= 0) return;

        this.currentTime = time;

        clipRect.set(0, 0, wid, hei);
        Surface surface = this.surface;
        if (null != surface) {
            Canvas canvas = null;

            try {
                // Locks only the view-sized rectangle; when the returned canvas is null, nothing
                // is drawn.
                canvas = surface.lockCanvas(clipRect);
                if (null != canvas) {
                    drawContent(canvas);
                }
            } catch (Exception e) {
                MyLog.e(TAG, "onProgress failed, just ignore, Exception=" + e);
                e.printStackTrace();
            } finally {
                try {
                    // Posting in finally hands the canvas back even when drawContent throws.
                    surface.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                }
            }
        }
    }

    /** 子类的绘制工作放在里面 */
    protected abstract void drawContent(Canvas canvas);

    /**
     * Called on the drawing thread to drop the current lines and timing, both from play and before
     * a new provider is stored.
     */
    protected abstract void clearLyrics();

    /**
     * Called after a new provider is stored, so renderer flags can take its type into account.
     */
    protected abstract void updateLayerFlags();

    @Override
    public void pause() {
        if (null != executor) {
            // shutdownNow also interrupts a running task. Setting the field to null makes every
            // later control call do nothing, and nothing in this class creates a new executor.
            executor.shutdownNow();
            executor = null;
        }
    }
}
