/*
 * Animates hearts for gifts on a transparent SurfaceView. While the surface exists, three loops
 * share one HeartRenderer: run() on a single-thread executor clears and redraws about every 30 ms
 * while rendering is true, and updateTask and drawTask in a two-thread pool add a heart and step
 * the animation once per frameDelay while running is true. surfaceCreated sets both flags and
 * starts the loops, and surfaceDestroyed clears them. Gift events from EventBus go to a gift
 * manager whose callbacks load gift bitmaps into the renderer and empty it when a gift ends.
 * onActivityStart registers for events and onActivityDestroy shuts everything down.
 */
package com.live.combine.ghost.app.video.heartview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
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

public class HeartSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable, ViewLifecycle {
    public static class SurfaceCreatedEvent {

    }

    public static class SurfaceChangedEvent {

    }

    public static class SurfaceDestroyedEvent {

    }

    private static final String TAG = HeartSurfaceView.class.getSimpleName();
    /**
     * Sleep in ms between iterations of updateTask and drawTask. It starts at 300 and is changed
     * to 250 or 400 on the main thread by onEventMainThread.
     */
    int frameDelay = 300;
    int heartCount = 25;
    private HeartRenderer heartDrawer = new HeartRenderer(heartCount);
    private ExecutorService renderExecutor;
    private Paint clearPaint;

    private SurfaceHolder surfaceHolder = null;
    /**
     * Gates the updateTask and drawTask loops; set in surfaceCreated, cleared in surfaceDestroyed
     * and onActivityDestroy.
     */
    private boolean running = false;
    /**
     * Gates the render loop in run(); clearing it ends that loop after its current sleep.
     */
    private boolean rendering = false;
    private boolean active = true;
    /**
     * Picked once in initView and passed to every heart added by updateTask.
     */
    private int colorIndex = 0;
    private AnimationPlayControlTemplate giftManager;

    /**
     * Collects image URLs across onPrepare calls until onFinish empties it.
     */
    CopyOnWriteArrayList<String> imageUrls = new CopyOnWriteArrayList<>();


    /**
     * Two core threads, one for updateTask and one for drawTask, with a queue of 5. Tasks beyond
     * that reach the empty handler and are dropped without error.
     */
    private ExecutorService threadPool = new ThreadPoolExecutor(2, 2, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(5),
            new ThreadFactory() {
                // Counter for thread names: the first thread is HeartView-pool-1, the second
                // HeartView-pool-2.
                int threadNumber = 0;

                @SuppressWarnings("NullableProblems")
                @Override
                public Thread newThread(Runnable r) {
                    threadNumber += 1;
                    Thread thread = new Thread(r, "HeartView-pool-" + threadNumber);
                    // Priority 3 is below Thread.NORM_PRIORITY, which is 5.
                    thread.setPriority(3);
                    return thread;
                }
            },
            new RejectedExecutionHandler() {
                // Tasks submitted after threadPool is shut down in onActivityDestroy also reach
                // this handler, so they are dropped silently too.
                @Override
                public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                }
            });

    private Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            // Adds one heart per frameDelay; at 250 ms that is four hearts per second, at 400 ms
            // two and a half.
            while (running) {
                updateHeart(colorIndex);
                try {
                    // An interrupt is only logged; the loop still stops only when running turns
                    // false.
                    Thread.sleep(frameDelay);
                } catch (InterruptedException e) {
                    Logger.error(TAG, e);
                }
            }
        }
    };

    private Runnable drawTask = new Runnable() {
        @Override
        public void run() {
            while (running) {
                // Steps the animation on this thread while run() draws it on another, so the
                // renderer is used from both threads at once.
                heartDrawer.step();
                try {
                    Thread.sleep(frameDelay);
                } catch (InterruptedException e) {
                    Logger.error(TAG, e);
                }
            }
        }
    };

    private boolean updateHeart(int colorIndex) {
        heartDrawer.addHeart(colorIndex);
        return false;
    }

    /**
     * Only logs the mode; nothing else uses it.
     */
    public void setMode(int mode) {
        Logger.info(TAG, "mode:" + mode);
    }

    public void setStarAlpha(float alpha) {
        heartDrawer.setAlpha(alpha);
    }



    public HeartSurfaceView(Context context) {
        super(context);
        initView();
    }


    public HeartSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Math.random() is in [0,1), so the cast yields 0 to 4.
        colorIndex = (int) (5 * Math.random());
        surfaceHolder = this.getHolder();
        surfaceHolder.addCallback(this);
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Places this surface above another media surface in the window, such as a video, while
        // staying below the window itself.
        setZOrderMediaOverlay(true);
        // A transparent format lets the pixels cleared in run() show what lies beneath.
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        // Without a BaseActivity context giftManager stays null, and the gift event handlers then
        // do nothing.
        if (getContext() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getContext();
            bindGiftManager(activity);
        }
    }

    private void bindGiftManager(BaseActivity activity) {
        giftManager = new AnimationPlayControlTemplate<GiftRecvModel>(activity, true) {
            @Override
            protected void onFinish(GiftRecvModel model) {
                // When a gift ends, the renderer and the URL list are emptied so the next gift
                // starts from nothing.
                heartDrawer.clear();
                imageUrls.clear();
            }

            @Override
            public void onPlay(GiftRecvModel model) {
                GiftEntity mGiftEntity = (GiftEntity) model.getGift();
                if (mGiftEntity != null) {
                    // A gift with no remaining time gets its duration times 1000, e.g. duration 8
                    // gives 8000, and that value becomes the end delay.
                    if (model.getLeftTime() <= 0) {
                        model.setLeftTime(mGiftEntity.getDuration() * 1000);
                    }
                    setEndDelayTime(model.getLeftTime());
                }
            }

            @Override
            protected void onPrepare(GiftRecvModel model) {
                GiftEntity mGiftEntity = (GiftEntity) model.getGift();
                if (mGiftEntity != null) {
                    List<Bitmap> list = new ArrayList<>();
                    // URLs are appended, not replaced, so the loop below also reloads those of
                    // earlier gifts not yet cleared by onFinish, and duplicate URLs give duplicate
                    // bitmaps.
                    imageUrls.addAll(mGiftEntity.getImageUrls());
                    for (String imageUrl : imageUrls) {
                        Bitmap bitmap = ImageLoader2.getBitmap(imageUrl);
                        // Images the loader does not return are skipped, so the renderer may get
                        // fewer bitmaps than URLs, or none.
                        if (bitmap!= null){
                            list.add(bitmap);
                        }
                    }
                    heartDrawer.setBitmaps(list);
                }
            }


        };
    }

    private void reset() {

    }

    public int getColorIndex() {
        // Reports the color as 1 to 5 rather than the internal 0 to 4.
        return colorIndex + 1;
    }

    /**
     * POSTING runs this on whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(GiftEvent event) {
        if (event == null) return;
        GiftRecvModel model = (GiftRecvModel) event.model;
        if (model != null && giftManager != null) {
            // Queues the gift with the model's isFromSelf flag for the manager to play.
            giftManager.add(model, model.isFromSelf());
        }
    }

    boolean enabled = true;
    private boolean expanded = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CenterViewEvent event) {
        // Assumes the parent is a RelativeLayout; any other LayoutParams type throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // Only a change in visibility does anything; since expanded starts false, a first event
        // with visible false is ignored and frameDelay stays 300.
        if (expanded == event.visible) return;
        expanded = event.visible;
        // Visible: a 250 dp tall area with hearts every 400 ms; hidden: 400 dp tall with hearts
        // every 250 ms.
        if (expanded) {
            params.bottomMargin = AppHelper.getInstance().dpToPx(5.0F);
            params.rightMargin = AppHelper.getInstance().dpToPx(40.0F);
            params.height = AppHelper.getInstance().dpToPx(250.0F);
            frameDelay = 400;
        } else {
            params.bottomMargin = AppHelper.getInstance().dpToPx(30.0F);
            params.rightMargin = AppHelper.getInstance().dpToPx(5.0F);
            params.height = AppHelper.getInstance().dpToPx(400.0F);
            frameDelay = 250;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RoomActionEvent.GiftClearEvent event) {
        if (giftManager != null) {
            // Empties the queued gifts, then ends the current one with a null model.
            giftManager.clear();
            giftManager.onPlayEnd(null);
        }

    }

    @Override
    public void onActivityStart() {
        // The check avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityDestroy() {
        if (null != giftManager)
            giftManager.clear();
        // Unregistering before release stops new gift events from reaching a manager that is being
        // released.
        EventBus.getDefault().unregister(this);
        if (renderExecutor != null) {
            // shutdown() does not interrupt, so the loops end only once rendering and running are
            // cleared below, after their current sleep.
            renderExecutor.shutdown();
        }
        if (null != threadPool)
            threadPool.shutdown();
        if (null != giftManager)
            giftManager.release();
        reset();
        this.rendering = false;
        this.running = false;
    }

    @Override
    public void run() {
        // Holds the locked canvas so finally can unlock it if drawing throws.
        Canvas c1 = null;
        try {
            // Thread.interrupted() clears the flag as it checks; surfaceDestroyed sets rendering
            // to false before its shutdownNow interrupt, so the loop ends either way.
            while (rendering && !Thread.interrupted()) {
                // Null when the surface cannot be locked; the frame is skipped and the loop tries
                // again after the sleep.
                c1 = surfaceHolder.lockCanvas();
                if (c1 != null) {
                    // The CLEAR transfer mode wipes the last frame to transparent before the
                    // hearts are drawn again.
                    c1.drawRect(0, 0, getWidth(), getHeight(), clearPaint);
                    heartDrawer.draw(c1);
                    surfaceHolder.unlockCanvasAndPost(c1);
                    // Nulled after posting so finally does not post the same canvas twice.
                    c1 = null;
                }
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    // ignored, the loop condition decides whether to stop
                }
            }
        } catch (Exception ex) {
            // Any error ends the render loop until the surface is created again.
            Logger.logException(ex);
            reset();
        } finally {
            try {
                if (c1 != null && surfaceHolder != null) {
                    surfaceHolder.unlockCanvasAndPost(c1);
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Each new surface size goes to the renderer before subscribers are told of the change.
        heartDrawer.setSize(width, height);
        EventBus.getDefault().post(new HeartSurfaceView.SurfaceChangedEvent());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // rendering and running must be true before run() and the tasks start, or their loops
        // would exit at once.
        rendering = true;
        running = true;
        // A leftover render executor is interrupted and dropped first, so only one render loop is
        // started here.
        if (renderExecutor != null) {
            renderExecutor.shutdownNow();
            renderExecutor = null;
        }
        this.renderExecutor = Executors.newSingleThreadExecutor();
        this.renderExecutor.execute(this);
        // Both tasks need the pool's two threads; if earlier loops are still running, these wait
        // in the queue until those end.
        threadPool.execute(updateTask);
        threadPool.execute(drawTask);
        EventBus.getDefault().post(new SurfaceCreatedEvent());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.warn(TAG, "onSurfaceTextureDestroyed");
        // Cleared before shutdownNow so the interrupted render loop exits instead of locking the
        // surface again.
        rendering = false;
        reset();
        if (renderExecutor != null) {
            renderExecutor.shutdownNow();
        }
        renderExecutor = null;
        // Ends updateTask and drawTask after their current sleep; the pool stays usable for the
        // next surfaceCreated.
        running = false;
	    EventBus.getDefault().post(new HeartSurfaceView.SurfaceDestroyedEvent());
    }

}
