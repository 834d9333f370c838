/*
 * Lets the user drag this LinearLayout by moving its margins within the screen bounds.
 * Construction reads the screen size into static fields, updateBounds turns it into right and
 * bottom limits for the orientation, and dispatchTouchEvent shifts the margins by each finger
 * movement that stays inside them, swallowing the release after a drag.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MoveViewGroup extends LinearLayout {

    private static final String TAG = MoveViewGroup.class.getSimpleName();

    public static DisplayMetrics displayMetrics;

    /**
     * Shared by all instances and overwritten by each one constructed; shortSide is the smaller
     * screen dimension and longSide the larger.
     */
    public static int shortSide = 0 ;
    public static int longSide = 0;

    /**
     * 上一次的坐标
     */
    private int lastRawX;
    private int lastRawY;

    /**
     * 是否出发的移动事件
     */
    boolean isDragging = false;

    private int minLeft = 0; // 左侧距离边缘的最小距离
    private int minTop = 0;//顶部距离边缘的最小距离
    private int maxRight = 0; // 右侧距离边缘的最大距离
    private int maxBottom = 0; //底部距离边缘的最大距离

    public MoveViewGroup(Context context) {
        this(context, null);
    }

    public MoveViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScale(context);
    }

    private void initScale(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        shortSide = widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        longSide = heightPixels;
        // Example: 1080 by 2340 pixels gives shortSide 1080 and longSide 2340, in either
        // orientation.
        shortSide = widthPixels > heightPixels ? heightPixels : widthPixels;
        longSide = widthPixels <= heightPixels ? heightPixels : widthPixels;
    }

    /**
     * Until this is called, maxRight and maxBottom are 0, so the margin checks fail and the view
     * does not move.
     */
    public void updateBounds(boolean isLandscape){
        if(isLandscape){
            maxRight = longSide;
            maxBottom = shortSide;
        }else{
            maxRight = shortSide;
            maxBottom = longSide;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                lastRawX = (int) event.getRawX();
				lastRawY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Deltas are measured from the previous event, not from the down point, so the 3
                // pixel test applies to a single step; margins shift whether or not dragging has
                // started.
                int dx = (int) event.getRawX() - lastRawX;
                int dy = (int) event.getRawY() - lastRawY;
                if(!isDragging){//判断是否触发移动事件
                    if(Math.abs(dx)>=3 || Math.abs(dy)>=3){
                        isDragging = true;
                    }else{
                        isDragging = false;
                    }
                }
                // The parent must supply margin layout params, or this cast throws.
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) this.getLayoutParams();

                //控制左右边界
                if (layoutParams.leftMargin + dx + this.getWidth() < maxRight
                        && layoutParams.leftMargin + dx > minLeft) {
					layoutParams.leftMargin += dx; //设置x轴的位置
				}

                //控制上下边界
                if (layoutParams.topMargin + dy + this.getHeight() < maxBottom
                        && layoutParams.topMargin + dy > minTop) {
					layoutParams.topMargin += dy; //设置y轴的位置
				}
                this.setLayoutParams(layoutParams);
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();

                postInvalidate();
                break;
            }
            case MotionEvent.ACTION_UP:
            {
				// After a drag, children lose their pressed state and the up event is not passed
				// down, so the drag does not end as a click on a child.
				if (isDragging) {
                    isDragging = false;
					int count = this.getChildCount();
                    for (int i = 0; i < count; i++) {
						View child = this.getChildAt(i);
						child.setPressed(false); //释放事件
					}
					//消化松开事件
					return true;
				}
                break;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
