/*
 * Draws star sprites that rise from the bottom and drift sideways on a transparent SurfaceView
 * overlay. Pool threads put new HeartItem objects into a shared concurrent map at a fixed
 * interval. A render thread, started in surfaceCreated, clears the surface about every 25 ms,
 * draws and advances each item, and removes items that have passed the top. Gift light-up events
 * from EventBus swap the sprite set for the gift's downloaded images, and onFinish restores the
 * built-in set. Hosts call onActivtiyCreate and onActivityDestroy around the activity lifecycle,
 * and destroy to stop the pool.
 */
package com.evteria.live.video.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.base.activity.RxActivity;
import com.evteria.live.eventbus.EventClass;
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.ghost.app.gift.model.giftentity.GiftEntity;
import com.evteria.live.utils.ImageUtils;

import de.greenrobot.event.EventBus;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HeartView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    private static final String TAG = HeartView.class.getSimpleName();

    public static final int TOP_WITH_TRANSPARENT = 1;
    public static final int BOTTOM_WITH_BLACK_HOLE = 2;
    public static final float STAR_ALPHA_NORMAL = 1.0f;
    public static final float STAR_ALPHA_LOW = 0.4f;

    /**
     * Five built-in star drawables, indexed by the zero-based color index; the static block
     * decodes them once into sBitmaps.
     */
    public static int[] sResIds = {
            R.drawable.live_icon_star_1,
            R.drawable.live_icon_star_2,
            R.drawable.live_icon_star_3,
            R.drawable.live_icon_star_4,
            R.drawable.live_icon_star_5
    };

    /**
     * Shared by every instance and filled when the class loads.
     */
    private static Bitmap[] sBitmaps = new Bitmap[sResIds.length];
    private static final int SIZE = 100;//心的数量
    /**
     * New HeartItems read this array in their init, so swapping it during a gift only changes
     * hearts created afterwards.
     */
    private Bitmap[] mDrawBitMaps = sBitmaps;

    private Thread mThread;
    private boolean mIsRunning;
    private int mWidth;
    private int mHeight;
    private Paint mClearPaint;
    private SurfaceHolder mHolder = null;

    private boolean mIsAdding = false;//是否在添加心
    /**
     * Each continuous adding loop stores its own thread here, and an older loop exits once it no
     * longer matches, so a quick stop and restart leaves only one loop adding.
     */
    private volatile Thread mAddThread;
    /**
     * Source of map keys through nextCount; the multi-color loop also reads its parity.
     */
    private int mCount;

    private boolean mIsFloat = true;//是否飘动

    /**
     * addHeart still puts while the size equals this value, so the map can reach 101 entries.
     */
    final int MAX_HEART_COUNT = SIZE;//最大心的个数
    /**
     * Concurrent map because pool threads insert while the render thread iterates and removes.
     * Keys come from nextCount, so each heart gets its own key.
     */
    private Map<Long, HeartItem> mHeartMap = new ConcurrentHashMap<>();

    /**
     * setFeedsMode raises this to 400.
     */
    int addHeartInternal = 200; //添加心的间隔（毫秒）

    float mScale = 1f;//缩放比

    boolean mIsFeeds = false;//是否在feeds中，feeds中使用
    private int mColorIndex = 0;//当前颜色索引
    private float mStarAlpha = STAR_ALPHA_NORMAL;
    private AnimationPlayControlTemplate mAnimationControl; // 礼物动画控制
    List<String> mBitmapPaths = null;
    /**
     * Three fixed threads with a queue of 100 tasks; threads get priority 3, below the normal 5,
     * and the rejection handler does nothing with a refused task.
     */
    private ExecutorService mExecutor = new ThreadPoolExecutor(3, 3,
            15, TimeUnit.SECONDS,
            new LinkedBlockingQueue(100),
            new ThreadFactory() {
                int count = 0;

                @Override
                public Thread newThread(Runnable r) {
                    count++;
                    Thread thread = new Thread(r, "HeartView-pool-" + count);
                    thread.setPriority(3);
                    return thread;
                }
            },
            new RejectedExecutionHandler() {
                @Override
                public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {

                }
            }
    ) ;

    public HeartView(Context context) {
        super(context);
        init();
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Picks a random starting color, prepares a CLEAR paint for wiping frames, and makes the
     * surface transparent and layered above other media surfaces; the gift controller exists only
     * when the context is an RxActivity, otherwise gift events are ignored.
     */
    private void init() {
        mColorIndex = (int) (Math.random() * sResIds.length);
        mHolder = getHolder();
        mHolder.addCallback(this);
        mClearPaint = new Paint();
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setZOrderMediaOverlay(true);
        mHolder.setFormat(PixelFormat.TRANSPARENT);
        if (getContext() instanceof RxActivity) {
            initAnimationPlayControl((RxActivity) getContext());
        }
    }

    /**
     * 在需要使用礼物动画的页面的onCreate中调用，此操作会监听礼物相关操作
     */
    public void onActivtiyCreate() {
        // The check avoids registering twice, which greenrobot EventBus refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 在需要使用礼物动画的页面的onDestroy中销毁礼物动画的控制器
     */
    public void onActivityDestroy() {
        if (null != mAnimationControl) {
            mAnimationControl.release();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus 2 finds handlers by the onEvent name; obj1 is cast straight to
     * GiftRecvModel and queued on the controller, flagged if the local user sent it.
     */
    public void onEvent(EventClass.GiftAttrMessage.LightUp event) {
        if (null != event) {
            GiftRecvModel model = (GiftRecvModel) event.obj1;
            if (null != model && null != mAnimationControl) {
                mAnimationControl.add(model, model.isFromSelf());
            }
        }
    }

    /**
     * Switching anchor drops any queued or playing gift animations.
     */
    public void onEvent(EventClass.UserActionEvent.SwitchAnchor event) {
        if (null != mAnimationControl) {
            mAnimationControl.clear();
        }
    }

    /**
     * onPlay loads every image path synchronously and skips failures; if none load, the previous
     * sprite set stays in use.
     */
    private void initAnimationPlayControl(RxActivity activity) {
        mAnimationControl = new AnimationPlayControlTemplate<GiftRecvModel>(activity, true) {
            @Override
            public void onPlay(GiftRecvModel cur) {
                GiftEntity giftLightUp = (GiftEntity) cur.getGift();
                if (null != giftLightUp) {
                    List<Bitmap> temp = new ArrayList<>();
                    mBitmapPaths = giftLightUp.getImageUrls();
                    for (String pngFilePath : mBitmapPaths) {
                        Bitmap bitmap = ImageUtils.loadBitmap(pngFilePath);
                        if (bitmap != null) {
                            temp.add(bitmap);
                        }
                    }

                    if (!temp.isEmpty()) {
                        mDrawBitMaps = new Bitmap[temp.size()];
                        for (int i = 0; i < mDrawBitMaps.length && i < temp.size(); ++i) {
                            mDrawBitMaps[i] = temp.get(i);
                        }
                    }

                    // A missing play time defaults to the gift duration in seconds, e.g. 5 becomes
                    // 5000 ms.
                    if (cur.getLeftTime() <= 0) {
                        cur.setLeftTime(giftLightUp.getDuration() * 1000);
                    }
                    setEndDelayTime(cur.getLeftTime());
                }
            }

            @Override
            protected void onFinish(GiftRecvModel cur) {
                // Restores the built-in stars and clears the paths, so getBitmapPath returns null
                // again.
                mDrawBitMaps = sBitmaps;
                mBitmapPaths = null;
            }
        };
    }

    //返回从1开始的颜色序号
    public int getColorIndex() {
        // One-based, e.g. internal index 4 returns 5, the same range startOtherHeart accepts.
        return mColorIndex + 1;
    }

    /**
     * 获取点亮礼物图片的路径
     */
    public String getBitmapPath(int index) {
        if (mBitmapPaths != null && !mBitmapPaths.isEmpty()) {
            // Wraps the index, e.g. index 7 with 3 paths returns the path at 1.
            return mBitmapPaths.get(index % mBitmapPaths.size());
        }

        return null;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        MyLog.d(TAG, "surfaceChanged");
        // These sizes set spawn positions, edge bounces and fading; both stay 0 until the first
        // surfaceChanged.
        mWidth = width;
        mHeight = height;
        EventBus.getDefault().post(new HeartViewSurfaceChangedEvent());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MyLog.d(TAG, "surfaceCreated");
        // The flag is set before start so the new loop does not exit at once; each surface
        // creation gets a new render thread.
        mIsRunning = true;
        mThread = new Thread(this);
        mThread.start();
        EventBus.getDefault().post(new HeartViewSurfaceCreatedEvent());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        MyLog.d(TAG, "surfaceDestroyed");
        // Clearing the flag and interrupting ends the render loop; hearts left in the map are kept
        // and drawn again when a new surface starts a thread.
        mIsRunning = false;
        mThread.interrupt();
        mThread = null;
        mIsAdding = false;
        EventBus.getDefault().post(new HeartViewSurfaceDestroyEvent());
    }

    /**
     * 设置星星的透明度
     */
    public void setStarAlpha(float starAlpha) {
        // Clamps into 0 to 1, e.g. 1.5 becomes 1 and -0.2 becomes 0.
        if (starAlpha < 0) {
            starAlpha = 0;
        } else if (starAlpha > 1f) {
            starAlpha = 1;
        }
        this.mStarAlpha = starAlpha;
    }

    private float getStarAlpha() {
        return mStarAlpha;
    }


    @Override
    public void run() {
        while (mIsRunning) {
            // An interrupt that lands during the sleep is swallowed there, so mIsRunning is what
            // reliably stops the loop.
            if (Thread.interrupted()) {
                break;
            }
            // The canvas is locked only while hearts exist.
            if (mHeartMap.size() > 0) {
                try {
                    Canvas canvas = mHolder.lockCanvas();
                    if (canvas != null) {
                        // CLEAR mode wipes the whole surface to transparent each frame before
                        // redrawing.
                        canvas.drawRect(0, 0, getWidth(), getHeight(), mClearPaint);
                        Iterator<HeartItem> it = mHeartMap.values().iterator();
                        while (it.hasNext()) {
                            HeartItem item = it.next();
                            item.onDraw(canvas, getStarAlpha());
                            // Removal happens after onDraw moved the item, once its bottom edge is
                            // above the top; the ConcurrentHashMap iterator allows this while pool
                            // threads keep inserting.
                            if (item.y + item.height < 0) {
                                it.remove();
                            }
                        }
                        mHolder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception e) {
                    // A failed frame is logged and the loop keeps running.
                    MyLog.e(e);
                }
            }
            try {
                // Caps the rate near 40 frames per second, less the drawing time.
                Thread.sleep(25);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * mIsAdding stops a second loop starting while one runs; stopHeart clears it, and the loop
     * ends after its current sleep of up to addHeartInternal ms.
     */
    public void startHeart(boolean isColorful) {
        MyLog.v(TAG + " startHeart mIsAdding == " + mIsAdding);
        if (!mIsAdding) {
            mIsAdding = true;
            if (isColorful) {
                mExecutor.execute(mAddMultiColorRunnable);
            } else {
                mExecutor.execute(mAddSingleColorRunnable);
            }
        }
    }

    public void stopHeart() {
        mIsAdding = false;
    }

    /**
     * Adds a burst of eight hearts in a fixed one-based color, about 1.6 s at the default
     * interval, independent of mIsAdding; colorIndex 3 draws sprite index 2.
     */
    public void startOtherHeart(final int colorIndex) {
        if (colorIndex >= 1 && colorIndex <= sResIds.length) {
            if (mExecutor != null) {
                mExecutor.execute(new Runnable() {

                    @Override
                    public void run() {
                        for (int count = 8; count > 0; --count) {
                            addHeart(nextCount(), colorIndex - 1);
                            try {
                                Thread.sleep(addHeartInternal);
                            } catch (InterruptedException e) {
                                MyLog.d(TAG, e);
                            }
                        }
                    }
                });
            }
        } else {
            MyLog.d(TAG, "startOtherHeart colorIndex : " + colorIndex);
        }
    }

    private Runnable mAddRunnable = new Runnable() {

        @Override
        public void run() {
            while (mIsAdding) {
                addHeart(mCount++);
                try {
                    Thread.sleep(addHeartInternal);
                } catch (InterruptedException e) {
                    MyLog.d(TAG, e);
                }
            }
        }
    };

    /**
     * Uses whatever color is current when called.
     */
    private void addHeart(long count) {
        addHeart(count, mColorIndex);
    }

    /**
     * Synchronized because several pool threads take keys at once; unique keys keep puts from
     * replacing live hearts.
     */
    private synchronized int nextCount() {
        return mCount++;
    }

    private Runnable mAddSingleColorRunnable = new Runnable() {

        @Override
        public void run() {
            mAddThread = Thread.currentThread();
            while (mIsAdding && mAddThread == Thread.currentThread()) {
                addHeart(nextCount());
                try {
                    Thread.sleep(addHeartInternal);
                } catch (InterruptedException e) {
                    MyLog.d(TAG, e);
                }
            }
        }
    };

    private Runnable mAddMultiColorRunnable = new Runnable() {

        @Override
        public void run() {
            mAddThread = Thread.currentThread();
            while (mIsAdding && mAddThread == Thread.currentThread()) {
                // The check reads mCount before nextCount increments it: at 0 the color advances
                // and key 0 is used, at 1 the same color keeps key 1, so the color changes every
                // two hearts and wraps after the fifth.
                if (mCount % 2 == 0) {//每2个心改变下颜色
                    mColorIndex = (mColorIndex + 1) % sResIds.length;
                }
                addHeart(nextCount(), mColorIndex);
                try {
                    Thread.sleep(addHeartInternal);
                } catch (InterruptedException e) {
                    MyLog.d(TAG, e);
                }
            }
        }
    };

    private void addHeart(long count, int colorIndex) {
        if (mHeartMap.size() <= MAX_HEART_COUNT) {
            // x falls in the second quarter of the width, e.g. width 800 gives 200 to 399; y
            // starts at the bottom edge and HeartItem lifts it by its height.
            HeartItem heartItem = new HeartItem(((int) (mWidth * Math.random()) >> 2) + (mWidth >> 2), mHeight, colorIndex);
            mHeartMap.put(count, heartItem);
        }
        MyLog.d(TAG, "addHeart mHeartMap.size=" + mHeartMap.size());
    }

    /**
     * shutdownNow interrupts pool threads, and the null executor makes startOtherHeart do nothing;
     * the render loop ends at its next flag check.
     */
    public void destroy() {
        if (null != mExecutor) {
            mExecutor.shutdownNow();
            mExecutor = null;
        }
        mIsRunning = false;
        mIsAdding = false;
    }


    static {
        // Runs once at class load, through the application's resources.
        for (int i = 0; i < sResIds.length; ++i) {
            sBitmaps[i] = decode(sResIds[i]);
        }
    }

    private static Bitmap decode(int resId) {
        InputStream is = GlobalData.app().getResources().openRawResource(resId);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeStream(is, null, options);
    }

    /**
     * TOP places the surface above the window; BOTTOM places it under the window but above other
     * media surfaces with a transparent format; other values only log.
     */
    public void setMode(int mode) {
        MyLog.d(TAG, "mode:" + mode);
        switch (mode) {
            case TOP_WITH_TRANSPARENT:
                setZOrderOnTop(true);
                break;
            case BOTTOM_WITH_BLACK_HOLE:
                setZOrderOnTop(false);
                setZOrderMediaOverlay(true);
                mHolder.setFormat(PixelFormat.TRANSPARENT);
                break;
        }
    }

    //获取心形图的资源
    public static int getResId(int index) {
        // Out-of-range indexes return 0 instead of a resource id.
        if (index < 0 || index >= sResIds.length) {
            return 0;
        }
        return sResIds[index];
    }

    /**
     * State of one sprite; each onDraw draws at the current position and then moves it for the
     * next frame.
     */
    private class HeartItem {
        private Bitmap bitmap;
        private int width;
        private int height;

        private int x;
        private int y;
        private int colorIndex;

        public static final int BASIC_SPEED = 8;
        public static final int BASIC_FLOAT_SPEED = 1;

        private int speed;//向上移动的速度

        private int floatSpeed;//飘动的速度
        private int floatDirection;//飘动的方向，0:向左,1:向右
        private Paint paint;
        public static final int PADDING_TOP = 10;//计算透明度时的顶部留白
        private int initCount = 10;//前10帧做放大动画
        private int floatCount = 30;//前30次以双倍速度飘动

        public HeartItem(int x, int y, int colorIndex) {
            this.x = x;
            this.y = y;
            this.colorIndex = colorIndex;
            init();
        }

        private void init() {
            // Random 0 to 7 shifted right gives 0 to 3, so speed is 8 to 11 pixels per frame.
            speed = (((int) (Math.random() * BASIC_SPEED)) >> 1) + BASIC_SPEED;
            // Falls back to sprite 0 when the current set is smaller, e.g. color 4 with two gift
            // images.
            if(colorIndex < 0 || colorIndex >= mDrawBitMaps.length){
                colorIndex = 0;
            }
            MyLog.d(TAG, "colorIndex:" + colorIndex);
            bitmap = mDrawBitMaps[colorIndex];
            // Bounds use the scaled size, so the lift below and the right-edge bounce account for
            // mScale.
            width = (int) (bitmap.getWidth() * mScale);
            height = (int) (bitmap.getHeight() * mScale);
            y -= height;
            // Gives 0, 1 or 2; 2 matches neither branch in updatePosition, so those hearts rise
            // straight up.
            floatDirection = (int) (Math.random() * 3);//随机飘动方向
            // Math.random() times 1 truncates to 0, so floatSpeed is always 1.
            floatSpeed = (((int) (Math.random() * BASIC_FLOAT_SPEED)) >> 1) + 1;
            paint = new Paint();
            paint.setAntiAlias(true);
        }

        // 透明度
        private float getAlpha() {
            // Opacity falls linearly with height: with mHeight 1000 and y 510, baseY 500 gives
            // 127.5, reaching 0 within 10 px of the top.
            int baseY = y - PADDING_TOP;
            if (baseY < 0) {
                baseY = 0;
            }else if(baseY > mHeight){
                baseY = mHeight;
            }
            return ((baseY * 1.0f)/mHeight) * 255.0f;
        }

        private void updatePosition() {
            // The first 30 sideways moves use double speed; hitting either edge clamps x and
            // reverses direction.
            y -= speed;
            if (mIsFloat) {
                if (floatDirection == 0) {//向左飘
                    if (floatCount <= 0) {
                        x -= floatSpeed;
                    } else {
                        floatCount--;
                        x -= floatSpeed << 1;
                    }
                    if (x < 0) {
                        x = 0;
                        floatDirection = 1;
                    }
                } else if (floatDirection == 1) {//向右飘
                    if (floatCount <= 0) {
                        x += floatSpeed;
                    } else {
                        floatCount--;
                        x += floatSpeed << 1;
                    }
                    if (x + width > mWidth) {
                        x = mWidth - width;
                        floatDirection = 0;
                    }
                }
            }
        }

        private void onDraw(Canvas canvas, float alpha) {
            // Scales the height-based opacity by the star alpha, e.g. 127.5 times 0.4 gives 51.
            paint.setAlpha((int) (getAlpha() * alpha));
            if (mIsFeeds) {
                // Feeds mode scales every frame by mScale and skips the grow-in.
                Matrix matrix = new Matrix();
                matrix.setScale(mScale, mScale);
                matrix.postTranslate(x, y);
                canvas.drawBitmap(bitmap, matrix, paint);
            } else {
                if (initCount <= 0) {
                    canvas.drawBitmap(bitmap, x, y, paint);
                } else {
                    // initCount is decremented first, so the scale grows from 0.46 on the first
                    // frame to 1.0 on the tenth, anchored at the top-left corner.
                    initCount--;
                    float temp = -0.06f * initCount + 1;
                    Matrix matrix = new Matrix();
                    matrix.setScale(temp, temp);
                    matrix.postTranslate(x, y);
                    canvas.drawBitmap(bitmap, matrix, paint);
                }
            }
            updatePosition();
        }

    }


    /**
     * Slower spawning and smaller hearts; size only changes for hearts created afterwards.
     */
    public void setFeedsMode() {
        addHeartInternal = 400;
        mScale = 0.7f;
        mIsFeeds = true;
    }

    /**
     * Posted from the surface callbacks so other components can follow the surface state.
     */
    public static class HeartViewSurfaceChangedEvent {
        public HeartViewSurfaceChangedEvent() {
        }
    }

    public static class HeartViewSurfaceCreatedEvent {
        public HeartViewSurfaceCreatedEvent() {
        }
    }

    public static class HeartViewSurfaceDestroyEvent {
        public HeartViewSurfaceDestroyEvent() {
        }
    }
}
