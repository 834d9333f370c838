package com.evteria.live.michannel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.base.log.MyLog;
import com.evteria.live.common.barrage.BarrageMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Comment ticker of a game room: the room's new comments roll up one line at a time, each line
 * pushing the previous one out at the top, for as long as comments are waiting.
 */
public class GameRepeatScrollView extends FrameLayout {
    static final String TAG = GameRepeatScrollView.class.getSimpleName();

    private static final long SCROLL_DURATION_MS = 300L;

    GameRepeatScrollItemView currentItemView;
    GameRepeatScrollItemView nextItemView;
    float hiddenTranslationY;
    private final LinkedList<BarrageMessage> pendingMessages = new LinkedList<>();
    private ValueAnimator scrollAnimator;
    private Subscription timerSubscription;
    private boolean scrolling;

    /**
     * New comments for the ticker, with the token of the comment manager that took them.
     */
    public static class ScrollEvent {
        public final List<BarrageMessage> messages;
        public final String token;

        public ScrollEvent(BarrageMessage message, String token) {
            this(Collections.singletonList(message), token);
        }

        public ScrollEvent(List<BarrageMessage> messages, String token) {
            this.messages = messages == null ? new ArrayList<BarrageMessage>() : messages;
            this.token = token;
        }
    }

    public GameRepeatScrollView(Context context) {
        this(context, null);
    }

    public GameRepeatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentItemView = new GameRepeatScrollItemView(context);
        nextItemView = new GameRepeatScrollItemView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        addView(currentItemView, lp);
        addView(nextItemView, new LayoutParams(lp));
        scrollAnimator = ValueAnimator.ofFloat(0f, 1f);
        scrollAnimator.setDuration(SCROLL_DURATION_MS);
        scrollAnimator.addUpdateListener(GameRepeatAnimatorListener.create(this));
        scrollAnimator.addListener(new ScrollAnimEndListener(this));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        hiddenTranslationY = h;
        if (!scrolling) {
            nextItemView.setTranslationY(hiddenTranslationY);
        }
    }

    /**
     * Takes the next waiting comment into the line below, out of sight.
     */
    void updateNextItem() {
        nextItemView.bind(pendingMessages.poll());
        nextItemView.setTranslationY(hiddenTranslationY);
        scrolling = false;
    }

    /**
     * Rolls the line below up into view, when a comment is waiting there.
     */
    void startScroll() {
        if (scrolling || scrollAnimator.isRunning()) {
            return;
        }
        if (nextItemView.length() == 0) {
            if (pendingMessages.isEmpty()) {
                return;
            }
            updateNextItem();
        }
        scrolling = true;
        scrollAnimator.start();
    }

    void updateTranslation(ValueAnimator animator) {
        float fraction = (float) animator.getAnimatedValue();
        currentItemView.setTranslationY(-hiddenTranslationY * fraction);
        nextItemView.setTranslationY(hiddenTranslationY * (1f - fraction));
    }

    /**
     * Each tick starts rolling again if comments came while the ticker stood still.
     */
    void onTimerTick(Long tick) {
        if (!scrolling && (!pendingMessages.isEmpty() || nextItemView.length() > 0)) {
            startScroll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScrollEvent event) {
        if (event != null) {
            for (BarrageMessage message : event.messages) {
                if (message != null) {
                    pendingMessages.add(message);
                }
            }
            startScroll();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (timerSubscription == null || timerSubscription.isUnsubscribed()) {
            timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GameRepeatScrollAction.create(this));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
            timerSubscription = null;
        }
        scrollAnimator.cancel();
        MyLog.d(TAG, "detached, " + pendingMessages.size() + " comments dropped");
        pendingMessages.clear();
    }
}
