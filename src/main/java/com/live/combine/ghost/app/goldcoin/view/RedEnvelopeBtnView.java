/*
 * A draggable floating button that shows a countdown and hides itself when time runs out.
 * startCountdown stores a timestamp, and a main-thread handler ticks once a second, showing
 * endTime plus one day minus the current time while that stays positive. onTouch moves the view by
 * changing its translation, kept within screen bounds. A gesture that ends within 10 pixels of
 * where it began counts as a click. Ticks stop when the view is detached and restart when it is
 * attached.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.goldcoin.activity.GetApprenticeCoinActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.BadgeUtils;

public class RedEnvelopeBtnView extends RelativeLayout implements View.OnTouchListener {

    /**
     * Millisecond timestamp; the countdown ends 24 hours after it. While it is -1 the first tick
     * gives a negative remainder for any current epoch time, so the view hides.
     */
    private long endTime = -1;

    private TextView timeText;

    private float downRawX, downRawY, lastRawX, lastRawY;

    private Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // n + endTime is the remaining milliseconds. With endTime one hour before now, it
            // comes to 24 h − 1 h = 23 h, which is formatted and checked again a second later.
            long n = 24 * 60 * 60 * 1000 - System.currentTimeMillis();
            if (endTime + n > 0) {
                timeText.setText(BadgeUtils.formatTime(n + endTime));
                countdownHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                setVisibility(GONE);
            }
        }
    };

    public RedEnvelopeBtnView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.red_env_btn_layout, this);

        timeText = findViewById(R.id.ts);

        setOnTouchListener(this);
    }

    public void startCountdown(long end) {
        // Clears pending ticks so a restart never runs two tick chains at once.
        countdownHandler.removeCallbacksAndMessages(null);
        endTime = end;
        setVisibility(VISIBLE);
        countdownHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes ticking after reattachment; the first tick re-checks whether time is left.
        countdownHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the once-a-second chain so it doesn't keep updating a detached view.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Every event returns true so this view receives the whole gesture; clicks come only from
        // performClick in the up branch.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // 记录初始位置
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                break;
            // Each move adds the distance since the previous event to the current translation, so
            // the drag accumulates step by step.
            case MotionEvent.ACTION_MOVE:
                // 获取当前位置
                float currentRawX = event.getRawX();
                float currentRawY = event.getRawY();
                // 计算偏移量
                float deltaX = currentRawX - lastRawX;
                float deltaY = currentRawY - lastRawY;
                // 根据偏移设置位置
                float tmp_x = getTranslationX() + deltaX;
                float tmp_y = getTranslationY() + deltaY;

                // 设置边界左
                if (tmp_x < 0) tmp_x = 0;
                // 设置边界右
                if (tmp_x > AppHelper.getDisplayHelper().getScreenWidth() - getWidth()) tmp_x = AppHelper.getDisplayHelper().getScreenWidth() - getWidth();

                // 设置边界上
                if (tmp_y < 0) tmp_y = 0;
                // 设置边界下
                if (tmp_y > AppHelper.getDisplayHelper().getScreenHeight() - getHeight() - GetApprenticeCoinActivity.bottomMargin) tmp_y = AppHelper.getDisplayHelper().getScreenHeight() - getHeight() - GetApprenticeCoinActivity.bottomMargin;
                // Clamped so the view stays on screen horizontally and vertically, keeping
                // GetApprenticeCoinActivity.bottomMargin clear at the bottom.
                setTranslationX(tmp_x);
                setTranslationY(tmp_y);

                // 更新起始位置
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            // Cancel is treated like up. If total travel from the down point stays under 10 pixels
            // on both axes, for example down at (100,200) and up at (105,195), it counts as a
            // click.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                if (Math.abs(downRawX - lastRawX) < 10 && Math.abs(downRawY - lastRawY) < 10) {
                    performClick();
                }
                break;

        }

        return true;
    }
}
