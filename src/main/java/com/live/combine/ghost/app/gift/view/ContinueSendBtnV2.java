/*
 * A combo-send gift button that appears for one gift, counts down from 6 once per second, and
 * hides itself when the count reaches zero, passing the gift and continue ids to the listener's
 * onFinish. Each touch-up sends one gift and restarts the countdown. A long press stops the
 * countdown and sends a gift every 200 ms until the finger lifts or the gesture is cancelled.
 * Every send raises the "xN" label and pulses it briefly, and a sector image spins for as long as
 * the button is shown. The timers are RxJava intervals observed on the main thread plus a
 * main-looper Handler, and reset() stops them all and clears the animations on hide, detach or
 * expiry.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;

import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.main.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 礼物连发按钮，倒计时期间可点击或长按连发
 */

public class ContinueSendBtnV2 extends ConstraintLayout {

    private static final String TAG = "ContinueSendBtnV2";

    private TextView countDownText;
    private TextView continueCountText;
    private ImageView sectorView;

    private Animation pressScaleAnim;
    private Animation releaseScaleAnim;

    private Handler selfHandler;

    private long giftId;
    private long giftContinueId;
    /**
     * Seconds left before the combo ends. It is set back to 6 by show and restartCountdown and
     * lowered by one on each tick.
     */
    private int countDown = 6;
    /**
     * Starts at 1, and increaseCombo adds one before it updates the label, so the first send shows
     * "x2". reset puts it back to 1.
     */
    private int comboCount = 1;
    private SendListener listener;
    /**
     * Only the long-click handler sets this, so the shrink animation plays on release only after a
     * long press and not after a plain tap.
     */
    private boolean pressed;

    private Disposable countDownDisposable;
    private Disposable sendGiftDisposable;

    /**
     * The touch listener calls this directly rather than posting it. It reverses the press scale
     * from 1.2 back to 1 over 100 ms, pivoting on the bottom-right corner, and creates the
     * animation on first use.
     */
    private final Runnable scaleBackRunnable = new Runnable() {
        @Override
        public void run() {
            if (pressed) {
                pressed = false;
                if (releaseScaleAnim == null) {
                    releaseScaleAnim = new ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
                    releaseScaleAnim.setInterpolator(new LinearInterpolator());
                    releaseScaleAnim.setDuration(100);
                }
                setAnimation(releaseScaleAnim);
                releaseScaleAnim.start();
            }
        }
    };
    private Animation countPulseAnim;

    /**
     * Disposes any earlier interval first, so only one countdown runs at a time. The first tick
     * comes one second after the start. Ticks are skipped while the context is restricted, which
     * pauses the countdown. The interval never completes on its own and stops only through
     * disposeCountDown.
     */
    private void startCountDown() {
        disposeCountDown();
        countDownDisposable = Flowable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long v) throws Exception {
                if (!AppHelper.getInstance().isRestricted(getContext())) {
                    onCountDownTick();
                }
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).subscribe();
    }

    /**
     * Grows the button to 1.2x, anchored at the bottom-right. fillAfter holds that size until the
     * release animation or reset replaces it. If pressScaleAnim is already attached it is not
     * restarted; any other animation is cancelled first.
     */
    private void startPressScale() {
        if (pressScaleAnim == null) {
            pressScaleAnim = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
            pressScaleAnim.setInterpolator(new LinearInterpolator());
            pressScaleAnim.setDuration(100);
            pressScaleAnim.setFillAfter(true);
        }
        if (getAnimation() != pressScaleAnim) {
            if (getAnimation() != null) {
                getAnimation().cancel();
            }
            setAnimation(pressScaleAnim);
            pressScaleAnim.start();
        }
    }

    private void startRotateAnim() {

        // Clearing the animation and zeroing the rotation makes each showing start the spin from
        // 0. The spin then makes one turn per second until reset clears it.
        sectorView.clearAnimation();
        sectorView.setRotation(0f);


        // 设置旋转属性
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // 开始动画
        sectorView.startAnimation(rotateAnimation);
    }

    // 尝试每隔 200ms 进行一次礼物发送
    private void startSendGiftDispose() {
        if (DebugConfig.isDebug()) Logger.debug(TAG, "startSendGiftDispose-- start");


        // Disposing first keeps repeated long presses from stacking send timers. The first send
        // comes 200 ms after the long press is detected.
        disposeSendGift();

        sendGiftDisposable = Flowable.interval(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long v) throws Exception {
                if (DebugConfig.isDebug()) Logger.debug(TAG, "startSendGiftDispose-- accept");
                trySendGift();
            }
        }).subscribe();
    }

    /**
     * A send goes through only while the button is visible, a listener is set and the context is
     * not restricted. The combo label is updated before onSend is called.
     */
    private void trySendGift() {
        if (DebugConfig.isDebug()) Logger.debug(TAG, "trySendGift--");
        if (getVisibility() == View.VISIBLE && listener != null) {
            if (!AppHelper.getInstance().isRestricted(getContext())) {
                increaseCombo();
                listener.onSend();
            }
        }
    }

    /**
     * Created lazily on the main looper. It schedules clearAnimRunnable only.
     */
    private Handler getSelfHandler() {
        if (selfHandler == null) {
            selfHandler = new Handler(Looper.getMainLooper());
        }
        return selfHandler;
    }

    private void disposeCountDown() {
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        // Nulling the field after disposing lets these helpers be called any number of times.
        countDownDisposable = null;
    }

    private void disposeSendGift() {
        if (sendGiftDisposable != null && !sendGiftDisposable.isDisposed()) {
            sendGiftDisposable.dispose();
        }
        sendGiftDisposable = null;
    }

    public ContinueSendBtnV2(Context context) {
        super(context);
        initView(context);
    }

    public ContinueSendBtnV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContinueSendBtnV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.gift_continue_send_btn_view_v2, this);
        countDownText = findViewById(R.id.tv_count_down);
        continueCountText = findViewById(R.id.tv_continue_count);
        sectorView = findViewById(R.id.iv_sector);//这个就是那个旋转的view

        // Turns off the haptic buzz that View otherwise performs when a long press is detected.
        setHapticFeedbackEnabled(false);
    }

    /**
     * Calls onFinish only when the button is not already GONE, so a hide followed by detach
     * reports once. The listener gets the current ids because they are set to -1 only afterwards.
     * The animations are nulled so they are rebuilt on next use. Clearing the view animation and
     * scale undoes the fillAfter press scale.
     */
    private void reset() {
        Logger.debug(TAG, "reset---");
        if (listener != null && getVisibility() != View.GONE) {
            listener.onFinish(giftId, giftContinueId);
        }
        setVisibility(GONE);
        if (countDownText != null) {
            //这个是6，5，4这样的
            countDownText.setText(String.valueOf(6));
        }

        comboCount = 1;

        giftId = -1;
        giftContinueId = -1;

        if (continueCountText != null) {
            continueCountText.setText(String.format(Locale.ENGLISH, "x%d", 1));
            if (continueCountText.getAnimation() != null) {
                continueCountText.clearAnimation();
            }
        }
        if (countPulseAnim != null) {
            countPulseAnim.cancel();
            countPulseAnim = null;
        }
        if (sectorView != null && sectorView.getAnimation() != null) {
            sectorView.clearAnimation();
        }
        if (pressScaleAnim != null) {
            pressScaleAnim.cancel();
            pressScaleAnim = null;
        }
        if (releaseScaleAnim != null) {
            releaseScaleAnim.cancel();
            releaseScaleAnim = null;
        }
        setAnimation(null);
        setScaleX(1f);
        setScaleY(1f);

        disposeCountDown();
        disposeSendGift();
    }

    /**
     * Used when a long press starts: the text shows 6 and ticking stops. The countDown field
     * itself is set back to 6 by restartCountdown when the press ends.
     */
    private void resetCountDownText() {
        countDownText.setText(String.valueOf(6));
        disposeCountDown();
    }

    /**
     * Example: with comboCount at 3, this makes it 4 and the label reads "x4".
     */
    private void increaseCombo() {
        comboCount = comboCount + 1;
        if (continueCountText != null) {
            continueCountText.setText(String.format(Locale.ENGLISH, "x%d", comboCount));

            // 弹跳一下x。。。
            if (comboCount > 1) {
                if (countPulseAnim == null) {
                    // Scales the label from its centre to 1.5x over 120 ms, reversing and
                    // repeating forever. clearAnimRunnable, posted 120 ms later, stops it, so each
                    // send gives roughly one swell.
                    countPulseAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    countPulseAnim.setInterpolator(new LinearInterpolator());
                    countPulseAnim.setDuration(120);
                    countPulseAnim.setRepeatCount(Animation.INFINITE);
                    countPulseAnim.setRepeatMode(Animation.REVERSE);
                }
                // Attaches and starts the animation only when it is not already on the label, so
                // rapid sends do not restart it mid-swell.
                if (continueCountText.getAnimation() != countPulseAnim) {
                    continueCountText.setAnimation(countPulseAnim);
                    countPulseAnim.start();
                }
                // Removing before posting leaves only one pending clear, due 120 ms after the
                // latest send.
                getSelfHandler().removeCallbacks(clearAnimRunnable);
                getSelfHandler().postDelayed(clearAnimRunnable, 120);
            }
        }
    }

    private final Runnable clearAnimRunnable = new Runnable() {
        @Override
        public void run() {
            if (countPulseAnim != null) {
                countPulseAnim.cancel();
            }
            if (continueCountText != null) {
                continueCountText.clearAnimation();
            }
        }
    };

    /**
     * Example: after show, the ticks display 5, 4, 3, 2, 1, 0, and at 0 reset hides the button.
     * That is about six seconds with no touch.
     */
    private void onCountDownTick() {
        countDown = countDown - 1;

        if (DebugConfig.isDebug()) Logger.debug(TAG, "setCountDownText  倒计时：" + countDown);

        if (countDownText != null) {
            countDownText.setText(String.valueOf(countDown));
        }

        if (countDown <= 0) {
            reset();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.info(TAG, "onDetachedFromWindow----");
        // Resetting on detach stops the intervals and listener callbacks once the view leaves the
        // window.
        reset();
    }

    public void hide() {
        Logger.info(TAG, "hide----");
        reset();
    }

    // 停止 200ms 发礼物的定时任务，重新启动每秒的倒计时
    public void restartCountdown() {
        // A release that comes after reset has already hidden the button would otherwise start a
        // countdown on a hidden view.
        if (getVisibility() != View.VISIBLE) {
            Logger.debug(TAG, "restartCountdown  not visible, intercept. " +
                    "foreground：" + (LiveApplication.get().isAppForeground() ? "true" : "false"));
            return;
        }
        Logger.debug(TAG, "restartCountdown--");


        disposeSendGift();


        countDown = 6;

        //这个是显示6，5，4的
        countDownText.setText(String.valueOf(6));

        startCountDown();
    }


    // 设置新的 giftContinueId
    public void setContinueId(long giftId, long giftContinueId) {
        // The id is accepted only while the same positive gift id is shown and the button is
        // visible. Otherwise it is only logged, and onFinish reports whatever value was stored
        // before.
        if (this.giftId > 0 && this.giftId == giftId && getVisibility() == View.VISIBLE) {
            this.giftContinueId = giftContinueId;
        } else {
            Logger.debug(TAG, "setContinueId: giftId: " + giftId + "，giftContinueId: " + giftContinueId + "，可见：" + (getVisibility() == View.VISIBLE));
        }
    }

    public void show(long giftId, SendListener listener) {
        // Does nothing while restricted, so no state, timers or listeners are set up.
        if (AppHelper.getInstance().isRestricted(getContext())) {
            return;
        }

        this.giftId = giftId;
        this.listener = listener;

        countDown = 6;
        countDownText.setText(String.valueOf(6));

        setVisibility(View.VISIBLE);

        startRotateAnim();  // 开启转圈的动画
        startCountDown();  // 开启每秒一次的倒计时

        // Each call to show installs fresh long-click and touch listeners, replacing the previous
        // ones.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Logger.debug(TAG, "onLongClick---");


                pressed = true;
                startPressScale();  // 长按的放大特效
                // Drops any clear still pending from an earlier tap. Each send during the hold
                // posts its own.
                getSelfHandler().removeCallbacks(clearAnimRunnable);

                startSendGiftDispose();  // 以 200ms 为间隔发礼物
                resetCountDownText();  // 重置倒计时文字并停止倒计时

                return true;
            }
        });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false below leaves the event unconsumed, so the view's own long-press
                // detection still runs. ACTION_UP sends one more gift even after a long press,
                // while ACTION_CANCEL sends none. Both restart the countdown.
                if (event.getActionMasked() == MotionEvent.ACTION_CANCEL || event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (DebugConfig.isDebug()) Logger.debug(TAG, "onTouch--- " + (event.getAction() == MotionEvent.ACTION_CANCEL ? "action_cancel" :
                            event.getAction() == MotionEvent.ACTION_UP ? "action_up" : "unknown"));

                    // 释放时有按压放大缩小的动画，倒计时重置，是否发送礼物的逻辑判断
                    scaleBackRunnable.run();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        trySendGift();
                    }
                    restartCountdown();
                }
                return false;
            }
        });
    }

    /**
     * onSend fires once per gift sent. onFinish fires when the combo ends, with the gift id and
     * the last accepted continue id.
     */
    public interface SendListener {
        void onSend();

        void onFinish(long giftId, long giftContinueId);
    }
}
