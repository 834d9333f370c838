/*
 * Makes a RelativeLayout follow vertical finger drags by moving its own top margin. A down event
 * stores the raw touch point. Each move event passes the Y change since the previous event to
 * updateLayoutMargin, which shifts the top margin. No move is applied once the margin is already
 * at or past mMinMarginTop (upward drags) or mMaxMarginTop (downward drags).
 */
package com.evteria.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.base.log.MyLog;

public class ContentSlideLayout extends RelativeLayout {
    private static final String TAG = "ContentSlideLayout";
    private int mTouchX = -1;
    private int mTouchY = -1;
    private int mLastX = -1;
    private int mLastY = -1;

    private int mCurrentX = -1;
    private int mCurrentY = -1;

    /**
     * Vertical steps smaller than this many pixels are dropped; because mLastY still advances
     * afterwards, the dropped distance is not added to the next step.
     */
    private int mMinDelter = 5;
    public ContentSlideLayout(Context context) {
        super(context, null);
    }

    public ContentSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ContentSlideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Both bounds stay 0 until set, and the setters ignore negative values.
     */
    private int mMinMarginTop;
    private int mMaxMarginTop;
    public void setMinMarginTop(int minMarginTop) {
        if (minMarginTop >= 0) {
            mMinMarginTop = minMarginTop;
        }
    }

    public void setMaxMarginTop(int maxMarginTop) {
        if (maxMarginTop >= 0) {
            mMaxMarginTop = maxMarginTop;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        MyLog.v(TAG+" "+"onInterceptTouchEvent");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true here makes this view receive the move and up events that follow.
            case MotionEvent.ACTION_DOWN: {
                MyLog.v(TAG+" "+"MotionEvent.ACTION_DOWN");
                // Raw screen coordinates are used because the view itself moves, so coordinates
                // relative to it would shift after each margin change.
                mLastX = mTouchX = (int) event.getRawX();
                mLastY = mTouchY = (int) event.getRawY();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                MyLog.v(TAG+" "+"MotionEvent.ACTION_MOVE");
                mCurrentX = (int) event.getRawX();
                mCurrentY = (int) event.getRawY();
                MyLog.v(TAG+" "+"MotionEvent.ACTION_MOVE mCurrentY == "+mCurrentY);
                MyLog.v(TAG+" "+"MotionEvent.ACTION_MOVE mLastY == "+mLastY);

                int delterY = mCurrentY - mLastY;
                MyLog.v(TAG+" "+"ACTION_MOVE delterY == "+delterY);
                updateLayoutMargin(delterY);
                mLastY = mCurrentY;
                mLastX = mCurrentX;
                break;
            }
            case MotionEvent.ACTION_UP: {
                MyLog.v(TAG+" "+"MotionEvent.ACTION_UP");
                break;
            }
            default:{
                MyLog.v(TAG+" "+"event.getAction() == "+event.getAction());
                break;
            }
        }

        return super.onTouchEvent(event);
    }

    private void updateLayoutMargin(int deltery) {
        if (deltery == 0) {
            return;
        }
        if (Math.abs(deltery) < mMinDelter) {
            return;
        }

        // The cast needs the parent to supply margin layout params; otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        int marginTop = marginLayoutParams.topMargin;
        if (deltery < 0 && marginTop <= mMinMarginTop) {
            return;
        } else if (deltery > 0 && marginTop >= mMaxMarginTop) {
            return;
        } else {
            // For example, a margin of 50 and a step of -10 give 50 - 10.2 = 39.8, which the cast
            // truncates to 39.
            marginTop = (int)(marginTop + deltery * 1.02 );
            // This also sets the left, right and bottom margins to 0.
            marginLayoutParams.setMargins(0, marginTop, 0, 0);
            this.setLayoutParams(marginLayoutParams);
        }
    }
}
