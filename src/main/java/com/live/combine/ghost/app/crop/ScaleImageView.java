/*
 * Shows an image through its own matrix and lets the user pinch-zoom and drag it, keeping the
 * picture over the rectangle given to setContentBounds. loadImage decodes a down-sampled bitmap on
 * an io thread and sets it on the main thread. The first global layout that finds a drawable sets
 * the starting scale from the view and target sizes, then centers the image. onTouch passes each
 * event to the ScaleGestureDetector, which calls onScale, and then moves the image for drags. Zoom
 * and drag both end in keepInsideBounds, so contentBounds must be set before the user touches the
 * view. imageMatrix is the one shared transform, and each change is applied with setImageMatrix.
 */
package com.live.combine.ghost.app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.common.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ScaleImageView extends AppCompatImageView implements
        ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Two dp in pixels, computed once when the class loads; a finger must move at least this far
     * before a drag starts.
     */
    private final static int touchSlop = AppHelper.getInstance().dpToPx(2f);

    // scale的最小比例
    private float minScale = 1.0f;

    private ScaleGestureDetector scaleDetector = null;
    /**
     * Only ever changed by postScale and postTranslate calls, never reset, so each gesture builds
     * on the previous transform.
     */
    private final Matrix imageMatrix = new Matrix();
    /**
     * Scratch buffer reused by getScale to avoid an allocation per scale event.
     */
    private final float[] matrixValues = new float[9];
    /**
     * Stays true until onGlobalLayout has applied the starting scale, so later layouts leave the
     * user's zoom and position alone.
     */
    private boolean layoutPending = true;

    // pointer count of the previous touch event
    private int lastPointerCount;

    // True if the user is scroll
    private boolean isDragging;

    // TouchEvent原始位置，用于计算移动的中心点位移
    private float lastTouchX;
    private float lastTouchY;

    // 设置图片放缩的width/height边界值
    private RectF contentBounds;

    /**
     * Read only on the first layout to derive minScale; if never set, both are 0, which gives
     * minScale 0 and then the reset to 1.
     */
    private int targetWidth;
    private int targetHeight;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    /**
     * Written on the io thread by decodeSampledBitmap; the view itself displays the copy passed to
     * setImageBitmap on the main thread.
     */
    private Bitmap decodedBitmap;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 使用matrix方式显示图片
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);// 实例化ScaleGestureDetector
        setOnTouchListener(this);// 设置OnTouchListener
    }

    /**
     * Builds one translation and posts it to imageMatrix; the caller must still call
     * setImageMatrix. On an axis where the image is at least as large as the view, the edge that
     * leaves a gap is pulled back to the view edge. On an axis where it is smaller, the later
     * block overwrites that result and centers it. Example: view width 1000, image spanning
     * 100..700 (width 600): deltaX = 500 - 700 + 300 = 100, so the image moves to 200..800.
     */
    private void centerImage() {
        RectF rect = getMatrixRectF();
        int w = getWidth();
        int h = getHeight();
        float deltaX = 0;
        float deltaY = 0;
        // image dimension larger than view
        if (rect.width() >= w) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            }
            if (rect.right < w) {
                deltaX = w - rect.right;
            }
        }
        if (rect.height() >= h) {
            if (rect.top > 0) {
                deltaY = -rect.top;
            }
            if (rect.bottom < h) {
                deltaY = h - rect.bottom;
            }
        }
        if (rect.width() < w) {
            deltaX = w * 0.5f - rect.right;
            deltaX += rect.width() * 0.5f;
        }
        if (rect.height() < h) {
            deltaY = h * 0.5f - rect.bottom;
            deltaY += rect.height() * 0.5f;
        }
        imageMatrix.postTranslate(deltaX, deltaY);
    }

    private static final String TAG = "裁剪";

    /**
     * Moves the image so that each edge lies on or beyond the matching contentBounds edge. On an
     * axis where the image is smaller than the bounds, the bottom or right check runs last and
     * wins. Example: bounds top 200, bottom 800, image top 250, bottom 1250: deltaY = -50, so the
     * top lands at 200. A null contentBounds throws here.
     */
    private void keepInsideBounds() {
        RectF rect = getMatrixRectF();
        Logger.log(TAG, "top :" + rect.top +
                " bottom:" + rect.bottom +
                " left:" + rect.left +
                " right:" + rect.right);

        float deltaX = 0;
        float deltaY = 0;
        if (rect.top > contentBounds.top) {
            deltaY = contentBounds.top - rect.top;
        }
        if (rect.bottom < contentBounds.bottom) {
            deltaY = contentBounds.bottom - rect.bottom;
        }
        if (rect.left > contentBounds.left) {
            deltaX = contentBounds.left - rect.left;
        }
        if (rect.right < contentBounds.right) {
            deltaX = contentBounds.right - rect.right;
        }
        imageMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Straight-line distance; for example dx 3 and dy 4 give 5 px, which is then compared with the
     * slop.
     */
    private boolean exceedsTouchSlop(float deltaX, float deltaY) {
        return Math.sqrt(deltaX * deltaX + deltaY * deltaY) >= touchSlop;
    }

    /**
     * Decodes in two passes: the first reads only the size and the second decodes with the chosen
     * inSampleSize. The bitmap is passed to the emitter, which then completes. Example: a
     * 4000x3000 image requested at 1000x750 gives halves of 2000x1500. The loop doubles 1 to 2,
     * then 2 to 4 (1000>=1000 and 750>=750), and stops at 500. The decode at 4 yields 1000x750.
     */
    private void decodeSampledBitmap(String path, int reqWidth, int reqHeight, ObservableEmitter<Bitmap> emiter) throws Exception {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // 计算inSampleSize值
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        // Samples only when a side exceeds the request and both requested sizes are positive;
        // otherwise the image is decoded at full size.
        if ((width > reqWidth || height > reqHeight) && reqWidth > 0 && reqHeight > 0) {

            // 取实际宽高的一半
            final int halfWidth = width / 2;
            final int halfHeight = height / 2;
            // 在保证解析出的bitmap宽高分别大于目标尺寸宽高的前提下，取可能的inSampleSize的最大值
            while (halfWidth / inSampleSize >= reqWidth && halfHeight / inSampleSize >= reqHeight) {
                inSampleSize *= 2;
            }
        }

        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        decodedBitmap = BitmapFactory.decodeFile(path, options);
        emiter.onNext(decodedBitmap);
        emiter.onComplete();
    }

    /**
     * Maps the drawable's intrinsic bounds through imageMatrix to get where the image sits in view
     * coordinates. With no drawable it returns an empty rect at the origin.
     */
    private RectF getMatrixRectF() {
        Matrix matrix = imageMatrix;
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * The decode runs on the io scheduler and the result arrives on the main thread.
     * bindUntilEvent ties the stream to the activity's lifecycle. A failed decode reaches the
     * empty error consumer and leaves the current image in place.
     */
    public void loadImage(BaseActivity activity, String imagePath, int w, int h) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emiter) throws Exception {
                        decodeSampledBitmap(imagePath, w, h, emiter);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        if (bitmap != null) {
                            setImageBitmap(bitmap);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Must be set before the first layout with a drawable, because minScale is computed only then.
     */
    public void setTargetSize(int target_width, int target_height) {
        this.targetWidth = target_width;
        this.targetHeight = target_height;
    }

    /**
     * Every scale in this class is uniform and nothing rotates the matrix, so the x scale alone
     * gives the current zoom level.
     */
    public final float getScale() {
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * View-coordinate rectangle that drags and zooms must keep covered.
     */
    public void setContentBounds(float left, float top, float right, float bottom) {
        contentBounds = new RectF(left, top, right, bottom);
    }

    /**
     * The listener is added on attach and removed on detach, so it never outlives the window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewTreeObserver observer = this.getViewTreeObserver();
        observer.removeGlobalOnLayoutListener(this);
    }

    /**
     * Called on every layout pass but acts only once. With no drawable it returns before clearing
     * layoutPending, so a later layout tries again.
     */
    @Override
    public void onGlobalLayout() {
        if (layoutPending) {
            // 没有设置初始Drawable，直接跳过
            Drawable mDrawable = getDrawable();
            if (null == mDrawable)
                return;

            // 获取view宽高
            int width = getWidth();
            int height = getHeight();

            // 获取图片宽高
            int bitmapWidth = mDrawable.getIntrinsicWidth();
            int bitmapHeight = mDrawable.getIntrinsicHeight();

            // Takes the larger ratio so that the scaled image covers the target in both
            // directions. Example: target 600x600 and bitmap 1200x800 give 0.5 and 0.75; 0.75 wins
            // and the image becomes 900x600.
            float minScale1 = (float) targetWidth / (float) bitmapWidth;
            float minScale2 = (float) targetHeight / (float) bitmapHeight;
            minScale = minScale1 > minScale2 ? minScale1 : minScale2;
            if (minScale == 0) {
                minScale = 1.0f;
            }

            // 图片宽大于view,放缩比例按照图片宽度尺寸来算
            float scale = 1;
            if (bitmapWidth > width && bitmapHeight <= height) {
                scale = 1.0f * width / bitmapWidth;
            }
            // 图片高大于view,放缩比例按照图片高度尺寸来算
            if (bitmapHeight > height && bitmapWidth <= width) {
                scale = 1.0f * height / bitmapHeight;
            }

            // 图片宽高都大于view，根据实际的宽高比放缩
            if (bitmapWidth > width && bitmapHeight > height) {
                scale = Math.min(1.0f * width / bitmapWidth, 1.0f * height / bitmapHeight);
            }

            // Covering the target takes priority over fitting the view, so the image may overflow
            // the view.
            if (scale < minScale) {
                scale = minScale;
            }

            // Scales about the view center; integer division drops half a pixel on odd sizes, and
            // centerImage corrects the offset afterwards.
            imageMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);

            centerImage();
            setImageMatrix(imageMatrix);
            layoutPending = false;
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    /**
     * Applies each step of a pinch, keeping the zoom within [minScale, 4]. It acts only when
     * zooming in below 4 or zooming out above minScale. The factor is then trimmed so the product
     * lands exactly on the limit. Example: at scale 3.5 a factor of 1.2 would reach 4.2, so the
     * factor becomes 4 / 3.5, about 1.143.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();

        // 如果没有设置初始Drawable，直接跳过
        Drawable mDrawable = this.getDrawable();
        if (null == mDrawable)
            return true;

        // 在图片当前放缩值的基础上（最小值:minScale,最大值maxScale）和实际放缩能力上，更新放缩值
        // onScale通过每次比较，会阶梯式执行onScale函数，每次的scale大小都在改变,这个大小会作为postScale参数
        if (scale < 4.0f && scaleFactor > 1.0f || scale > minScale && scaleFactor < 1.0f) {
            // 当进行缩小操作时，当前缩放级别scale乘以缩放因子触及到初始最小缩放级别，即minScale
            // 强制将scaleFactor设置为将要突破的最小缩放级别minScale对当前缩放级别scale的倍数
            // postScale(nextScale,nextScale,px, py),这里对x，y轴同时放缩
            if (scaleFactor * scale < minScale) {
                scaleFactor = minScale / scale;
            }
            // 同理，当进行放大操作时，当前缩放级别scale乘以缩放因子触及大于maxScale,即4
            // 强制将scaleFactor设置为这只为4对当前缩放级别scale的倍数
            if (scaleFactor * scale > 4.0f) {
                scaleFactor = 4.0f / scale;
            }

            // postScale(nextScale,nextScale,px, py),
            // 这里使用pivot作为缩放中心点参考，不一定是图片中心
            imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            // Zooming about the focus point can expose the bounds, so the image is shifted back
            // before the matrix is applied.
            keepInsideBounds();

            setImageMatrix(imageMatrix);
        }

        // Returning true tells the detector the step was used, so the next scale factor is
        // measured from this point.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Tracks the centroid of all pointers and drags the image by its movement. Zoom is handled by
     * the detector call at the top.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);// 将event交给scaleDetector处理

        // 获取多触点的中心点坐标
        int pointerCount = event.getPointerCount();
        float totalX = 0f;
        float totalY = 0f;
        for (int i = 0; i < pointerCount; i++) {
            totalX += event.getX(i);
            totalY += event.getY(i);
        }
        // A MotionEvent always has at least one pointer, so this division is by 1 or more.
        float x = totalX / pointerCount;
        float y = totalY / pointerCount;

        // 在多触点中心点移动的过程中为了防止图片突然移动导致异常的bug，
        // 需要进行触点变更时重置操作
        if (pointerCount != lastPointerCount) {
            isDragging = false;
            lastTouchX = x;
            lastTouchY = y;
        }
        lastPointerCount = pointerCount;
        // getAction keeps the pointer index bits, so pointer down and up events match no case; the
        // pointer count check above already covers them.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;

                // 当移动距离超过touchSlop值时判定开始拖动，防止误操作
                if (!isDragging) {
                    // Once started, a drag continues until the pointer count changes or the
                    // gesture ends.
                    isDragging = exceedsTouchSlop(dx, dy);
                }
                if (isDragging) {
                    if (getDrawable() != null) {
                        // The move that crosses the slop is applied in full, including the
                        // distance moved before the drag began.
                        imageMatrix.postTranslate(dx, dy);
                        keepInsideBounds();
                        setImageMatrix(imageMatrix);
                    }
                }
                lastTouchX = x;
                lastTouchY = y;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to 0 ensures the next ACTION_DOWN sees a new count and sets a fresh
                // baseline.
                lastPointerCount = 0;
                break;
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }
}
