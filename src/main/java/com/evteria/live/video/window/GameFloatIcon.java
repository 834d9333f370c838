package com.evteria.live.video.window;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;

import com.base.utils.display.DisplayUtils;

/**
 * The game live's floating icon, in a window of its own over other apps: it follows the finger
 * while dragged and, let go, slides to the nearer side of the screen.
 */
public class GameFloatIcon extends ImageView {
    private static final long MOVE_DURATION = 300L;

    final WindowManager windowManager;
    final WindowManager.LayoutParams layoutParams;
    boolean isAlignLeft = true;

    private ValueAnimator moveAnimator;
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private int downX;
    private int downY;
    private boolean dragging;

    public GameFloatIcon(Context context, WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnClickListener(new IconClickListener(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (moveAnimator != null) {
                    moveAnimator.cancel();
                }
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = layoutParams.x;
                downY = layoutParams.y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    return true;
                }
                dragging = true;
                layoutParams.x = downX + (int) dx;
                layoutParams.y = downY + (int) dy;
                windowManager.updateViewLayout(this, layoutParams);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToSide();
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToSide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Slides the icon to the left or right edge, whichever its middle is nearer.
     */
    private void moveToSide() {
        int screenWidth = DisplayUtils.getScreenWidth();
        isAlignLeft = layoutParams.x + getWidth() / 2 < screenWidth / 2;
        int endX = isAlignLeft ? 0 : screenWidth - getWidth();
        MoveAnimationState state = new MoveAnimationState(this, layoutParams.x, endX);
        moveAnimator = ValueAnimator.ofFloat(0f, 1f);
        moveAnimator.setDuration(MOVE_DURATION);
        moveAnimator.addUpdateListener(new IconMoveUpdateListener(state));
        moveAnimator.addListener(new IconMoveEndListener(state));
        moveAnimator.start();
    }

    /**
     * The slide has ended, run out or stopped: the icon rests where it is.
     */
    void onMoveFinished() {
        moveAnimator = null;
    }

    /**
     * One slide of the icon: from which x to which x of the screen.
     */
    static class MoveAnimationState {
        final GameFloatIcon owner;
        final int startX;
        final int endX;

        MoveAnimationState(GameFloatIcon owner, int startX, int endX) {
            this.owner = owner;
            this.startX = startX;
            this.endX = endX;
        }
    }
}
