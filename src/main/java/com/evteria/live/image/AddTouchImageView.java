/*
 * Shows one bitmap, drawn by the view itself through a matrix on black, that the user can drag
 * with one finger and pinch-zoom with two. initFromDrawable must come first: it fits and centres
 * the image and creates the gesture detector. Tentative moves are checked against edge and zoom
 * limits before they show, and on release clampToBounds pulls stray edges back onto the view's
 * edges. Callers hear of changes through OnScaleOrDragListener, swipes, flings and release through
 * GestureCallback, and double taps through OnDoubleClickListener.
 */
package com.evteria.live.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.video.touch.VideoTouchHelper.GestureCallback;

import org.greenrobot.eventbus.EventBus;

public class AddTouchImageView
        extends ImageView {

    public Bitmap bitmap = null;
    private int viewWidth;
    private int viewHeight;
    private int bitmapWidth;
    private int bitmapHeight;
    private float defaultScale;
    private float recentScale;
    /**
     * Zoom cap: isScaleWithinLimit refuses any step that makes the drawn width exceed the bitmap
     * width times this, plus 1px.
     */
    private static float maxScaleRatio = 8.0f;
    /**
     * Largest gap, in pixels, that a drag may open between an image edge and the matching view
     * edge; see canMoveTo.
     */
    private static float edgeThreshold = 300.0f;
    /**
     * The matrix onDraw and renderToBitmap draw with; savedMatrix holds the state a gesture step
     * starts from, and workMatrix is scratch space whose tentative result is checked before being
     * copied here.
     */
    private Matrix displayMatrix = new Matrix();
    private Matrix workMatrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    /**
     * 0 idle, 1 one-finger drag, 2 pinch; lifting any finger of a pinch drops it to 0 until the
     * next first-finger down.
     */
    private int touchMode = 0;
    private boolean scaleEnabled = false;
    private PointF startPoint = new PointF();
    private PointF midPoint = new PointF();
    private float pointerDistance = 1.0f;
    private OnScaleOrDragListener scaleListener;
    private GestureCallback gestureListener;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private long downTime = 0l;
    private GestureDetector gestureDetector;
    private boolean hideAll = false;
    private boolean touchEnabled = true;
    private int pointerCount = 0;
    private OnDoubleClickListener doubleClickListener;

    public AddTouchImageView(Context context) {
        super(context);
    }

    public AddTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddTouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGestureListener(GestureCallback gestureListener) {
        this.gestureListener = gestureListener;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    /**
     * The current drawable must be a BitmapDrawable, or the cast fails. Passing null to the fit
     * keeps the bitmap just read.
     */
    public void initFromDrawable(int width, int height) {
        bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        fitBitmapToView(width, height, null);
        gestureDetector = new GestureDetector(getContext(), new GestureListener());
    }

    /**
     * Fits the whole bitmap inside the view at the smaller of the two axis ratios and centres it.
     * For a 1080x1920 view and a 2160x1080 bitmap, scaleX 0.5 wins over 1.78, the image draws at
     * 1080x540, and dy = (1920 - 540) / 2 = 690. A null argument is allowed only when a bitmap is
     * already held.
     */
    public void fitBitmapToView(int width, int height, Bitmap bitmap) {
        viewWidth = width;
        viewHeight = height;
        if (bitmap != null) {
            this.bitmap = bitmap;
        }
        bitmapWidth = this.bitmap.getWidth();
        bitmapHeight = this.bitmap.getHeight();
        float scaleX = (float) viewWidth / (float) bitmapWidth;
        float scaleY = (float) viewHeight / (float) bitmapHeight;
        defaultScale = scaleX < scaleY ? scaleX : scaleY;
        float dx = ((float) viewWidth - (float) bitmapWidth * defaultScale) / 2.0f;
        float dy = ((float) viewHeight - (float) bitmapHeight * defaultScale) / 2.0f;
        setScaleType(ImageView.ScaleType.MATRIX);
        workMatrix.reset();
        workMatrix.postScale(defaultScale, defaultScale);
        workMatrix.postTranslate(dx, dy);
        displayMatrix.set(workMatrix);
        recentScale = defaultScale;
        invalidate();
        notifyMatrixReset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.save();
            canvas.drawColor(-16777216);
            canvas.drawBitmap(bitmap, displayMatrix, null);
            canvas.restore();
        }
    }

    public void setIsHideAll(boolean isHideAll) {
        hideAll = isHideAll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        if (!touchEnabled) {
            return true;
        }
        // Masked action codes: 0 down, 1 up, 2 move, 3 cancel, 5 extra pointer down, 6 pointer up.
        switch (event.getAction() & 255) {
            case 0: {
                touchMode = 1;
                startPoint.x = lastX = event.getX();
                startPoint.y = lastY = event.getY();
                downX = event.getX();
                downY = event.getY();
                savedMatrix.set(displayMatrix);
                pointerCount = 1;
                downTime = event.getEventTime();
                break;
            }
            case 1:
            case 3: {
                // Counts as a tap when shorter than 300 ms and moved under 20px on each axis. A
                // cancel, from a parent that takes over the gesture, ends it like a release without it.
                if ((event.getAction() & 255) == 1 && event.getEventTime() - downTime < 300l
                        && Math.abs(event.getX() - downX) < 20.0f
                        && Math.abs(event.getY() - downY) < 20.0f) {
                    performClick();
                }
                // Release or cancel snaps the image back against the view edges before listeners
                // hear of it.
                clampToBounds();
                pointerCount = 0;
                if (gestureListener != null) {
                    gestureListener.onTouchRelease();
                }
                touchMode = 0;
                notifyTouchUp();
                break;
            }
            // After a finger lifts, touchMode 0 means the remaining finger no longer drags or
            // pinches; its moves only reach the horizontal-swipe branch. lastX and lastY jump to
            // the finger that stays, so its next delta starts from its own position.
            case 6: {
                pointerCount--;
                touchMode = 0;
                int remainingIndex = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remainingIndex);
                lastY = event.getY(remainingIndex);
                break;
            }
            case 2: {
                if (pointerCount >= 2) {
                    if (touchMode == 2) {
                        float distance = AddTouchImageView.getFingerDistance(event);
                        // Each move scales by the relative change in finger distance since the
                        // last move: 200px to 220px gives 0.1, so a 1.1 scale about the midpoint
                        // fixed at pinch start. Accepted steps update savedMatrix and compound; a
                        // refused step is dropped, as pointerDistance has already moved on.
                        float newScaleRatio = (distance - pointerDistance) / pointerDistance;
                        pointerDistance = distance;
                        workMatrix.set(savedMatrix);
                        if (!hideAll) {
                            // Posted on every pinch move unless setIsHideAll(true) was called.
                            EventBus.getDefault().post(new EventTypes.BooleanEvent());
                        }
                        workMatrix.postScale(1.0f + newScaleRatio, 1.0f + newScaleRatio, midPoint.x, midPoint.y);
                        if (isScaleWithinLimit()) {
                            // Stores the step ratio, such as 0.1, not the total scale.
                            recentScale = newScaleRatio;
                            displayMatrix.set(workMatrix);
                            savedMatrix.set(displayMatrix);
                            setImageMatrix(displayMatrix);
                            notifyMatrixChanged();
                        }
                    }
                } else if (touchMode == 1) {
                    dragImage(event, startPoint);
                    notifyMatrixChanged();
                } else if (gestureListener != null && Math.abs(event.getX() - lastX) > Math.abs(event.getY() - lastY)) {
                    float dx = event.getX() - lastX;
                    gestureListener.onHorizontalMove(dx);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            }
            case 5: {
                pointerCount++;
                pointerDistance = AddTouchImageView.getFingerDistance(event);
                // A pinch starts only when the two fingers are more than 10px apart; otherwise
                // touchMode stays as it was and, with two fingers counted, moves do nothing. As
                // the last case, it needs no break.
                if (!(pointerDistance > 10.0f)) break;
                touchMode = 2;
                savedMatrix.set(displayMatrix);
                AddTouchImageView.computeMidpoint(midPoint, event);
            }
        }
        return true;
    }

    /**
     * Moves the image by the finger's travel since startPoint, ignoring 1px or less. The x and y
     * shifts are tried in turn on workMatrix and each kept only if canMoveTo allows that
     * direction, so the image can slide along one axis while blocked on the other; startPoint then
     * advances, making each call incremental.
     */
    private void dragImage(MotionEvent event, PointF startPoint) {
        if (1.0f < AddTouchImageView.getDistanceFrom(event, startPoint)) {
            workMatrix.set(savedMatrix);
            workMatrix.postTranslate(event.getX() - startPoint.x, 0.0f);
            if (event.getX() > startPoint.x) {
                if (canMoveTo(1)) {
                    savedMatrix.set(workMatrix);
                } else {
                    workMatrix.set(savedMatrix);
                }
            } else if (canMoveTo(0)) {
                savedMatrix.set(workMatrix);
            } else {
                workMatrix.set(savedMatrix);
            }
            workMatrix.postTranslate(0.0f, event.getY() - startPoint.y);
            if (event.getY() > startPoint.y) {
                if (canMoveTo(3)) {
                    savedMatrix.set(workMatrix);
                } else {
                    workMatrix.set(savedMatrix);
                }
            } else if (canMoveTo(2)) {
                savedMatrix.set(workMatrix);
            } else {
                workMatrix.set(savedMatrix);
            }
            displayMatrix.set(workMatrix);
            invalidate();
            startPoint.x = event.getX();
            startPoint.y = event.getY();
            savedMatrix.set(displayMatrix);
        }
    }

    /**
     * For an unrotated matrix the corners are 0 top-left, 1 top-right, 2 bottom-left, 3
     * bottom-right. When the image covers the view on both axes and a corner lies strictly inside
     * the view, that corner moves onto the matching view corner and the method ends. Otherwise
     * each covered axis is fixed alone: a left or top edge inside moves to 0, else a right or
     * bottom edge moves to the far side. Example: width 1080, image spanning x 100..1500 shifts by
     * -100.
     */
    private void clampToBounds() {
        workMatrix.set(displayMatrix);
        float[] imageCornersX = new float[4];
        float[] imageCornersY = new float[4];
        mapCorners(imageCornersX, imageCornersY);
        int minVisibleIndex = 0;
        while (minVisibleIndex < 4) {
            if (imageCornersX[minVisibleIndex] > 0.0f && imageCornersX[minVisibleIndex] < (float) viewWidth
                    && imageCornersY[minVisibleIndex] > 0.0f && imageCornersY[minVisibleIndex] < (float) viewHeight
                    && imageCornersX[1] - imageCornersX[0] > (float) viewWidth - 1.0f
                    && imageCornersY[2] - imageCornersY[0] > (float) viewHeight - 1.0f) {
                float dx = minVisibleIndex == 0 || minVisibleIndex == 2 ? -imageCornersX[minVisibleIndex] : (float) viewWidth - imageCornersX[minVisibleIndex];
                float dy = minVisibleIndex == 0 || minVisibleIndex == 1 ? -imageCornersY[minVisibleIndex] : (float) viewHeight - imageCornersY[minVisibleIndex];
                workMatrix.postTranslate(dx, dy);
                displayMatrix.set(workMatrix);
                invalidate();
                return;
            }
            ++minVisibleIndex;
        }
        if (imageCornersX[1] - imageCornersX[0] > (float) viewWidth - 1.0f) {
            if (imageCornersX[0] > 0.0f) {
                workMatrix.postTranslate(-imageCornersX[0], 0.0f);
                displayMatrix.set(workMatrix);
                invalidate();
            } else if (imageCornersX[1] < (float) viewWidth) {
                workMatrix.postTranslate((float) viewWidth - imageCornersX[1], 0.0f);
                displayMatrix.set(workMatrix);
                invalidate();
            }
        }
        if (imageCornersY[2] - imageCornersY[0] > (float) viewHeight - 1.0f) {
            if (imageCornersY[0] > 0.0f) {
                workMatrix.postTranslate(0.0f, -imageCornersY[0]);
                displayMatrix.set(workMatrix);
                invalidate();
            } else if (imageCornersY[2] < (float) viewHeight) {
                workMatrix.postTranslate(0.0f, (float) viewHeight - imageCornersY[2]);
                displayMatrix.set(workMatrix);
                invalidate();
            }
        }
    }

    /**
     * Maps the bitmap corners (0,0), (w,0), (0,h) and (w,h) through workMatrix, not displayMatrix,
     * using only its affine entries, so callers must set workMatrix first. With no bitmap the
     * arrays are left as given.
     */
    private void mapCorners(float[] imageCornersX, float[] imageCornersY) {
        if (bitmap != null) {
            float[] arrayOfFloat = new float[9];
            workMatrix.getValues(arrayOfFloat);
            imageCornersX[0] = 0.0f * arrayOfFloat[0] + 0.0f * arrayOfFloat[1] + arrayOfFloat[2];
            imageCornersY[0] = 0.0f * arrayOfFloat[3] + 0.0f * arrayOfFloat[4] + arrayOfFloat[5];
            imageCornersX[1] = (float) bitmap.getWidth() * arrayOfFloat[0] + 0.0f * arrayOfFloat[1] + arrayOfFloat[2];
            imageCornersY[1] = (float) bitmap.getWidth() * arrayOfFloat[3] + 0.0f * arrayOfFloat[4] + arrayOfFloat[5];
            imageCornersX[2] = 0.0f * arrayOfFloat[0] + (float) bitmap.getHeight() * arrayOfFloat[1] + arrayOfFloat[2];
            imageCornersY[2] = 0.0f * arrayOfFloat[3] + (float) bitmap.getHeight() * arrayOfFloat[4] + arrayOfFloat[5];
            imageCornersX[3] = (float) bitmap.getWidth() * arrayOfFloat[0] + (float) bitmap.getHeight() * arrayOfFloat[1] + arrayOfFloat[2];
            imageCornersY[3] = (float) bitmap.getWidth() * arrayOfFloat[3] + (float) bitmap.getHeight() * arrayOfFloat[4] + arrayOfFloat[5];
        }
    }

    /**
     * Returns the x translation of displayMatrix, where the bitmap's top-left corner lands, in
     * place of View's scale; getScaleY does the same for y, and both return 0 with no bitmap.
     */
    @Override
    public float getScaleX() {
        if (bitmap != null) {
            float[] arrayOfFloat = new float[9];
            displayMatrix.getValues(arrayOfFloat);
            float x = 0.0f * arrayOfFloat[0] + 0.0f * arrayOfFloat[1] + arrayOfFloat[2];
            MyLog.i("AddTouchImageView", "getScaleX x= " + x);
            return x;
        }
        return 0.0f;
    }

    @Override
    public float getScaleY() {
        if (bitmap != null) {
            float[] arrayOfFloat = new float[9];
            displayMatrix.getValues(arrayOfFloat);
            float y = 0.0f * arrayOfFloat[3] + 0.0f * arrayOfFloat[4] + arrayOfFloat[5];
            MyLog.i("AddTouchImageView", "getScaleX y= " + y);
            return y;
        }
        return 0.0f;
    }

    /**
     * Directions follow dragImage: 0 moving left, 1 right, 2 up, 3 down; other values give false.
     * A move needs no gap over edgeThreshold on either side along at least one axis, and the edge
     * trailing the move must stay within it. With viewWidth 1080, moving left stops once the right
     * edge would fall below 780.
     */
    private boolean canMoveTo(int direction) {
        float[] imageCornersX = new float[4];
        float[] imageCornersY = new float[4];
        mapCorners(imageCornersX, imageCornersY);
        return (!(imageCornersX[0] > edgeThreshold) && !(imageCornersX[2] > edgeThreshold)
                && !(imageCornersX[1] < (float) viewWidth - edgeThreshold) && !(imageCornersX[3] < (float) viewWidth - edgeThreshold)
                || !(imageCornersY[0] > edgeThreshold) && !(imageCornersY[1] > edgeThreshold)
                && !(imageCornersY[2] < (float) viewHeight - edgeThreshold) && !(imageCornersY[3] < (float) viewHeight - edgeThreshold))
                && (0 == direction ? !(imageCornersX[1] < (float) viewWidth - edgeThreshold) && !(imageCornersX[3] < (float) viewWidth - edgeThreshold)
                : 1 == direction ? !(imageCornersX[0] > edgeThreshold) && !(imageCornersX[2] > edgeThreshold)
                : 2 == direction ? !(imageCornersY[2] < (float) viewHeight - edgeThreshold) && !(imageCornersY[3] < (float) viewHeight - edgeThreshold)
                : 3 == direction && !(imageCornersY[0] > edgeThreshold) && !(imageCornersY[1] > edgeThreshold));
    }

    /**
     * Measures drawn width and height as the lengths of the top and left edges. Refuses widths
     * over bitmapWidth*8+1, such as 8001px for a 1000px bitmap, and refuses being smaller than the
     * view on both axes, so zoom-out stops near the fitted size.
     */
    private boolean isScaleWithinLimit() {
        float[] imageCornersX = new float[4];
        float[] imageCornersY = new float[4];
        mapCorners(imageCornersX, imageCornersY);
        double width = Math.sqrt((imageCornersX[0] - imageCornersX[1]) * (imageCornersX[0] - imageCornersX[1])
                + (imageCornersY[0] - imageCornersY[1]) * (imageCornersY[0] - imageCornersY[1]));
        double height = Math.sqrt((imageCornersX[0] - imageCornersX[2]) * (imageCornersX[0] - imageCornersX[2])
                + (imageCornersY[0] - imageCornersY[2]) * (imageCornersY[0] - imageCornersY[2]));
        return !(width > (double) ((float) bitmapWidth * maxScaleRatio + 1.0f))
                && (!(width < (double) viewWidth) || !(height < (double) viewHeight));
    }

    /**
     * Distance between pointers 0 and 1 only; any further fingers are ignored.
     */
    private static float getFingerDistance(MotionEvent event) {
        float deltaX = event.getX(0) - event.getX(1);
        if (deltaX < 0.0f) {
            deltaX = -deltaX;
        }
        float deltaY = event.getY(0) - event.getY(1);
        if (deltaY < 0.0f) {
            deltaY = -deltaY;
        }
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    private static void computeMidpoint(PointF point, MotionEvent event) {
        float x = (event.getX(0) + event.getX(1)) / 2.0f;
        float y = (event.getY(0) + event.getY(1)) / 2.0f;
        point.set(x, y);
    }

    private static float getDistanceFrom(MotionEvent event, PointF point) {
        float deltaX = point.x - event.getX();
        if (deltaX < 0.0f) {
            deltaX = -deltaX;
        }
        float deltaY = point.y - event.getY();
        if (deltaY < 0.0f) {
            deltaY = -deltaY;
        }
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    public float getDefaultScale() {
        return defaultScale;
    }

    /**
     * After a fit this is the fit scale; after a pinch step it is that step's relative ratio.
     */
    public float getRecentScale() {
        return recentScale;
    }

    /**
     * Renders what the view shows, on opaque black, into a new ARGB_8888 bitmap of the given size,
     * which need not match the view.
     */
    public Bitmap renderToBitmap(int width, int height) {
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(-16777216);
        canvas.drawBitmap(bitmap, displayMatrix, null);
        return resultBitmap;
    }

    private void notifyMatrixReset() {
        if (scaleListener != null) {
            scaleListener.onMatrixReset();
        }
    }

    private void notifyMatrixChanged() {
        if (scaleListener != null) {
            scaleListener.onMatrixChanged();
        }
    }

    private void notifyTouchUp() {
        if (scaleListener != null) {
            scaleListener.onTouchUp();
        }
    }

    public void setOnScaleOrDragListener(OnScaleOrDragListener listener) {
        scaleListener = listener;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        doubleClickListener = listener;
    }

    public static interface OnDoubleClickListener {
        public void onDoubleClick();
    }

    /**
     * onMatrixReset follows each fit; onMatrixChanged follows each accepted pinch step and each
     * one-finger drag move, blocked or not; onTouchUp follows release or cancel.
     */
    public static interface OnScaleOrDragListener {
        public void onMatrixReset();

        public void onMatrixChanged();

        public void onTouchUp();
    }

    private class GestureListener
            extends GestureDetector.SimpleOnGestureListener {

        private GestureListener() {
        }

        /**
         * Uses only the horizontal travel between the fling's first and last events, not its
         * velocity: more than 280px right reports onFlingRight, more than 100px left reports
         * onFlingLeft.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            MyLog.i("AddTouchImageView", "AddTouchImageView\u3000onFling");
            if (AddTouchImageView.this.gestureListener != null && e1 != null && e2 != null) {
                float translateX = e2.getX() - e1.getX();
                MyLog.i("AddTouchImageView", "AddTouchImageView\u3000onFling\u3000mTranslateX\u3000\uff1d\u3000 " + translateX);
                if (translateX > 280.0f) {
                    AddTouchImageView.this.gestureListener.onFlingRight();
                } else if (translateX < -100.0f) {
                    AddTouchImageView.this.gestureListener.onFlingLeft();
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (AddTouchImageView.this.doubleClickListener != null) {
                AddTouchImageView.this.doubleClickListener.onDoubleClick();
            }
            return false;
        }
    }

}
