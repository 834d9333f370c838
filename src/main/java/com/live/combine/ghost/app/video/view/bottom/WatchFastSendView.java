/*
 * A fast-send gift button made of an icon, a ring and a "received/total" tip. The ring rests at
 * 360 of 360. startCountdown animates it from 0 to 360 over three seconds and restores 360 on end
 * or cancel. setGiftState fixes the tracked gift and its counts. Each GiftRecvModel message or
 * GiftSendEvent whose gift id matches then raises the received count and redraws the tip. The view
 * subscribes to the default EventBus only while attached.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.util.DebugConfig;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.eventbus.FastSendClickEvent;
import com.live.combine.ghost.app.eventbus.GiftAttrMessageEvent;
import com.live.combine.ghost.app.eventbus.GiftSendEvent;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchFastSendView extends FrameLayout implements View.OnClickListener {
    public SimpleDraweeView iconView;
    public FastSendGiftCircle giftCircle;
    private TextView tipView;

    /**
     * Starts at 0, and reset sets it to -1. Only events whose gift id equals this value are
     * counted.
     */
    private long giftId = 0;
    private int receivedCount = 0;
    private int totalCount = 0;

    ValueAnimator countdownAnimator;

    public WatchFastSendView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.live_icon_fast_send_view, this);
        iconView = findViewById(R.id.live_icon_fast_send_img);
        giftCircle = findViewById(R.id.live_icon_fast_send_circle);
        tipView = findViewById(R.id.tv_fast_send_tip);

        int number = 360;

        // Max and progress are both 360, so the ring starts full and uses the same range the
        // countdown animates over.
        giftCircle.setMax(number);
        giftCircle.setProgress(number);
    }

    private void refreshTip() {
        // The tip is hidden but keeps its space while totalCount is 0 or less; its text is still
        // updated. For example, with 2 received out of 5 it reads "2/5".
        tipView.setVisibility(totalCount > 0 ? VISIBLE : INVISIBLE);
        String txt = String.format("%d/%d", receivedCount, totalCount);
        SpannableString spannableString = new SpannableString(txt);

        tipView.setText(spannableString);
    }

    public void loadIcon(String iconKey, boolean show) {
        // A null or empty key hides the whole view. A non-empty key loads the image but makes the
        // view visible only when show is true, otherwise leaving its visibility unchanged.
        if (!TextUtils.isEmpty(iconKey)) {
            FrescoImageLoader.loadImage(iconView, ImageRequestBuilder2.newBuilder(iconKey).build());
            if (show) {
                setVisibility(View.VISIBLE);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    public void setGiftState(long giftId, int receivedCount, int totalCount) {
        this.giftId = giftId;
        this.receivedCount = receivedCount;
        this.totalCount = totalCount;
        refreshTip();
    }

    public void startCountdown() {
        // Any running countdown is stopped first. That refills the ring and clears the field
        // before the new animator replaces it.
        if (countdownAnimator != null) {
            stopCountdown();
        }
        // Over 3000 ms the value climbs 0 to 360, about 120 per second; for example, around 180 at
        // 1.5 s.
        countdownAnimator = ValueAnimator.ofInt(0, 360);
        countdownAnimator.setDuration(3000);
        countdownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                giftCircle.setProgress(value);
            }
        });
        countdownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                giftCircle.setProgress(360);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // On a cancel Android calls both this and onAnimationEnd, so the full ring is set
                // twice, with the same result.
                giftCircle.setProgress(360);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        countdownAnimator.start();
    }

    public void stopCountdown() {
        if (giftCircle != null) {
            giftCircle.setProgress(360);
        }

        if (countdownAnimator != null) {
            // The cancel listener refills the ring. Update listeners are then removed and the
            // field cleared, so the next start builds a new animator.
            countdownAnimator.cancel();
            countdownAnimator.removeAllUpdateListeners();
            countdownAnimator = null;
        }
    }

    /**
     * A gift was just sent from the button: its ring counts the sending window down again.
     */
    public void onGiftSent() {
        startCountdown();
    }

    /**
     * Forgets the gift and its counts and stops the ring, as for a room just left.
     */
    public void reset() {
        stopCountdown();
        // Setting -1 means later gift events match only an id of -1. Zero counts hide the tip.
        setGiftState(-1, 0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with onDetachedFromWindow. Both sides check EventBus.getDefault().isRegistered(this) first, so
        // repeated attach and detach stay balanced.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration here and removal in onDetachedFromWindow keep events from arriving
            // while the view is off screen.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View view) {
        // This posts only when this view has been set as some view's click listener.
        EventBus.getDefault().post(new FastSendClickEvent());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftAttrMessageEvent event) {
        if (DebugConfig.isDebug()) {
            Logger.verbose("WatchFastSendView", "WatchFastSendView....onEvent---EventClass.GiftAttrMessage.Normal---  " + event.msg);
        }

        // Messages that are not GiftRecvModel are ignored. The count is not limited by totalCount,
        // so 5/5 can become 6/5.
        Object obj = event.msg;
        if (obj instanceof GiftRecvModel) {
            GiftRecvModel model = (GiftRecvModel) obj;
            if (model.getGiftId() == giftId) {
                receivedCount++;
                refreshTip();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftSendEvent event) {
        // event.giftInfo must be non-null. As above, this runs on the main thread, so updating the
        // tip view is allowed here.
        if (event.giftInfo.getGiftId() == giftId) {
            receivedCount++;
            refreshTip();
        }
    }

    public WatchFastSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WatchFastSendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
