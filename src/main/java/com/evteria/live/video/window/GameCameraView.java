/*
 * Draggable floating camera window whose size comes from viewWidth and viewHeight for
 * BaseCameraView. Each touch goes to a DragHandler, which moves the window through the
 * WindowManager so it follows the finger while staying inside visibleRect. The event is then
 * passed on to the base class.
 */
package com.evteria.live.video.window;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.base.utils.display.DisplayUtils;

public class GameCameraView extends BaseCameraView {
    /**
     * 80 dp converted to pixels once, when the class loads. The width default reuses it, giving a
     * square.
     */
    public static final int DEFAULT_SIZE = DisplayUtils.dip2px(80);
    public static final int DEFAULT_WIDTH = DEFAULT_SIZE;

    private int viewWidth;
    private int viewHeight;

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private Rect visibleRect;
    private DragHandler dragHandler;

    @Override
    protected int getViewWidth() {
        return this.viewWidth;
    }

    @Override
    protected int getViewHeight() {
        return this.viewHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.dragHandler.onTouch(event);
        return super.onTouchEvent(event);
    }

    private class DragHandler {
        GameCameraView owner;

        private float startX;
        private float startY;
        private float rawX;
        private float rawY;

        public boolean onTouch(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // getX and getY give the finger's offset inside the view. Keeping that offset
                    // fixed makes the window origin follow the finger: grabbing at x 20 with raw x
                    // 300 puts the window at 280.
                    this.startX = event.getX();
                    this.startY = event.getY();
                    this.rawX = event.getRawX();
                    this.rawY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    int xOffset = (int) (rawX - startX);
                    int yOffset = (int) (rawY - startY);
                    moveWindow(xOffset, yOffset);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    break;
            }

            return true;
        }

        private void moveWindow(int x, int y) {
            // Clamps the origin so the whole view stays within visibleRect. With right at 1080 and
            // a width of 240, x 900 becomes 840, and anything left of visibleRect.left snaps to
            // left; y is clamped the same way.
            if (x < owner.visibleRect.left) {
                x = owner.visibleRect.left;
            } else if (x > owner.visibleRect.right - owner.getWidth()) {
                x = owner.visibleRect.right - owner.getWidth();
            }
            if (y < owner.visibleRect.top) {
                y = owner.visibleRect.top;
            } else if (y > owner.visibleRect.bottom - owner.getHeight()) {
                y = owner.visibleRect.bottom - owner.getHeight();
            }

            owner.layoutParams.x = x;
            owner.layoutParams.y = y;
            // Pushes the new position to the window manager, since changing the layout fields
            // alone does not move the window.
            owner.windowManager.updateViewLayout(owner, owner.layoutParams);
        }
    }

    protected GameCameraView() {
        super(null);
    }
}
