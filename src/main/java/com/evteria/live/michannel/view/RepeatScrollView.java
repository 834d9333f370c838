/*
 * Alternates two stacked copies of one child layout. A 3-second Rx interval feeds
 * RepeatScrollObserver, and a 600 ms linear animator slides firstChild up while secondChild rises
 * into its place; when the animator ends, RepeatAnimatorListener snaps both back and reports the
 * increased index. setup() must run before start(), reset() or stop(). The active flag decides
 * whether attaching registers on EventBus and starts the timer and animator, and whether detaching
 * tears them down.
 */
package com.evteria.live.michannel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.michannel.adapter.ChannelIdHolder;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RepeatScrollView extends RelativeLayout {
    static final String TAG = RepeatScrollView.class.getSimpleName();
    ScrollCallback listener;
    private Subscription subscription;
    private ChannelIdHolder channelData;
    private boolean attached;

    /**
     * Both stay null when setup() gets a layout id of 0.
     */
    ViewGroup firstChild, secondChild;

    /**
     * Resting translationY of secondChild, in pixels, and the distance firstChild travels up per
     * slide.
     */
    int translationOffset = 0;

    /**
     * Set by start() and cleared by reset() and stop(); attach and detach only touch the timer,
     * animator and EventBus while it is true.
     */
    private boolean active = false;

    ValueAnimator animator;
    private int childLayoutId;
    /**
     * Slides completed since the last start(), reset() or stop(), each of which sets it back to 0.
     */
    int index;

    public RepeatScrollView(Context context) {
        super(context);
    }

    public RepeatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RepeatScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ScrollCallback listener) {
        this.listener = listener;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Must come before start(), reset() and stop(); the children are inflated first because the
     * offset step moves secondChild.
     */
    public void setup(int layoutResId, int offset) {
        setChildLayoutId(layoutResId);
        setTranslationY(offset);
    }

    public void bindChannel(ChannelIdHolder channelData) {
        setChannelData(channelData);
    }

    private void setChildLayoutId(int childLayoutId) {
        this.childLayoutId = childLayoutId;
        this.firstChild = createChildView();
        this.secondChild = createChildView();
    }

    /**
     * An int argument picks this overload over View.setTranslationY(float), so the container
     * itself never moves; only secondChild is shifted.
     */
    private void setTranslationY(int translationY) {
        this.translationOffset = translationY;
        this.secondChild.setTranslationY(this.translationOffset);
    }

    private void setChannelData(ChannelIdHolder channelData) {
        this.channelData = channelData;
    }

    public ViewGroup getChild(int index) {
        return index == 0 ? firstChild : secondChild;
    }

    private ViewGroup createChildView() {
        ViewGroup childView = null;
        if (childLayoutId != 0) {
            childView = (ViewGroup) inflate(getContext(), childLayoutId, null);
            addView(childView);
        }

        return childView;
    }

    private void startTimer() {
        // A live subscription is kept, so repeated start() or attach calls never stack timers.
        if (subscription == null || subscription.isUnsubscribed()) {
            MyLog.d(TAG, "startTime");
            // The first tick comes 3 seconds after subscribing, and ticks are observed on the
            // Android main thread.
            subscription = Observable.interval(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new RepeatScrollObserver(this));
        }
    }

    private void stopTimer() {
        MyLog.d(TAG, "stopTime");
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MyLog.e(TAG, "onAttachedToWindow");
        attached = true;
        // An inactive view only records the attachment; a later start() begins the timer and
        // animator but never registers on EventBus.
        if (active) {
            EventBus.getDefault().register(this);
            createAnimator();
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MyLog.e(TAG, "onDetachedFromWindow");
        attached = false;
        if (active) {
            unregisterEventBus();
            stopTimer();
            cancelAnimator();
        }
    }

    private void createAnimator() {
        // Built once and kept until cancelAnimator drops it, so attaching after start() adds no
        // second set of listeners.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(RepeatScrollUpdateListener.create(this));
            animator.setDuration(600);
            animator.addListener(new RepeatAnimatorListener(this));
        }
    }

    void updateTranslation(ValueAnimator animation) {
        if (firstChild != null && secondChild != null) {
            // At value v, firstChild sits at -translationOffset*v and secondChild at
            // translationOffset*(1-v): with an offset of 100 and v of 0.25, they sit at -25 and
            // 75.
            firstChild.setTranslationY(-translationOffset * (float) animation.getAnimatedValue());
            secondChild.setTranslationY(translationOffset * (1f - (float) animation.getAnimatedValue()));
        }
    }

    /**
     * end() jumps to the final frame rather than leaving children mid-slide.
     * RepeatAnimatorListener.onAnimationEnd then snaps them back without advancing index.
     */
    private void cancelAnimator() {
        if (animator != null) {
            // The field is cleared before end(), so the end listener sees a non-current animator
            // and skips the index step.
            ValueAnimator ending = animator;
            animator = null;
            ending.end();
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Unlike stop(), this keeps firstChild visible, hides secondChild and calls onScrollStart on
     * the listener.
     */
    public void reset() {
        active = false;
        index = 0;
        firstChild.setVisibility(VISIBLE);
        secondChild.setVisibility(GONE);
        stopTimer();
        cancelAnimator();
        unregisterEventBus();

        if (listener != null) {
            listener.onScrollStart();
        }
    }

    /**
     * Puts both children at their resting offsets before the timer starts, then reports position
     * 0.
     */
    public void start() {
        active = true;
        index = 0;
        firstChild.setVisibility(VISIBLE);
        secondChild.setVisibility(VISIBLE);
        firstChild.setTranslationY(0);
        secondChild.setTranslationY(translationOffset);
        createAnimator();
        startTimer();

        if (listener != null) {
            listener.onPositionChanged(index);
        }
    }

    public void stop() {
        active = false;
        index = 0;
        firstChild.setVisibility(GONE);
        secondChild.setVisibility(GONE);
        stopTimer();
        cancelAnimator();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LongHolderEvent event) {
        // channelData must be bound first; while attached, an event carrying another channel's id
        // stops only the timer and leaves the animator and EventBus registration in place.
        if (event != null && event.value != channelData.getChannelId() && attached) {
            stopTimer();
        }
    }
}
