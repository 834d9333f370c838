/*
 * Runs a 10-second visual countdown. start() shows the number, resets a circle to 0 of 360 and
 * drives it with a ValueAnimator lasting totalTime, while a CountDownTimer rewrites the remaining
 * seconds every interval. When the timer finishes, the number is replaced by an end image that
 * scales in, and the registered OnFinishListener is called only after that animation ends. reset()
 * stops the timer and the animator and clears the number; detaching from the window also stops
 * them and releases the ContestHelper.
 */
package com.evteria.live.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import androidx.annotation.MainThread;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;
import com.evteria.live.contest.helper.ContestHelper;
import com.evteria.live.main.R;

public class CountDownView extends RelativeLayout {
    public final int totalTime = 10 * 1000;//总共10秒
    public final int interval = 1000;//每隔1秒刷新数据
    TimeCounterCircle counterCircle;//倒计时图形的view
    TextView leftTimeText;//剩余时间text
    private ImageView endImage;
    /**
     * Created per view in initViews and released only in release().
     */
    ContestHelper contestHelper;
    OnFinishListener finishListener;//结束监听器(用于在view的finish事件中通知外部类)
    Animation pulseAnim;//"放大-还原"动画
    private Animation showAnim;//"从0到1"缩放动画
    private ValueAnimator progressAnimator;//倒计时图形动画
    /**
     * One timer instance serves every run; start(), reset() and release() all act on it, so a
     * start() after reset() counts the full 10 seconds again.
     */
    private CountDownTimer timer = new CountDownTimer(totalTime, interval) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: a tick with 9400 ms left shows 9.
            int leftTime = (int) (millisUntilFinished / interval);
            leftTimeText.setText(String.valueOf(leftTime));
        }

        @Override
        public void onFinish() {
            showEndState();
        }
    };

    public CountDownView(Context context) {
        super(context);
        initViews(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as parent attaches the layout's views directly under this
        // RelativeLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.time_counter_view, this);
        counterCircle = (TimeCounterCircle) root.findViewById(R.id.count_down_anim_circle);
        leftTimeText = (TextView) root.findViewById(R.id.count_down_left_time_tv);
        endImage = (ImageView) root.findViewById(R.id.time_end_iv);
        pulseAnim = AnimationUtils.loadAnimation(context, R.anim.scale_1_to_15_to_1);
        showAnim = AnimationUtils.loadAnimation(context, R.anim.scale_0_to_1);
        contestHelper = new ContestHelper(context);
    }

    /**
     * 计时器开始
     */
    @MainThread
    public void start() {
        // Undoes the end state of an earlier run before counting again.
        endImage.setVisibility(GONE);
        leftTimeText.setVisibility(VISIBLE);
        startCountDown();
    }

    /**
     * 进入结束状态
     */
    final void showEndState() {
        leftTimeText.setVisibility(GONE);
        endImage.setVisibility(VISIBLE);
        endImage.startAnimation(showAnim);
        // The listener is set again on every end state, and finishListener is read only when the
        // animation ends, so the listener registered at that moment is the one notified.
        showAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != finishListener) finishListener.onFinish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void startCountDown() {
        if (null == counterCircle ||
                leftTimeText == null) {
            return;
        }
        // A max of 360 matches the animator's 0..360 range, so each animated value maps directly
        // onto the circle's progress.
        counterCircle.setMax(360);
        counterCircle.setProgress(0);
        // Drops any animator left from an earlier start, so two animators never update the circle
        // at once.
        if (progressAnimator != null) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(new int[]{0, 360});
        // Same duration as the timer, so the circle and the digits finish together.
        progressAnimator.setDuration(totalTime);
        progressAnimator.addUpdateListener(new CountDownProgressListener(this));
        progressAnimator.start();
        // Shows 10 (totalTime / interval) at once, before the timer's first tick arrives.
        leftTimeText.setText(String.valueOf(10));
        timer.start();
    }

    /**
     * 计时器复位
     */
    public void reset() {
        // Unlike release(), this keeps contestHelper, so the view can be started again; it also
        // turns the number black and blank.
        timer.cancel();
        leftTimeText.setTextColor(Color.BLACK);
        leftTimeText.setText("");
        if (null != counterCircle) counterCircle.setProgress(0);
        if (null != progressAnimator) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator = null;
        }
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.finishListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer and the animator when the view leaves the window, so their callbacks no
        // longer update it.
        release();
    }

    private void release() {// 释放资源以避免内存泄漏
        timer.cancel();

        if (null != progressAnimator) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (contestHelper != null) {
            contestHelper.release();
        }
    }

    /**
     * Set through setOnFinishListener and called from the end image's animation callback, after
     * its scale-in completes.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
