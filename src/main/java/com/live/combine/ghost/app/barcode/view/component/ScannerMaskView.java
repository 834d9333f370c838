/*
 * Draws a scanner overlay on a transparent SurfaceView stacked over the camera preview: a
 * translucent fill, a fully clear centered window with a frame image, and a scan line that sweeps
 * down the window and restarts at the top. A loop on a background executor advances a shared tick
 * every 10 ms and repaints while the animating flag is set. Surface callbacks start and pause that
 * loop, stopScanning ends it, and surfaceChanged positions the window. The ratio getters express
 * the window relative to the view so a caller can map it onto preview coordinates.
 */
package com.live.combine.ghost.app.barcode.view.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScannerMaskView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "ScannerMaskView";
    private Paint paint;
    /**
     * Frame counter advanced only by the animation loop; drawFrame takes it modulo 121, so one
     * sweep lasts 121 ticks, at least about 1.2 s given the 10 ms sleep.
     */
    private long tick;
    private int frameLeft;
    private int frameTop;
    /**
     * The window is a fixed 200 dp square; only its position follows the surface size.
     */
    private int frameWidth = AppHelper.getScreenHelper().dp2px(200.0F);
    private int frameHeight = AppHelper.getScreenHelper().dp2px(200.0F);
    private int maskColor;
    private Drawable scanLineDrawable;
    private Drawable frameDrawable;
    /**
     * Written from surface callbacks and read by the loop thread, hence volatile; false keeps the
     * loop polling but skips drawing.
     */
    private volatile boolean animating;
    /**
     * Ensures at most one loop is submitted; cleared when the loop exits so a later startScanning
     * can submit again.
     */
    private final AtomicBoolean loopRunning = new AtomicBoolean(false);
    private SurfaceHolder holder;
    private ExecutorService executor;
    /**
     * Nothing in this class resets it, so after stopScanning any loop started later exits on its
     * first check.
     */
    private volatile boolean stopRequested = false;

    public ScannerMaskView(Context context) {
        this(context, null);
    }

    public ScannerMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ScannerMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.tick = 0;
        this.animating = false;
        // The loop holds one thread of this executor for as long as it runs.
        this.executor = MainHandler.getIoExecutor();

        init(context, attrs, defStyleAttr);
    }

    /**
     * 在锁定的画布上绘制半透明遮罩、透视孔和扫描线
     */
    private void drawMask() {
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            // The locked canvas can still hold the previous frame, so it is cleared first; drawing
            // the translucent mask over old pixels would darken it frame by frame.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // 填充半透明色
            canvas.drawColor(maskColor);
            // 绘制透镜孔和扫描线
            drawFrame(canvas, tick);
        } catch (Exception ignore) {
            // Exceptions are logged and swallowed so a single failed frame does not end the loop
            // thread.
            Logger.e(TAG, "drawMask failed, just ignore, Exception=" + ignore);
            ignore.printStackTrace();
        } finally {
            if (canvas != null) {
                try {
                    // Posting happens only when the lock succeeded; an IllegalStateException here,
                    // as when the surface is torn down between lock and post, is printed rather
                    // than propagated.
                    holder.unlockCanvasAndPost(canvas);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Punches the window, draws the frame image, then places the scan line. For example tick 60
     * gives rate 60/120 = 0.5, computeScanOffset returns 0.5, and the line's top sits halfway
     * through (frameHeight − line height); tick 121 wraps to rate 0 and the line jumps back to the
     * top.
     */
    private void drawFrame(Canvas canvas, Long tick) {
        // 绘制透视孔，xfermode用SRC_IN模式
        paint.setColor(Color.TRANSPARENT);
        // SRC_IN multiplies the source by the destination alpha, and a transparent source makes
        // the rectangle fully transparent, so the preview shows through the window.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(frameLeft, frameTop, frameLeft + frameWidth, frameTop + frameHeight, paint);
        // 将透镜框效果图绘制到透镜孔矩形区域里面
        frameDrawable.draw(canvas);


        paint.setColor(Color.GREEN);
        paint.setXfermode(null);

        // 绘制二维码扫描线条
        float rate = (tick % 121) / 120.0f;

        // 要控制扫描线的位置，以图片的高度为参考点，绘制在frame框内
        float offset = (computeScanOffset(rate) * (frameHeight - scanLineDrawable.getIntrinsicHeight()));

        // 扫描框长度和 frame保持一致，宽度保持固定，绘制到frame上面
        scanLineDrawable.setBounds(frameLeft, (int) (frameTop + offset),
                frameLeft + frameWidth, (int) (frameTop + offset + scanLineDrawable.getIntrinsicHeight()));
        scanLineDrawable.draw(canvas);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask color and both drawables are loaded once; drawFrame relies on them being non-null.
        maskColor = getResources().getColor(R.color.color_black_trans_60);
        scanLineDrawable = getResources().getDrawable(R.drawable.me_scan_qrcode);
        frameDrawable = getResources().getDrawable(R.drawable.me_scan_qrcode_bg);

        // 控制更新SurfaceView本身的监听
        this.holder = getHolder();
        // Registering the callback lets the surface lifecycle start and pause the animation.
        this.holder.addCallback(this);

        // Puts this surface above another media surface such as the camera preview, and the
        // TRANSPARENT format lets cleared pixels show that preview.
        setZOrderMediaOverlay(true);
        holder.setFormat(PixelFormat.TRANSPARENT);
    }

    public void stopScanning() {
        stopRequested = true;
    }

    private void runAnimationLoop() {
        // Only stopRequested ends the loop; pausing merely skips ticks and drawing.
        while (!stopRequested) {
            if (animating) {
                tick++;
                drawMask();
            }
            try {
                // An interrupted sleep is logged and the loop carries on, so interruption does not
                // stop it.
                TimeUnit.MILLISECONDS.sleep(10L);
            } catch (InterruptedException ignore) {
                Logger.e(TAG, "startAnimation sleep interrupted");
            }
        }
        loopRunning.set(false);
    }

    private void submitAnimationTask() {
        // The atomic check-and-set keeps concurrent startScanning calls from starting two loops.
        if (loopRunning.compareAndSet(false, true)) {
            executor.execute(this::runAnimationLoop);
        }
    }

    /**
     * 平滑扫描线动画
     */
    public float computeScanOffset(float t) {
        // Maps t in [0,1] to an ease-in-out position in [0,1]: t=0 gives cos(π)/2+0.5 = 0, t=0.5
        // gives 0.5, t=1 gives cos(2π)/2+0.5 = 1, with slow motion near both ends.
        float result = (float) (Math.cos((t + 1) * Math.PI) / 2);
        return 0.5f + result;
    }

    /**
     * 获取预览区域固定的获取高度占总预览窗口的比例
     */
    public float getMaskHeightRatio() {
        float mHeight = getHeight();
        // Returns 0 before layout instead of dividing by zero. For example a 600 px frame in a
        // 1920 px tall view gives 0.3125.
        return mHeight == 0 ? 0 : frameHeight / mHeight;
    }

    /**
     * 获取预览区域固定的获取左边点占总预览窗口的宽度比例
     */
    public float getMaskLeftRatio() {
        float mWidth = getWidth();
        return mWidth == 0 ? 0 : frameLeft / mWidth;
    }

    /**
     * 获取预览区域固定的获取上边点占总预览窗口的高度比例
     */
    public float getMaskTopRatio() {
        float mHeight = getHeight();
        return mHeight == 0 ? 0 : frameTop / mHeight;
    }

    /**
     * 获取预览区域固定的获取宽度占总预览窗口的比例
     */
    public float getMaskWidthRatio() {
        float mWidth = getWidth();
        return mWidth == 0 ? 0 : frameWidth / mWidth;
    }

    /**
     * Also resumes after pauseScanning; if a loop is still running only the flag changes.
     */
    public void startScanning() {
        animating = true;
        submitAnimationTask();
    }

    public void pauseScanning() {
        animating = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger.w(TAG, "surfaceCreated");
        startScanning();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.w(TAG, "surfaceChanged width=" + width + ", height=" + height);
        // Integer centering: a 1080 px wide surface with a 600 px frame gives frameLeft = 240; a
        // surface smaller than the frame gives a negative offset.
        frameLeft = (width - frameWidth) / 2;
        frameTop = (height - frameHeight) / 2;

        // 设置与layout中新的矩形相符的效果图大小
        frameDrawable.setBounds(frameLeft, frameTop, frameLeft + frameWidth, frameTop + frameHeight);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.w(TAG, "surfaceDestroyed");
        // Only pauses; the loop keeps polling every 10 ms until stopScanning.
        pauseScanning();
    }
}
