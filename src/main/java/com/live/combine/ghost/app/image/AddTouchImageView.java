/*
 * Shows a bitmap through its own matrix and lets the user pan with one finger, pinch-zoom with
 * two, tap, double-tap and swipe. onTouchEvent drives the state: ACTION_DOWN saves the matrix and
 * start point, ACTION_MOVE either scales tempMatrix about the pinch midpoint or translates it
 * through drag, and UP/CANCEL snaps gaps closed with fitInsideBounds. Every geometry check first
 * loads a candidate transform into tempMatrix, because computeCorners reads tempMatrix, and the
 * candidate is copied into viewMatrix only when it passes. initialize or fitBitmap must run first
 * to set the bitmap, sizes and fitted matrix, and initialize also creates the GestureDetector for
 * double taps and flings.
 */
package com.live.combine.ghost.app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.live.combine.ghost.app.eventbus.ImageScaleEvent;
import com.live.combine.ghost.app.video.swipe.SwipeHelper.SwipeListener;

import lib.core.app.common.base.log.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * 支持多指缩放、拖动与双击的图片View
 */
public class AddTouchImageView extends AppCompatImageView {

    /**
     * 放大倍率上限
     */
    private static float scaleLimit = 8.0f;

    /**
     * 拖动时能超出视图的像素范围
     */
    private static float edgeTolerance = 300;

    /**
     * 按下点（拖动时为上次位置）
     */
    private PointF downPoint = new PointF();

    /**
     * 中心点
     */
    private PointF midPoint = new PointF();

    /**
     * 两指的距离
     */
    private float pinchDistance = 1f;

    /**
     * 图片显示用Matrix
     */
    private Matrix viewMatrix = new Matrix();

    /**
     * 计算用
     */
    private Matrix tempMatrix = new Matrix();

    /**
     * 临时保存用
     */
    private Matrix savedMatrix = new Matrix();

    /**
     * 现在的操作状态
     */
    private int touchMode = 0;

    /**
     * 手势检测器
     */
    private GestureDetector gestureDetector;

    /**
     * 使用图片的视图宽
     */
    private int viewWidth;

    /**
     * 使用图片的视图高
     */
    private int viewHeight;

    /**
     * 显示图片的Bitmap
     */
    public Bitmap bitmap = null;

    /**
     * 默认放大率
     */
    private float defaultScale;

    /**
     * 最近缩放大小
     */
    private float recentScale;

    /**
     * 图片宽度
     */
    private int bitmapWidth;

    /**
     * 图片高度
     */
    private int bitmapHeight;

    private boolean pendingFlag = false;

    /**
     * 上次按下的时间
     */
    private long downTime = 0;

    /**
     * 按下时的X位置
     */
    private float downX;

    /**
     * 按下时的Y位置
     */
    private float downY;

    /**
     * 上次X位置
     */
    private float lastX;

    /**
     * 上次Y位置
     */
    private float lastY;

    /**
     * 双击响应的监听者
     */
    private OnDoubleClickListener doubleClickListener;

    /**
     * 缩放拖动处理监听者
     */
    private OnScaleOrDragListener scaleListener;

    /**
     * 隐藏所有效果
     */
    private boolean hideAll = false;

    /**
     * 该View是否可以接收Touch事件
     */
    private boolean touchable = true;

    /**
     * 双击事件
     */
    public interface OnDoubleClickListener {
        /**
         * 双击时的处理
         */
        void onDoubleClick();
    }
    /**
     * Fingers currently down, counted by this class's own DOWN/POINTER_DOWN/POINTER_UP handling;
     * two or more sends ACTION_MOVE to the pinch branch, and UP/CANCEL resets it to 0.
     */
    private int pointerCount = 0;

    /**
     * 滑动手势监听
     */
    private SwipeListener swipeListener;
    /**
     * 缩放与拖动时的处理
     */
    public interface OnScaleOrDragListener {
        /**
         * 拖动时的处理
         */
        void onDrag();
        /**
         * 手指从屏幕抬起时
         */
        void onTouchEnd();
        /**
         * 当图片重新显示时
         */
        void onReset();
    }

    /**
     * 设置双击响应
     */
    public void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener) {
        this.doubleClickListener = onDoubleClickListener;
    }

    /**
     * 登录缩放与拖动时的处理
     */
    public void setOnScaleOrDragListener(OnScaleOrDragListener listener) {
        this.scaleListener = listener;
    }

    /**
     * 设置滑动监听
     */
    public  void setGestureListener(SwipeListener swipListener) {
        this.swipeListener = swipListener;
    }

    /**
     * 设置是否隐藏全部
     */
    public void setIsHideAll(boolean hideAll) {
        // When true, pinch moves stop posting ImageScaleEvent to EventBus; no other code here
        // reads this flag.
        this.hideAll = hideAll;
    }

    /**
     * 手指抬起时的处理
     */
    private void notifyTouchEnd() {
        if (scaleListener != null) {
            scaleListener.onTouchEnd();
        }
    }

    /**
     * 视图重绘
     */
    private void notifyReset() {
        // Called at the end of fitBitmap, after the matrix has been reset to the fitted, centered
        // view.
        if (scaleListener != null) {
            scaleListener.onReset();
        }
    }

    /**
     * 拖动后的处理
     */
    private void notifyDrag() {
        // Called after every single-finger drag step and after every accepted pinch step.
        if (scaleListener != null) {
            scaleListener.onDrag();
        }
    }

    /**
     * 两手指距离的计算
     */
    private static float spacing(MotionEvent event) {
        // Straight-line distance between pointer 0 and pointer 1, so the event must carry at least
        // two pointers; points (0,0) and (30,40) give 50.
        float x = event.getX(0) - event.getX(1);
        if (x < 0) {
            x = -x;
        }
        float y = event.getY(0) - event.getY(1);
        if (y < 0) {
            y = -y;
        }
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 确认在范围内，没有就进行调整
     */
    private void fitInsideBounds() {

        // 用临时矩阵进行坐标确认
        tempMatrix.set(viewMatrix);

        // Corners come back in the order top-left, top-right, bottom-left, bottom-right, which the
        // index tests below rely on.
        float[] x = new float[4];
        float[] y = new float[4];
        computeCorners(x, y);

        // First case: the image is larger than the view on both axes, yet some corner lies
        // strictly inside it, so a gap shows; that corner is moved onto the matching view corner,
        // e.g. top-left at (50, 30) gives moveX -50 and moveY -30 and lands at (0, 0).
        for (int i = 0; i < 4; i++) {
            // 检查图片的四个角是否落在视图内
            if (x[i] > 0 && x[i] < viewWidth && y[i] > 0 && y[i] < viewHeight) {
                // 四隅中有一点是在视图内的
                // 当图片显示尺寸大于视图时
                if (((x[1] - x[0]) > viewWidth - 1) && ((y[2] - y[0]) > viewHeight - 1)) {
                    float moveY = 0f;
                    float moveX = 0f;
                    if (i == 0 || i == 1) {
                        // 1,2 的情况
                        moveY = -y[i];
                    } else {
                        // 3,4 的情况图片大的情况
                        moveY = viewHeight - y[i];
                    }
                    if (i == 0 || i == 2) {
                        // 1,3 的情况
                        moveX = -x[i];
                    } else {
                        // 2,4 的情况图片大的情况
                        moveX = viewWidth - x[i];
                    }
                    tempMatrix.postTranslate(moveX, moveY);
                    viewMatrix.set(tempMatrix);
                    invalidate();
                    // Stops after the first matching corner, so the per-axis checks below are
                    // skipped.
                    return;
                }

            }
        }

        // 横向的判定
        if ((x[1] - x[0]) > viewWidth - 1) {
            // 左上或者右上在视图内侧
            if (x[0] > 0) {
                // 移动到左上在视图左端的位置
                tempMatrix.postTranslate(-x[0], 0);
                // Each axis is corrected only when the image covers the view on that axis; an
                // image narrower or shorter than the view is left where it is on that axis.
                viewMatrix.set(tempMatrix);
                invalidate();
            } else if (x[1] < viewWidth) {
                // 右上在视图右端的位置
                tempMatrix.postTranslate(viewWidth - x[1], 0);
                viewMatrix.set(tempMatrix);
                invalidate();
            }
        }

        // 纵向的判定
        if ((y[2] - y[0]) > viewHeight -1) {
            // 左上或者左下在视图内侧
            if (y[0] > 0) {
                // 移动到左上在视图上端的位置
                tempMatrix.postTranslate(0, -y[0]);
                // tempMatrix still holds any horizontal shift from above, so viewMatrix ends with
                // both shifts; the corner arrays are not recomputed, which works because each
                // shift moves only its own axis.
                viewMatrix.set(tempMatrix);
                invalidate();
            } else if (y[2] < viewHeight) {
                // 左下在视图下端的位置
                tempMatrix.postTranslate(0, viewHeight - y[2]);
                viewMatrix.set(tempMatrix);
                invalidate();
            }
        }
    }

    /**
     * 手指与坐标的差异计算
     */
    private static float distanceFrom(MotionEvent event, PointF point) {
        // Distance from point to the event's first pointer; drag uses it to ignore moves of 1 px
        // or less.
        float x = point.x - event.getX();
        if (x < 0) {
            x = -x;
        }
        float y = point.y - event.getY();
        if (y < 0) {
            y = -y;
        }
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 中心点计算
     */
    private static void midPoint(PointF point, MotionEvent event) {
        // Midpoint of pointers 0 and 1, written into point; pinch scaling pivots on it.
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    public AddTouchImageView(Context context) {
        super(context);
    }

    public AddTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddTouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置是否接收Touch事件
     */
    public void setTouchable(boolean enable) {
        this.touchable = enable;
    }

    /**
     * 默认缩放率
     */
    public float getDefaultScale() {
        return defaultScale;
    }

    /**
     * 最近缩放大小
     */
    public float getRecentScale() {
        return recentScale;
    }

    /**
     * 四个代表角的坐标的计算X
     */
    @Override
    public float getScaleX() {
        // Returns entry 2 of viewMatrix, the x translation, which is the view x of the bitmap's
        // top-left corner; the zero-weighted terms leave only that entry, and 0 is returned
        // without a bitmap.
        if (bitmap == null) {
            return 0;
        }
        float[] floats = new float[9];
        viewMatrix.getValues(floats);
        float x = floats[0] * 0 + floats[1] * 0 + floats[2];
        Logger.debug("AddTouchImageView", "getScaleX x= " + x);
        return x;
    }

    /**
     * 四个代表角的坐标的计算Y
     */
    @Override
    public float getScaleY() {
        // Same as getScaleX for y: returns entry 5, the view y of the bitmap's top-left corner.
        if (bitmap == null) {
            return 0;
        }
        float[] floats = new float[9];
        viewMatrix.getValues(floats);
        float y = floats[3] * 0 + floats[4] * 0 + floats[5];
        Logger.debug("AddTouchImageView", "getScaleX y= " + y);
        return y;
    }

    /**
     * 截取当前显示的图片
     */
    public Bitmap captureImage(int captureWidth, int captureHeight) {
        // Renders the bitmap with the current viewMatrix onto a black ARGB_8888 bitmap of the
        // given size, so with the view's own size it matches the screen and anything beyond the
        // size is cut off; bitmap must be set.
        Bitmap result = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, viewMatrix, null);
        return result;
    }

    /**
     * 初始化部分
     */
    public void initialize(int width, int height) {
        // The drawable must be a BitmapDrawable or the cast fails.
        BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        bitmap = drawable.getBitmap();
        fitBitmap(width, height, null);
        // Until this runs, onTouchEvent skips gesture detection, so no double taps or flings are
        // reported.
        gestureDetector = new GestureDetector(getContext(), new GestureListener());
    }

    /**
     * 设置视图与图片初始状态的处理
     */
    public void fitBitmap(int width, int height, Bitmap imgBitmap) {
        // With a null imgBitmap the current bitmap is kept, so one must already be set.
        this.viewWidth = width;
        this.viewHeight = height;
        if (imgBitmap != null) {
            this.bitmap = imgBitmap;
        }
        bitmapWidth = this.bitmap.getWidth();
        bitmapHeight = this.bitmap.getHeight();
        float scale = 0f;
        // The smaller ratio is taken so the whole bitmap fits: view 1080×1920 and bitmap 2000×1000
        // give 0.54 against 1.92, so scale 0.54 and a shown size of 1080×540.
        if ((float) viewWidth / bitmapWidth < (float) viewHeight / bitmapHeight) {
            // 视图横向长的情况
            scale = (float) viewWidth / bitmapWidth;
        } else {
            // 视图纵向长的情况
            scale = (float) viewHeight / bitmapHeight;
        }
        defaultScale = scale;
        recentScale = scale;
        // 设置图像显示
        setScaleType(ScaleType.MATRIX);

        tempMatrix.reset();

        float w = bitmap.getWidth();
        float h = bitmap.getHeight();

        tempMatrix.postScale(defaultScale, defaultScale);
        // Centers the scaled bitmap; in the example above the shift is (0, (1920 − 540) / 2) = (0,
        // 690).
        tempMatrix.postTranslate((width - w * scale) / 2F, (height - h * scale) / 2F);

        viewMatrix.set(tempMatrix);

        invalidate();

        notifyReset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the bitmap directly with viewMatrix over black and never calls super, so the
        // ImageView drawable and setImageMatrix have no effect on what is shown; nothing is drawn
        // while bitmap is null.
        if (null != bitmap) {
            canvas.save();
            canvas.drawColor(Color.BLACK);
            canvas.drawBitmap(bitmap, viewMatrix, null);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The detector sees every event even when touchable is false, so double taps and flings
        // still fire; only pan, pinch, tap and swipe-move handling is skipped.
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }

        if (!touchable) {
            return true;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 一点目
            case MotionEvent.ACTION_DOWN:
                pointerCount = 1;
                // 单指的情况可能是在拖动图片
                touchMode = 1;
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                downPoint.x = event.getX();
                downPoint.y = event.getY();

                lastX = event.getX();
                lastY = event.getY();

                downX = event.getX();
                downY = event.getY();

                // savedMatrix is the base that drag translates from.
                savedMatrix.set(viewMatrix);

                // Kept with downX and downY for the tap test on ACTION_UP.
                downTime = event.getEventTime();
                break;
            // 多点目
            case MotionEvent.ACTION_POINTER_DOWN:
                pointerCount ++;
                // 两指以上的情况下可能是在缩放图片
                pinchDistance = spacing(event);
                // Pinch starts only when the fingers are more than 10 px apart; closer fingers
                // leave touchMode at 1, and with two pointers down ACTION_MOVE then does nothing.
                if (pinchDistance > 10f) {
                    touchMode = 2;
                    savedMatrix.set(viewMatrix);
                    // The pivot is fixed here for the whole pinch.
                    midPoint(midPoint, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerCount >= 2) {
                    // 多指情况的缩放
                    if (touchMode == 2) {
                        float pinchDistance = spacing(event);
                        // Change relative to the previous move, not to the pinch start: 100 px to
                        // 110 px gives 0.1, a factor of 1.1; pinchDistance is updated at once, so
                        // steps compound.
                        float scale = (pinchDistance - this.pinchDistance) / this.pinchDistance;
                        this.pinchDistance = pinchDistance;
                        tempMatrix.set(savedMatrix);
                        if (!hideAll) {
                            EventBus.getDefault().post(new ImageScaleEvent());
                        }
                        tempMatrix.postScale(1+scale, 1+scale, midPoint.x, midPoint.y);
                        // A step rejected by isScaleValid is dropped, and since pinchDistance has
                        // already moved on, that change is not carried into the next move.
                        if (isScaleValid()) {
                            recentScale = scale;
                            viewMatrix.set(tempMatrix);
                            // savedMatrix follows each accepted step because the next move
                            // rebuilds tempMatrix from it.
                            savedMatrix.set(viewMatrix);
                            setImageMatrix(viewMatrix);
                            notifyDrag();
                        }
                    }
                } else {
                    // 单指情况的拖动
                    if (touchMode == 1) {
                        // drag moves downPoint to the current position, so each step is measured
                        // from the last one.
                        drag(event, downPoint);
                        notifyDrag();
                    } else{
                            //水平滑动处理
                            if (swipeListener != null &&
                                    Math.abs(event.getX() - lastX) > Math.abs(event.getY() - lastY)){
                                // touchMode is 0 after a second finger lifts, so the remaining
                                // finger's moves are reported as swipe deltas whenever x travel
                                // beats y travel.
                                swipeListener.onHorizontalMove(event.getX() - lastX);
                            }

                    }

                }
                // Updated on every move so swipe deltas are per event.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerCount --;
                // Ends both pinch and drag; later moves of the remaining finger go to the swipe
                // branch.
                touchMode = 0;
                // With two fingers, picks the index of the one that stays down so the next swipe
                // delta starts from its position instead of jumping.
                int remainingIndex = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remainingIndex);
                lastY = event.getY(remainingIndex);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 单击事件
                // A cancel, from a parent that takes over the gesture, is no tap.
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && event.getEventTime() - downTime < 300
                        && Math.abs(event.getX() - downX) < 20
                        && Math.abs(event.getY() - downY) < 20) {
                    // A tap is an UP within 300 ms of DOWN and under 20 px off on each axis;
                    // performClick then reaches any OnClickListener.
                    performClick();
                }
                // 手指抬起时
                fitInsideBounds();
                // By now fitInsideBounds has closed any gap, before the swipe and touch-end
                // listeners are told of the release.
                pointerCount = 0;
                if (swipeListener != null){
                    swipeListener.onRelease();
                }
                touchMode = 0;
                notifyTouchEnd();
                break;
        }
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * 缩放的检查
     */
    private boolean isScaleValid() {

        // Reads the candidate in tempMatrix; ajLength is the length of the shown top edge (shown
        // width), akLength of the left edge (shown height).
        float[] x = new float[4];
        float[] y = new float[4];
        computeCorners(x, y);

        double ajLength = Math.sqrt((x[0] - x[1]) * (x[0] - x[1]) + (y[0] - y[1]) * (y[0] - y[1]));
        double akLength = Math.sqrt((x[0] - x[2]) * (x[0] - x[2]) + (y[0] - y[2]) * (y[0] - y[2]));

        // Rejects a shown width above 8× the bitmap's pixel width: a 1000 px wide bitmap may be
        // shown up to 8001 px wide.
        if (ajLength > bitmapWidth * scaleLimit + 1) {
            return false;
        }
        // Rejects zooming out until the image is both narrower and shorter than the view; it must
        // still cover at least one axis.
        if ((ajLength < viewWidth) && (akLength < viewHeight)) {
            return false;
        }
        return true;
    }

    /**
     * 图片的移动
     */
    private void drag(MotionEvent event, PointF point) {

        // Moves of 1 px or less are ignored and downPoint then stays put, so small moves add up
        // until they pass the threshold.
        float ff = distanceFrom(event, point);

        if (ff > 1) {
            // 计算结果
            tempMatrix.set(savedMatrix);
            // Horizontal and vertical parts are tried separately, so a blocked axis does not stop
            // movement on the other.
            tempMatrix.postTranslate(event.getX() - point.x, 0);
            // 边界の判定
            if (event.getX() - point.x > 0) {
                // Moving right checks the left edge (id 1), moving left the right edge (id 0); a
                // refused step is undone by restoring savedMatrix.
                if (isBorderAllowed(1)) {
                    savedMatrix.set(tempMatrix);
                } else {
                    tempMatrix.set(savedMatrix);
                }
            } else {
                if (isBorderAllowed(0)) {
                    savedMatrix.set(tempMatrix);
                } else {
                    tempMatrix.set(savedMatrix);
                }
            }
            // 计算结果
            tempMatrix.postTranslate(0, event.getY() - point.y);
            // 边界の判定
            if (event.getY() - point.y > 0) {
                // Moving down checks the top edge (id 3), moving up the bottom edge (id 2).
                if (isBorderAllowed(3)) {
                    savedMatrix.set(tempMatrix);
                } else {
                    tempMatrix.set(savedMatrix);
                }
            } else {
                if (isBorderAllowed(2)) {
                    savedMatrix.set(tempMatrix);
                } else {
                    tempMatrix.set(savedMatrix);
                }
            }
            viewMatrix.set(tempMatrix);
            invalidate();
            point.x = event.getX();
            point.y = event.getY();
            savedMatrix.set(viewMatrix);
        }
    }

    /**
     * 边界的移动限制的确认
     */
    private boolean isBorderAllowed(int orientationId) {

        // Tests the already moved tempMatrix, so a step that crosses a limit is refused outright
        // rather than clamped.
        float[] x = new float[4];
        float[] y = new float[4];
        computeCorners(x, y);

        // If the image has drawn more than edgeTolerance (300 px) away from a side on both axes at
        // once, every direction is refused.
        if ( x[0] > edgeTolerance || x[2] > edgeTolerance
                || x[1] < viewWidth - edgeTolerance || x[3] < viewWidth - edgeTolerance) {
            if ( y[0] > edgeTolerance || y[1] > edgeTolerance
                    || y[2] < viewHeight - edgeTolerance || y[3] < viewHeight - edgeTolerance) {
                return false;
            }
        }

        if (0 == orientationId) {
            // Moving left must keep the right edge at or past viewWidth − 300: with a 1080 px
            // view, x must stay at 780 or more.
            if ( x[1] < viewWidth - edgeTolerance || x[3] < viewWidth - edgeTolerance) {
                return false;
            }
        } else if (1 == orientationId) {
            // Moving right keeps the left edge at or left of 300 px; ids 2 and 3 apply the same
            // rule to the bottom and top edges.
            if ( x[0] > edgeTolerance || x[2] > edgeTolerance) {
                return false;
            }
        } else if (2 == orientationId) {
            if ( y[2] < viewHeight - edgeTolerance || y[3] < viewHeight - edgeTolerance) {
                return false;
            }
        } else if (3 == orientationId) {
            if ( y[0] > edgeTolerance || y[1] > edgeTolerance) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * 计算图片四个角
     */
    private void computeCorners(float[] x, float[] y) {
        // With no bitmap the arrays are left as passed in, which is all zeros from every caller
        // here.
        if (bitmap == null) {
            return;
        }
        float[] xy = new float[9];
        tempMatrix.getValues(xy);
        // Maps the bitmap corners (0,0), (w,0), (0,h) and (w,h) through the affine part of
        // tempMatrix; the perspective entries are not used.
        x[0] = xy[0] * 0 + xy[1] * 0 + xy[2];
        y[0] = xy[3] * 0 + xy[4] * 0 + xy[5];

        x[1] = xy[0] * bitmap.getWidth() + xy[1] * 0 + xy[2];
        y[1] = xy[3] * bitmap.getWidth() + xy[4] * 0 + xy[5];

        x[2] = xy[0] * 0 + xy[1] * bitmap.getHeight() + xy[2];
        y[2] = xy[3] * 0 + xy[4] * bitmap.getHeight() +  xy[5];

        x[3] = xy[0] * bitmap.getWidth() + xy[1] * bitmap.getHeight() + xy[2];
        y[3] = xy[3] * bitmap.getWidth() + xy[4] * bitmap.getHeight() + xy[5];
    }

    /**
     * 双击与滑动处理
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Returns false, but onTouchEvent ignores the detector's result anyway.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (doubleClickListener != null) {
                doubleClickListener.onDoubleClick();
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Logger.debug("AddTouchImageView","AddTouchImageView　onFling");
            if (swipeListener != null && e1 != null && e2 != null){
                //横向滑动
                float mTranslateX = e2.getX() - e1.getX();
                Logger.debug("AddTouchImageView","AddTouchImageView　onFling　mTranslateX　＝　 " + mTranslateX);
                // Thresholds apply to total x travel from the down event to the up event: more
                // than 280 px right or more than 100 px left.
                if (mTranslateX > 280) {
                    //向右滑动超过阈值
                    swipeListener.onSwipeRight();
                } else if (mTranslateX < -100) {
                    //向左滑动超过阈值
                    swipeListener.onSwipeLeft();
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }
}
