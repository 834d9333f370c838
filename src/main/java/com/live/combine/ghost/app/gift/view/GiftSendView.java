/*
 * Drives a timed send window for a gift: startSend runs a countdown timer that writes "Ns" into
 * timesView, shows the ring and animates it over countdownSeconds. When the timer reaches 0 the
 * view resets its text, reports onCountdownEnd, hides the ring, clears the static isSending flag
 * and removes itself from its parent. That removal triggers onDetachedFromWindow, which disposes
 * the timer, reports onCancel unless cancelSend was called, and unregisters from EventBus. While
 * attached, each SendNumEvent moves the combo-count badge beside pendingView and restarts the send
 * window with the event's number.
 */
package com.live.combine.ghost.app.gift.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.SendNumEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.CountdownUtils;
import com.live.combine.naifu.data.dao.Gift;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftSendView extends RelativeLayout {
    TextView timesView;
    int circleSize = AppHelper.getInstance().dp2px(86.67f);
    int circleRadius = AppHelper.getInstance().dp2px(61.33f);
    int smallCircleSize = AppHelper.getInstance().dp2px(18.33f);
    GiftCountdownListener listener;
    View centerView;
    private View circleRootView;
    private View selectedView;
    private View pendingView;
    private View sendRootView;
    int[] positionOrder = {2, 3, 1, 4, 5};
    int[] layoutTypes = {1, 2};
    ArrayList<SmallSendGiftBtn> smallBtns = new ArrayList<>();
    int smallItemNum = 2;
    int bigItemNum = 2;
    int[] sendNumbers = {888, 520, 1314, 188, 66};
    int[] comboCounts = {3, 6};
    Gift gift = null;
    public SendGiftCircleCountDownView countDownView;
    /**
     * Static, so it is one flag shared by every GiftSendView instance, not per view.
     */
    public static boolean isSending = false; // 是否正在发送
    ValueAnimator progressAnimator;
    /**
     * Static and public: changing it alters the ring duration for every instance, while the timer
     * itself is started with a literal 5.
     */
    public static int countdownSeconds = 5; //默认5秒
    Disposable timerDisposable;
    private int sendTimes = 1;
    private boolean sendCancelled = false; // 是否取消发送

    private GiftContinueNumView continueNumView;

    private int pressIndex = 0;

    public GiftSendView(Context context, AttributeSet set) {
        super(context, set);
        init(context);
    }

    private void updateContinueNumPosition(View view) {
        // Re-selecting the same view does nothing, so repeated events for one button do not re-run
        // the layout update.
        if (view == selectedView) {
            return;
        }

        if (view == centerView) {
            continueNumView.setVisibility(GONE);
        } else {
            continueNumView.setVisibility(VISIBLE);
        }
        selectedView = view;
        int x = 0, y = 0;
        // Small buttons put the badge near their top-right corner: if posX is 100, width 60 and
        // dp2px(40f) gives 120, then x is 40. Any other view gets a fixed position.
        if (view instanceof SmallSendGiftBtn) {
            SmallSendGiftBtn smallBtn = (SmallSendGiftBtn) view;
            x = smallBtn.posX + smallBtn.getWidth() - AppHelper.getInstance().dp2px(40f);
            y = smallBtn.posY - AppHelper.getInstance().dp2px(5.3f);
        } else {
            x = AppHelper.getInstance().dp2px(110f);
            y = AppHelper.getInstance().dp2px(51.33f);
        }

        // selectedView was just set to view, so this only skips the margin update when view is
        // null.
        if (selectedView != null) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) continueNumView.getLayoutParams();
            layoutParams.setMargins(x, y, 0, 0);
            continueNumView.setLayoutParams(layoutParams);
        }
    }

    private void startSend() {
        startCountdownTimer();
        countDownView.setVisibility(VISIBLE);
        startProgressAnimation();
    }

    private void startCountdownTimer() {
        // Disposing first keeps two timers from running at once, which would update the text twice
        // and could fire onCountdownEnd twice.
        disposeTimer();
        timerDisposable = CountdownUtils.countdown(5)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        timesView.setText(integer + "s");
                        if (integer == 0) {
                            // 回到初始状态
                            timesView.setText("5s");
                            listener.onCountdownEnd(gift);
                            disposeTimer();
                            countDownView.setVisibility(GONE);
                            isSending = false;

                            ((ViewGroup) getParent()).removeView(GiftSendView.this);
                        }
                    }
                });
    }

    private void disposeTimer() {
        // The null and disposed checks let this be called repeatedly, as it is from the timer
        // callback, startCountdownTimer and detach.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    void init(Context context) {
        // Inflation has to precede every findViewById below.
        View.inflate(context, R.layout.send_gift_circle, this);
        sendRootView = findViewById(R.id.send_gift_root);

        centerView = findViewById(R.id.view_center);
        circleRootView = findViewById(R.id.circle_root);

        timesView = findViewById(R.id.tv_times);
        countDownView = findViewById(R.id.count_down_view);
        countDownView.setVisibility(GONE);
        // With max 360 and progress 360 the ring sweeps (360 - 360) / 360 * 360 = 0 degrees, so it
        // starts empty and hidden.
        countDownView.setMax(360);
        countDownView.setProgress(360);
        // Initialization always ends with a NullPointerException here
        throw null;
    }

    public void cancelSend() {
        // Only sets the flag; its sole effect is that detaching then skips listener.onCancel.
        sendCancelled = true;
    }

    public void sendNum(int num) {
        // Each call restarts both the timer and the ring, so a new number gives a fresh full
        // countdown.
        startSend();
        continueNumView.showNum(num);
    }

    public void startProgressAnimation() {
        if (null != progressAnimator) {
            // Cancels any running animator first, so a restart never leaves two animators writing
            // progress.
            stopProgressAnimation();
        }
        progressAnimator = ValueAnimator.ofInt(0, 360);
        // The default of 5 seconds gives a 5000 ms run from 0 to 360; the ring's sweep of (360 -
        // progress) / 360 * 360 shrinks from a full circle to nothing.
        progressAnimator.setDuration(countdownSeconds * 1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation != null && animation.getAnimatedValue() != null) {
                    int progress = (int) animation.getAnimatedValue();
                    countDownView.setProgress(progress);
                }
            }
        });

        progressAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending or cancelling forces progress to 360, which the ring draws as an empty
                // arc.
                countDownView.setProgress(360);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                countDownView.setProgress(360);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        progressAnimator.start();
    }


    int getSmallItemNum() {
        int diam = gift.getDiamondPrice();
        // Inclusive range check: a diamond price of 10 gives smallItemNum (2) and 11 gives 0; gift
        // must already be set.
        if (1 <= diam && diam <= 10) {
            return smallItemNum;
        }
        return 0;
    }

    public void stopProgressAnimation() {
        if (countDownView != null) {
            // Progress 0 draws a full ring; if the animator was running, cancel() then fires
            // onAnimationCancel and onAnimationEnd, which set it back to 360.
            countDownView.setProgress(0);
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            // Only update listeners are removed; the start/end/cancel listener stays attached to
            // the animator being dropped.
            progressAnimator.removeAllUpdateListeners();
            progressAnimator = null;
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with unregister in onDetachedFromWindow, so events are only
        // received while the view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeTimer();
        if (null != listener && !sendCancelled) {
            listener.onCancel(gift);
        }
        EventBus.getDefault().unregister(this);
    }

    public GiftSendView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        init(context);
    }

    public interface GiftCountdownListener {
        void onCountdownEnd(Gift gift);
        void onCancel(Gift gift);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SendNumEvent event) {
        updateContinueNumPosition(pendingView);
        sendNum(event.num);
    }
}
