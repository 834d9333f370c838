/*
 * Banner view that shows a global gift message and, when tapped, opens the intent given with that
 * message. showTips stores the intent and sets the text and background. The overridden
 * setVisibility plays a slide-in on becoming visible and a slide-out on hiding, and hiding also
 * cancels the five-second dismiss timer. startDismissTimer, startLightAnimation and
 * stopLightAnimation are package-private, and the animation listeners and the timer subscriber are
 * separate classes that are each given this view.
 */
package com.evteria.live.gift.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.evteria.live.event.EventTypes;
import com.live.combine.ghost.app.video.LiveActivity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FloatGlobalGiftTipsView extends RelativeLayout {

    public static String TAG = "FloatGlobalGiftTipsView";
    @Bind(R.id.msg_tv)
    TextView mTipsBody;
    @Bind(R.id.light_iv)
    TextView mLightIv;

    private ValueAnimator lightAnimator;
    /**
     * Holds the running dismiss timer so cancelTimer can stop it; it stays null until
     * startDismissTimer first runs.
     */
    Subscription timerSubscription;

    /**
     * Set by setOnFloatGlobalGiftTipsListener; the Listener type declares no methods.
     */
    private Listener listener;

    /**
     * Intent to launch on tap. showTips sets it, and it is cleared after the target opens. While
     * it is null, a tap only posts the activity name event.
     */
    private Intent pendingIntent;

    public FloatGlobalGiftTipsView(Context context) {
        super(context);
        init(context);
    }

    public FloatGlobalGiftTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatGlobalGiftTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.float_global_gift_notification_view, this);
        ButterKnife.bind(this);
        // Only the first tap in each 200 ms window passes, so a quick double tap opens the target
        // once.
        com.jakewharton.rxbinding.view.RxView.clicks(mTipsBody).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(TipsClickListener.create(this));
    }

    private void onTipsClick(Void o) {
        openTarget();
    }

    private void openTarget() {
        // The activity name event is posted on every tap, even when there is no pending intent.
        EventBus.getDefault().post(new EventTypes.ActivityNameEvent(ReleaseActivity.class.getSimpleName()));

        if (this.pendingIntent != null) {
            Context context = getContext();
            String topActivityName = NetworkUtils2.getTopActivityName(context);//顶部的activity是哪个
            // When LiveActivity is the top activity, the intent is sent over EventBus instead of
            // being started from here.
            if (!TextUtils.isEmpty(topActivityName) && topActivityName.equals(LiveActivity.class.getSimpleName())) {
                EventBus.getDefault().post(new EventTypes.IntentEvent(this.pendingIntent));
            } else if (!UserAccountManager2.getInstance().hasAccount()) {
                Intent loginIntent = new Intent(context, LoginActivity.class);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(loginIntent);
                return;
            } else {
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
                // that is not an Activity.
                this.pendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(this.pendingIntent);
            }
            // Both the EventBus case and the direct-start case clear the intent and hide the
            // banner.
            this.pendingIntent = null;
            setVisibility(View.GONE);
        }
    }


    /**
     * The pending intent is replaced even when the text view is not bound, and visibility is not
     * changed here.
     */
    public void showTips(String giftRichInfo, Intent intent) {
        MyLog.i(TAG, "onEventMainThread：showTips is not null " + (this.mTipsBody != null));
        this.pendingIntent = intent;
        if (this.mTipsBody != null) {
            // The application context is preferred for the color lookup, with the view's own
            // context as the fallback.
            Context context = AppContext.getContext();
            if (context == null) {
                context = getContext();
            }
            if (context != null) {
                this.mTipsBody.setBackgroundColor(context.getResources().getColor(R.color.global_gift_color));
            }
            MyLog.i(TAG, "onEventMainThread：showTips is not null " + giftRichInfo);
            // Two spaces are put before the message; a null giftRichInfo shows as the word null
            // after them.
            this.mTipsBody.setText(String.valueOf("  " + giftRichInfo));
        }
    }

    /**
     * 取对应的RxActivity
     */
    private RxActivity getRxActivity() {
        // The view's context must be an RxActivity, or this cast throws ClassCastException.
        return ((RxActivity) getContext());
    }

    final void startDismissTimer() {
        // Emits once after 5 seconds and delivers the tick to DismissTimerSubscriber on the main
        // thread; the subscription also ends when the activity reaches DESTROY.
        this.timerSubscription = Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DismissTimerSubscriber(this));
    }

    private void cancelTimer() {
        // Does nothing when no timer has started or it has already finished.
        if (this.timerSubscription != null && !this.timerSubscription.isUnsubscribed()) {
            this.timerSubscription.unsubscribe();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        MyLog.i(TAG, "onEventMainThread：setVisibility");
        // Only real transitions act: to GONE from any other state, or to VISIBLE from any other
        // state. Asking for the current state, or for INVISIBLE, only logs.
        if (getVisibility() != View.GONE && visibility == View.GONE) {
            MyLog.i(TAG, "onEventMainThread：setVisibility1");
            cancelTimer();
            // GONE is applied first, and then the 500 ms slide-out starts with
            // HideAnimationListener attached.
            super.setVisibility(View.GONE);
            Animation hideAnimation = createSlideAnimation(false);
            hideAnimation.setDuration(500);
            hideAnimation.setAnimationListener(new HideAnimationListener(this));
            startAnimation(hideAnimation);
        } else if (getVisibility() != View.VISIBLE && visibility == View.VISIBLE) {
            MyLog.i(TAG, "onEventMainThread：setVisibility2");
            super.setVisibility(View.VISIBLE);
            // The slide-in keeps the duration set in its resource.
            Animation livePushAnimation = createSlideAnimation(true);
            livePushAnimation.setAnimationListener(new ShowAnimationListener(this));
            startAnimation(livePushAnimation);
        }
    }

    public Animation createSlideAnimation(boolean isShowing) {
        // true loads slide_right_in and false loads slide_alpha_out.
        return isShowing ? AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in)
                : AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_out);
    }

    final void startLightAnimation() {
        MyLog.i(TAG, "getMeasuredWidth():" + getMeasuredWidth());
        this.mLightIv.setVisibility(View.VISIBLE);
        this.lightAnimator = ValueAnimator.ofFloat(0, 1);
        this.lightAnimator.setTarget(this.mLightIv);
        // A repeat count of 3 plays the 0 to 1 animation four times in total, about 4 seconds at
        // 1000 ms per cycle.
        this.lightAnimator.setRepeatCount(3);
        this.lightAnimator.addUpdateListener(new LightUpdateListener(this));
        this.lightAnimator.setDuration(1000).start();
    }

    final void stopLightAnimation() {
        // end() jumps to the final value and fires the end callbacks; nothing happens if the
        // animator never started or has already finished.
        if (this.lightAnimator != null && this.lightAnimator.isRunning()) {
            this.lightAnimator.end();
        }
    }

    public void setOnFloatGlobalGiftTipsListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Static bridge that lets other classes reach the private onTipsClick for a given view.
     */
    static void access$66400(FloatGlobalGiftTipsView view, Void v) {
        view.onTipsClick(v);
    }

    public interface Listener {
    }
}
