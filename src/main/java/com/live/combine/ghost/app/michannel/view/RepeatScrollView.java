/*
 * Cycles two inflated copies of a child layout vertically. Every three seconds a 600 ms linear
 * animation slides the first copy up by slideDistance while the second slides in from below. Both
 * copies then snap back, and the listener receives the next index so it can refill the content.
 * configure() must run before start(), stop() or showFirstLayout(), because those touch both
 * layouts directly. While running, attaching registers with the EventBus and restarts the animator
 * and timer, and detaching tears them down.
 */
package com.live.combine.ghost.app.michannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.evteria.live.michannel.adapter.ChannelIdHolder;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.evteria.live.michannel.view.ScrollCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepeatScrollView extends RelativeLayout {

    private static final String TAG = RepeatScrollView.class.getSimpleName();

    private ScrollCallback listener;
    /**
     * Counts the slides completed since start(). start(), stop() and showFirstLayout() each reset
     * it to 0.
     */
    private int index;
    /**
     * This is the resting pixel offset of the second layout below the first, and also the distance
     * each slide covers.
     */
    private int slideDistance = 0;
    private ViewGroup firstLayout;
    private ViewGroup secondLayout;
    /**
     * A value of 0 means no layout, and createChildLayout then returns null.
     */
    private int childLayoutId;
    /**
     * Set by start() and cleared by stop() and showFirstLayout(). It decides whether attach and
     * detach restart or tear down the cycling.
     */
    private boolean running = false;
    private ValueAnimator animator;
    private Disposable timer;
    private boolean attached;
    private ChannelIdHolder channelData;

    public RepeatScrollView(Context context) {
        super(context);
    }

    public RepeatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RepeatScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ViewGroup createChildLayout() {
        if (childLayoutId == 0)
            return null;

        // Inflating with a null root and then calling addView attaches each copy with this
        // RelativeLayout's default layout params.
        ViewGroup layout = (ViewGroup) inflate(getContext(), childLayoutId, null);
        addView(layout);
        return layout;
    }

    /**
     * This overloads the float View method, so it offsets only the second layout. For example, a
     * distance of 100 parks the second layout 100 px below the first. It needs secondLayout to
     * exist already.
     */
    private void setTranslationY(int distance) {
        slideDistance = distance;
        secondLayout.setTranslationY(slideDistance);
    }

    private void setupAnimator() {
        if (animator != null)
            return;

        // The animated fraction runs from 0 to 1, and updateTranslation turns it into offsets for
        // both layouts.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updateTranslation(animation));
        animator.setDuration(600);
        animator.addListener(new AnimatorListenerAdapter() {
            // After each slide both layouts snap back to rest, so the same two views are reused.
            // index only advances when a listener is set and the animator is still current, and the
            // listener gets the new value.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (firstLayout == null || secondLayout == null)
                    return;

                firstLayout.setTranslationY(0);
                secondLayout.setTranslationY(slideDistance);
                if (listener != null && animation == animator) {
                    index++;
                    listener.onPositionChanged(index);
                }
            }
        });
    }

    private void updateTranslation(ValueAnimator animation) {
        if (firstLayout == null || secondLayout == null)
            return;

        // A fraction f maps to -d*f for the first layout and d*(1-f) for the second. With d = 100
        // and f = 0.5, the first sits at -50 and the second at 50. At f = 1 the second layout
        // covers the first's resting place.
        firstLayout.setTranslationY(-slideDistance * (float) animation.getAnimatedValue());
        secondLayout.setTranslationY(slideDistance * (1 - (float) animation.getAnimatedValue()));
    }

    public void cancelAnimator() {
        if (animator != null) {
            // The field is cleared before end() so that onAnimationEnd sees animation != animator
            // and neither advances index nor notifies. The next timer tick also finds null and
            // does nothing.
            ValueAnimator ending = animator;
            animator = null;
            ending.end();
        }
    }

    private void startTimer() {
        // An active timer is kept as is, so repeated start or attach calls never stack intervals.
        if (timer != null && !timer.isDisposed()) {
            return;
        }

        Logger.debug(TAG, "startTime");
        // The first tick arrives after 3 s and then every 3 s on the main thread. A tick only
        // starts the animator if one exists and is not running, so slides never overlap.
        timer = Observable.interval(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        if (animator == null)
                            return;

                        if (animator.isRunning())
                            return;

                        animator.start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.debug(TAG, "onError " + throwable);
                    }
                });
    }

    public void stopTimer() {
        Logger.debug(TAG, "stopTime");

        if (timer != null) {
            timer.dispose();
            timer = null;
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Two copies are inflated in order; the first becomes firstLayout and the second is added
     * above it.
     */
    private void setChildLayoutId(int id) {
        childLayoutId = id;
        firstLayout = createChildLayout();
        secondLayout = createChildLayout();
    }

    public int getIndex() {
        return index;
    }

    /**
     * Cancelling the animator ends it, and its end listener resets both translations without
     * counting a slide.
     */
    public void stop() {
        running = false;
        index = 0;
        firstLayout.setVisibility(GONE);
        secondLayout.setVisibility(GONE);
        stopTimer();
        cancelAnimator();
        unregisterEventBus();
    }

    /**
     * Unlike attaching, this does not register with the EventBus. The immediate index 0 lets the
     * caller fill the first layout before the first slide at 3 s.
     */
    public void start() {
        running = true;
        index = 0;
        firstLayout.setVisibility(VISIBLE);
        secondLayout.setVisibility(VISIBLE);
        firstLayout.setTranslationY(0);
        secondLayout.setTranslationY(slideDistance);
        setupAnimator();
        startTimer();
        // 第一次触发
        if (listener != null) {
            listener.onPositionChanged(0);
        }
    }

    /**
     * Leaves only the first layout visible, stops cycling and reports onScrollStart instead of an index.
     */
    public void showFirstLayout() {
        running = false;
        index = 0;
        firstLayout.setVisibility(VISIBLE);
        secondLayout.setVisibility(GONE);
        stopTimer();
        cancelAnimator();
        unregisterEventBus();
        if (listener != null) {
            listener.onScrollStart();
        }
    }

    public ViewGroup getLayout(int index) {
        // Any index other than 0 returns the second layout.
        return index == 0 ? firstLayout : secondLayout;
    }

    public void configure(int childLayoutId, int slideDistance) {
        // The layouts must exist before the offset is applied to the second one.
        setChildLayoutId(childLayoutId);
        setTranslationY(slideDistance);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.info(TAG, "onAttachedToWindow");
        attached = true;
        if (running) {
            EventBus.getDefault().register(this);
            setupAnimator();
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.info(TAG, "onDetachedFromWindow");
        attached = false;
        // running stays true after detach, so a later attach registers again and restarts the
        // timer.
        if (running) {
            unregisterEventBus();
            stopTimer();
            cancelAnimator();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectChannelEvent event) {
        // The event is ignored when there is no event, no bound channel, or the bound channel is
        // the one selected. Any other channel stops only the timer while attached. The timer
        // restarts on the next start() or attach.
        if (event == null)
            return;

        if (channelData == null)
            return;

        if (event.channelId == channelData.getChannelId())
            return;

        if (attached) {
            stopTimer();
        }
    }

    public void bindChannel(ChannelIdHolder channel) {
        setChannelData(channel);
    }

    private void setChannelData(ChannelIdHolder channelData) {
        this.channelData = channelData;
    }

    public void setListener(ScrollCallback listener) {
        this.listener = listener;
    }
}
