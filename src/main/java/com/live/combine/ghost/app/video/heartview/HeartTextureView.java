/*
 * A TextureView that paints animated hearts from a HeartRenderer onto its own surface on a
 * background thread, fed by gift events. When the surface texture becomes available, its size goes
 * to the renderer and a single-thread executor starts this view's run loop, which clears and
 * redraws the canvas about every 30 ms until surfaceReady is cleared or the thread is interrupted.
 * GiftEvent models are queued in an AnimationPlayControlTemplate: onPrepare loads the gift's
 * bitmaps into the renderer, onPlay sets how long the gift lasts, and onFinish empties the
 * renderer. EventBus registration happens in onActivityStart and teardown in onActivityDestroy.
 */
package com.live.combine.ghost.app.video.heartview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import core.helper.app.base.widget.heart.HeartListener;
import core.helper.app.base.widget.heart.HeartRenderer;
import lib.core.platform.base.media.image.ImageLoader2;

import com.live.combine.ghost.app.eventbus.CenterViewEvent;
import com.live.combine.ghost.app.eventbus.GiftEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.ghost.app.gift.model.giftentity.GiftEntity;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.mvp.ViewLifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartTextureView extends TextureView implements TextureView.SurfaceTextureListener, Runnable, ViewLifecycle {
    private static final String TAG = HeartTextureView.class.getSimpleName();
    /**
     * Set to 400 in compact mode and 250 otherwise by the CenterViewEvent handler; read by the
     * heart-adding loops between hearts.
     */
    int frameInterval = 250;//每一帧时间
    /**
     * Read once when the renderer field is initialised, so changing it later does not resize the
     * renderer.
     */
    int heartCount = 30;//初始化时最大可能的桃心个数
    Surface surface;
    SurfaceTexture surfaceTexture;
    /**
     * While false, setVisibility drops any request to become VISIBLE; other visibility values
     * still pass through.
     */
    boolean visibleAllowed = false;

    private AnimationPlayControlTemplate giftManager;

    private Paint paint;
    private ExecutorService executor;
    private boolean running = false,
            surfaceReady = false;

    private boolean paused = false;

    private int colorIndex = 0;

    /**
     * Image URLs of gifts being shown, accumulated across gifts until onFinish clears them; the
     * copy-on-write list lets onPrepare iterate a snapshot while other threads modify it.
     */
    CopyOnWriteArrayList<String> imageKeys = new CopyOnWriteArrayList<>();

    private HeartRenderer renderer = new HeartRenderer(heartCount);
        //线程池
    private ExecutorService renderPool = new ThreadPoolExecutor(1, 2, 15,
            TimeUnit.SECONDS, new LinkedBlockingQueue(5), new ThreadFactory() {
        int threadNumber = 0;

        @Override
        public Thread newThread(Runnable r) {
            threadNumber++;
            Thread thread = new Thread(r, "HeartView-pool-" + threadNumber);
            thread.setPriority(3);
            return thread;
        }
    }, new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        }
    });

    /**
     * Adds a heart in the current colour every frameInterval milliseconds for as long as running
     * holds.
     */
    private Runnable modeTask = new Runnable() {
        @Override
        public void run() {
            while (running) {
                shouldDraw(colorIndex);
                try {
                    Thread.sleep(frameInterval);
                } catch (InterruptedException e) {
                    Logger.e(TAG, e);
                }
            }
        }
    };

    /**
     * Same loop as modeTask, but advances colorIndex before each heart so successive hearts cycle
     * through colours.
     */
    private Runnable animTask = new Runnable() {
        @Override
        public void run() {
            while (running) {
                colorIndex++;
                shouldDraw(colorIndex);
                try {
                    Thread.sleep(frameInterval);
                } catch (InterruptedException e) {
                    Logger.e(TAG, e);
                }
            }
        }
    };
    private CopyOnWriteArrayList<HeartListener> heartListeners = new CopyOnWriteArrayList<>();
    /**
     * compact 表式比较紧凑的模式。
     */
    private boolean compact = false;

    public HeartTextureView(Context context) {
        super(context);
        init();
    }

    public HeartTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void setupGiftManager(BaseActivity ctx) {
        giftManager = new AnimationPlayControlTemplate<GiftRecvModel>(ctx, true) {
            @Override
            protected void onPrepare(GiftRecvModel resource) {
                GiftEntity giftEntity = (GiftEntity) resource.getGift();
                if (null == giftEntity) {

                } else {
                    List<Bitmap> images = new ArrayList<>();
                    List<String> keys = giftEntity.getImageUrls();
                    // Keys are appended before the loop, so bitmaps are reloaded for every gift
                    // not yet finished, not just this one; URLs whose bitmap is not loaded are
                    // skipped.
                    imageKeys.addAll(keys);
                    Bitmap one;
                    for (String k : imageKeys) {
                        one = ImageLoader2.getBitmap(k);
                        if (null != one) {
                            images.add(one);
                        }
                    }

                    renderer.setBitmaps(images);
                }
            }

            @Override
            public void onPlay(GiftRecvModel model) {
                GiftEntity giftEntity = (GiftEntity) model.getGift();
                if (null == giftEntity) {
                    /* do nothing */
                } else {
                    long ld = model.getLeftTime();
                    // A left time of zero or less means the model has not started, so the gift's
                    // duration is scaled by 1000; a duration of 5 becomes 5000, which is then
                    // passed to setEndDelayTime.
                    if (ld <= 0) {
                        model.setLeftTime(giftEntity.getDuration() * 1000);
                    }
                    setEndDelayTime(model.getLeftTime());
                }
            }

            @Override
            protected void onFinish(GiftRecvModel giftRecvModel) {
                renderer.clear();
                imageKeys.clear();
            }
        };
    }

    private void releaseSurface() {
        if (null != surface) {
            surface.release();
            surface = null;
        }
    }

    /**
     * Adds one heart in the given colour slot and passes back the renderer's result.
     */
    private boolean shouldDraw(int colorIndex) {
        return renderer.addHeart(colorIndex);
    }

    private void init() {
        // Random starting colour: Math.random() * 5 truncated gives 0 to 4.
        colorIndex = (int) (Math.random() * 5);
        setSurfaceTextureListener(this);
        paint = new Paint();
        // With CLEAR, drawing a rectangle with this paint wipes the previous frame to transparent
        // instead of painting a colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setAlpha(0.99f);

        // Without a BaseActivity context giftManager stays null, and both gift event handlers then
        // do nothing.
        if (getContext() instanceof BaseActivity) {
            setupGiftManager((BaseActivity) getContext());
        }
    }


    /**
     * Reports the colour index one-based, so an internal value of 3 is returned as 4.
     */
    public int getColorIndex() {
        return colorIndex + 1;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(GiftEvent event) {
        if (event != null) {
            GiftRecvModel model = (GiftRecvModel) event.model;
            if (null != model && null != giftManager) {
                giftManager.add(model, model.isFromSelf());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CenterViewEvent event) {
        // Assumes the view sits in a RelativeLayout; margins, height and frame interval change
        // only when the compact flag actually flips.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        if (compact != event.compact) {
            compact = event.compact;
            if (compact) {
                params.bottomMargin = AppHelper.getInstance().dp2px(5f);
                params.rightMargin = AppHelper.getInstance().dp2px(40f);
                params.height = AppHelper.getInstance().dp2px(300f);
                frameInterval = 400;
            } else {
                params.bottomMargin = AppHelper.getInstance().dp2px(30f);
                params.rightMargin = AppHelper.getInstance().dp2px(5f);
                params.height = AppHelper.getInstance().dp2px(400f);
                frameInterval = 250;
            }

        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Logger.log(TAG, "surfaceCreated surfaceTexture=" + surfaceTexture.hashCode() + ",width:" + width + ",height:" + height);
        this.surfaceTexture = surfaceTexture;
        renderer.setSize(width, height);
        surfaceReady = true;

        // Stops any earlier draw loop before starting a new one, so only one thread draws on the
        // surface.
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        executor = Executors.newSingleThreadExecutor();
        executor.execute(this);
        EventBus.getDefault().post(new SurfaceReadyEvent());
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Logger.w(TAG, "onSurfaceTextureDestroyed");
        surfaceReady = false;
        releaseSurface();
        if (executor != null) {
            executor.shutdownNow();
        }
        executor = null;
        running = false;
        EventBus.getDefault().post(new SurfaceDestroyedEvent());
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Logger.log(TAG, "surfaceCreated surfaceTexture=" + surfaceTexture.hashCode() + ",width:" + width + ",height:" + height);
        renderer.setSize(width, height);
        EventBus.getDefault().post(new SizeChangedEvent());
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // A new texture makes the existing Surface stale, so it is released and run creates one
        // around the new texture when it next starts.
        if (this.surfaceTexture != surfaceTexture) {
            releaseSurface();
            this.surfaceTexture = surfaceTexture;
        }
    }

    @Override
    public void onActivityDestroy() {
        if(null != giftManager){
            giftManager.clear();
        }
        EventBus.getDefault().unregister(this);
        if (executor != null) {
            executor.shutdown();
        }
        if (renderPool != null) {
            renderPool.shutdown();
        }
        releaseSurface();
        surfaceReady = false;
        running = false;
    }

    @Override
    public void run() {
        if (surface == null) surface = new Surface(surfaceTexture);
        Canvas canvas = null;
        try {
            while (surfaceReady) {
                if (Thread.interrupted()) break;
                Rect rect = new Rect(0, 0, getWidth(), getHeight());
                canvas = surface.lockCanvas(rect);
                if (canvas != null) {
                    canvas.drawRect(rect, paint);
                    renderer.draw(canvas);
                    surface.unlockCanvasAndPost(canvas);
                }
                try {
                    // The 30 ms pause gives roughly 33 frames a second. An interrupt caught here
                    // clears the thread's interrupted status, so the loop then ends through
                    // surfaceReady rather than the interrupted check.
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                }
            }
        } catch (Exception e) {
            // Dropping the Surface after a failure makes the next run build a fresh one.
            Logger.logException(e);
            releaseSurface();
        } finally {
            // Some chance the canvas was not unlocked yet
            if (canvas != null && surface != null) {
                try {
                    surface.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        }
    }

    /**
     * Only logs the mode; nothing else changes.
     */
    public void setMode(int mode) {
        Logger.log(TAG, "mode:" + mode);
    }

    public void setStarAlpha(float alpha) {
        renderer.setAlpha(alpha);
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && !visibleAllowed) {
            return;
        }
        super.setVisibility(visibility);
    }

    @Override
    public void onActivityStart() {
        // EventBus refuses to register the same subscriber twice, so repeated starts are guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RoomActionEvent.GiftClearEvent event) {
        if (null != giftManager) {
            giftManager.clear();
        }
    }

    /**
     * Posted on the default EventBus without data when the surface is ready, when it is destroyed
     * and when its size changes.
     */
    public static class SurfaceReadyEvent {
    }

    public static class SurfaceDestroyedEvent {
    }

    public static class SizeChangedEvent {
    }
}
