/*
 * A timeline range picker with two draggable handles whose positions are kept as millisecond
 * timestamps, leftTs and rightTs, and turned into pixels through a scale in ms per pixel.
 * setIntervalTime sets the total length and the scales and places the handles. The shared touch
 * listener turns finger movement into timestamp changes, which setTranslateByTs clamps before
 * moving the handle and the SelectRangeBgView shading. Holding a handle still switches to a finer
 * scale for precise edits. Progress goes to StatusListener, and drag position and drag end go to
 * the RangeChangeListener that the background view installs on itself.
 */
package com.live.combine.ghost.app.editor.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class SelectRangeView extends RelativeLayout {

    private SelectRangeBgView bgView;
    private View leftBtn;
    private View rightBtn;

    /**
     * Range ends in milliseconds from the start of the timeline. A rightTs of 0 tells
     * setIntervalTime that no default range has been set yet.
     */
    private long leftTs;
    private long rightTs;

    public final static int handleWidth = AppHelper.getInstance().dpToPx(23.33f);


    /**
     * Set on ACTION_DOWN and cleared on UP or CANCEL, so a finger landing on the other handle is
     * refused while a drag is in progress.
     */
    private boolean touching = false;

    public SelectRangeView(Context context) {
        this(context, null);
    }

    public SelectRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SelectRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    private RangeChangeListener rangeChangeListener;

    protected final <T extends View> T findTypedView(@IdRes int id) {
        return findViewById(id);
    }

    /**
     * Both handles share one touch listener, which tells them apart by view id. setRangeView is
     * what installs the RangeChangeListener that the touch code notifies.
     */
    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        SelectRangeView.inflate(context, R.layout.select_range_view, this);

        bgView = findTypedView(R.id.bg_view);
        leftBtn = findTypedView(R.id.left_btn);
        rightBtn = findTypedView(R.id.right_btn);

        leftBtn.setOnTouchListener(touchListener);
        rightBtn.setOnTouchListener(touchListener);

        leftBtn.setTranslationX(0);
        rightBtn.setTranslationX(0);

        bgView.setRangeView(this);
    }

    private boolean longPressMode = false;

    /**
     * Pixel shift used in long-press mode so the held handle stays under the finger when the scale
     * changes.
     */
    private float offsetX;
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        // 0 for the left handle and 1 for the right, fixed on ACTION_DOWN for the whole gesture.
        private int touchedBtn = 0;
        private long lastMoveTime;
        private float lastRawX = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getActionMasked();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    Logger.log("SelectRangeView", "onTouch ACTION_DOWN ");
                    // Returning false refuses the new gesture, so a second handle touched mid-drag
                    // gets no further events for it.
                    if (touching) {
                        return false;
                    }
                    touching = true;
                    lastRawX = event.getRawX();
                    lastMoveTime = System.currentTimeMillis();
                    if (v.getId() == R.id.left_btn) {
                        touchedBtn = 0;
                    } else {
                        touchedBtn = 1;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    long currTime = System.currentTimeMillis();
                    float currRawX = event.getRawX();
                    Logger.log("SelectRangeView", "move currTime:" + currTime);
                    // Moves under 2 px count as holding still, so small jitter neither shifts the
                    // range nor resets the long-press timer.
                    if (Math.abs(currRawX - lastRawX) >= 2) {
                        lastMoveTime = currTime;
                        Logger.log("SelectRangeView", "move lastMoveTime:" + lastMoveTime);
                        if (touchedBtn == 0) {
                            // The pixel delta is converted with the current scale before clamping;
                            // e.g. a 10 px drag at 60 ms per px adds 600 ms.
                            leftTs += (currRawX - lastRawX) * currentScale;

                            setTranslateByTs(true);
                            if (statusListener != null) {
                                statusListener.onLeftTsChanged(leftTs);
                            }
                        } else {
                            rightTs += (currRawX - lastRawX) * currentScale;

                            setTranslateByTs(false);
                            if(statusListener != null){
                                statusListener.onLeftTsChanged(rightTs);
                            }
                        }
                        lastRawX = currRawX;
                        if (rangeChangeListener != null) {
                            rangeChangeListener.onDragging(leftTs);
                        }
                        statusListener.onMoveChanged();
                    } else if (currTime - lastMoveTime > 300) {
                        // holding still switches to the finer long-press scale
                        Logger.log("SelectRangeView", "move enter long press mode1");
                        // Long-press mode starts only when the selectable span is over 6 s, and at
                        // most once per gesture. Its scale of 6.4102564 ms per px equals 500 ms
                        // per 78 px, the same ratio used for offsetX.
                        if (statusListener != null) {
                            if (maxRange > 6000 && !longPressMode) {
                                Logger.log("SelectRangeView", "move enter long press mode2");
                                longPressMode = true;
                                currentScale = longPressScale;
                                if (touchedBtn == 0) {
                                    // offsetX is the handle's timestamp in fine-scale pixels minus
                                    // its current position, so the handle does not jump on the
                                    // switch. For example, leftTs 10000 gives 1560 px; with a
                                    // translation of 200 the offset is 1360, which puts the handle
                                    // back at 1560 - 1360 = 200.
                                    offsetX = (leftTs / 500f) * 78f - leftBtn.getTranslationX();
                                    Logger.log("SelectRangeView", "offsetX:" + offsetX);
                                    statusListener.onOffsetChanged(offsetX);
                                } else {
                                    offsetX = (rightTs / 500f) * 78f - rightBtn.getTranslationX();
                                    Logger.log("SelectRangeView", "offsetX:" + offsetX);
                                    statusListener.onOffsetChanged(offsetX);
                                }
                                // Both handles are repositioned so the one not being held also
                                // moves to the fine scale with the same offset.
                                setTranslateByTs(false);
                                setTranslateByTs(true);
                            }
                        }
                        if (rangeChangeListener != null) {
                            rangeChangeListener.onDragging(leftTs);
                        }
                        statusListener.onMoveChanged();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    Logger.log("SelectRangeView", "onTouch ACTION_UP");
                    // On release it reports the final timestamp and the base-scale pixel position,
                    // even in long-press mode. It then restores the base scale and redraws both
                    // handles at that scale.
                    touching = false;
                    if (touchedBtn == 0) {
                        statusListener.onLeftTouchUp(leftTs);
                        notifyRangeChanged(true);
                    } else {
                        statusListener.onRightTouchUp(rightTs);
                        notifyRangeChanged(false);
                    }
                    if (longPressMode) {
                        longPressMode = false;
                        currentScale = baseScale;
                        statusListener.onLongPressEnd();
                        setTranslateByTs(false);
                        setTranslateByTs(true);
                    }
                    statusListener.onTouchEnd();
                    return true;

            }

            return true;
        }
    };

    float currentScale = 0;
    float baseScale = 0;
    float longPressScale = 0;

    private long totalTime;
    private long maxRange;

    // Keeps the selected range between 5 s and 60 s inside [0, totalTime]
    private void setTranslateByTs(boolean left) {

        // The moved end is clamped against the other end first and then against the timeline
        // bounds, which win. For example, with rightTs 30000 a left end dragged to 27000 becomes
        // 25000, and one dragged to -40000 becomes 0.
        if (left) {
            if (leftTs < rightTs - 60000) {
                leftTs = rightTs - 60000;
            } else if (leftTs > rightTs - 5000) {
                leftTs = rightTs - 5000;
            }
            if (leftTs < 0) {
                leftTs = 0;
            }
        } else {
            if (rightTs < leftTs + 5000) {
                rightTs = leftTs + 5000;
            } else if (rightTs > leftTs + 60000) {
                rightTs = leftTs + 60000;
            }
            if (rightTs > totalTime) {
                rightTs = totalTime;
            }
        }

        float leftX;
        float rightX;
        // In long-press mode positions use the fine scale minus offsetX; otherwise they use the
        // base scale.
        if (longPressMode) {
            leftX = (leftTs) / longPressScale - offsetX;
            rightX = (rightTs) / longPressScale - offsetX;
        } else {
            leftX = (leftTs) / baseScale;
            rightX = (rightTs) / baseScale;
        }


        // Only the moved handle is translated, but the background gets both edges, with its left
        // edge moved 5 px to the right.
        if (left) {
            leftBtn.setTranslationX(leftX);
        } else {
            rightBtn.setTranslationX(rightX);
        }

        bgView.setRange(leftX + 5, rightX);
    }

    /**
     * Uses baseScale whatever the mode, giving the position at the scale restored after release.
     * rangeChangeListener must already be set, which initViews does.
     */
    private void notifyRangeChanged(boolean left) {
        float rangeStart = leftTs / baseScale;
        float rangeEnd = rightTs / baseScale;

        if (left) {
            rangeChangeListener.onDragEnd(true, rangeStart);
        } else {
            rangeChangeListener.onDragEnd(false, rangeEnd);
        }

    }

    public long getLeftTs() {
        return leftTs;
    }

    public long getRightTs() {
        return rightTs;
    }

    /**
     * Until this runs every scale is 0, so drags leave the timestamps unchanged. baseScale spreads
     * the whole interval over ForgetPwdRspAdapter.totalWidth pixels. maxRange caps the default
     * selection at 60 s, so a 90000 ms interval opens as 0 to 60000, and only a call made while
     * rightTs is still 0 sets that default.
     */
    public void setIntervalTime(long interval) {
        Logger.log("SelectRangeView", "setIntervalTime totalTime=" + interval);
        totalTime = interval;

        longPressScale = 6.4102564f;
        baseScale = (interval * 1.0f) / ForgetPwdRspAdapter.totalWidth;
        currentScale = baseScale;
        maxRange = interval;
        if (interval > 60000) {
            maxRange = 60000;
        }
        if (rightTs == 0) {
            rightTs = maxRange;
            if (rightTs - leftTs > maxRange) {
                rightTs = leftTs + maxRange;
            }
        }

        // Left is clamped before right, so the right end is then checked against the settled left
        // end.
        setTranslateByTs(true);
        setTranslateByTs(false);

    }

    public void setRangeChangeListener(RangeChangeListener rangeChangeListener) {
        this.rangeChangeListener = rangeChangeListener;
    }

    public interface RangeChangeListener {
        void onDragging(float newX);

        void onDragEnd(boolean left, float newX);
    }

    private StatusListener statusListener;

    public interface StatusListener {
        void onMoveChanged();

        void onOffsetChanged(float offset);

        void onLeftTouchUp(long ts);

        void onRightTouchUp(long ts);

        void onLongPressEnd();

        void onTouchEnd();

        void onLeftTsChanged(long leftTs);
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }
}
