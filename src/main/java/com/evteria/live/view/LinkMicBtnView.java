/*
 * Shows a link-mic button that switches between an icon and a text label with a 45-second waiting
 * countdown. setBtnState() runs a small state machine: WAITING can only follow NORMAL and LINING
 * only WAITING, while NORMAL and VIEWER_LINKING can be entered from any state. Entering WAITING
 * starts an RxJava interval that updates the label each second and, when time runs out, marks the
 * call timed out and posts a user action event; leaving through NORMAL, LINING or VIEWER_LINKING,
 * or detaching from the window, stops it.
 */
package com.evteria.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.voip.CallState;
import com.evteria.live.voip.CallStateManager;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LinkMicBtnView extends RelativeLayout {
    private static final String TAG = LinkMicBtnView.class.getSimpleName();

    /**
     * Package-private so the binder class can assign it; null until init() binds.
     */
    @Bind(R.id.link_live_tv)
    TextView mLiveBtnTv;

    @Bind(R.id.link_live_btn)
    ImageView mLiveBtn;

    private BtnState mState = BtnState.NORMAL;
    /**
     * Countdown length in seconds, also the number of ticks taken from the interval.
     */
    private static final int MAX_WAITING_TIME = 45;

    /**
     * Current countdown; null before the first WAITING entry.
     */
    private Subscription countDownSubscription;

    public LinkMicBtnView(Context context) {
        super(context);
        init(context, null);
    }

    public LinkMicBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setBtnState(BtnState state) {
        // Repeating the current state does nothing, so a second WAITING call starts no extra
        // timer.
        if (mState == state) {
            return;
        }

        switch (state) {
            case NORMAL:
                stopCountDown();
                mLiveBtnTv.setVisibility(View.GONE);
                mLiveBtn.setVisibility(View.VISIBLE);
                break;
            case WAITING:
                // A refused transition logs and returns before mState changes.
                if (mState != BtnState.NORMAL) {
                    MyLog.e(TAG, "change to waiting state failed");
                    return;
                }
                mLiveBtn.setVisibility(View.GONE);
                mLiveBtnTv.setVisibility(View.VISIBLE);
                updateWaitingTime(MAX_WAITING_TIME);
                startCountDown();
                break;
            case LINING:
                if (mState != BtnState.WAITING) {
                    MyLog.e(TAG, "change to waiting state failed");
                    return;
                }
                // The label stays visible from WAITING; only its text changes.
                stopCountDown();
                mLiveBtnTv.setText(R.string.live_line_lining);
                break;
            case VIEWER_LINKING:
                stopCountDown();
                mLiveBtn.setVisibility(View.GONE);
                mLiveBtnTv.setVisibility(View.VISIBLE);
                mLiveBtnTv.setText(R.string.live_line_lining);
                break;
            default:
                break;
        }
        mState = state;
    }

    private void startCountDown() {
        // Ticks l = 0..44, one per second, delivered on the main thread. The label shows 45 at
        // start and 44 - l on each tick (44 after one second); the tick with l = 44 gives index 0
        // and fires the timeout 45 seconds in instead of showing 0.
        countDownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(MAX_WAITING_TIME).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long l) {
                        long index = (MAX_WAITING_TIME - 1) - l;
                        if (index == 0) {
                            CallStateManager.getsInstance().setCallState(CallState.CALL_TIMEOUT);
                            EventBus.getDefault().post(new EventClass.UserActionEvent(14, null, 1));
                        } else {
                            updateWaitingTime((int) index);
                        }
                    }
                });
    }

    /**
     * A missing or already ended subscription is skipped, so this can run in any state.
     */
    private void stopCountDown() {
        if (countDownSubscription != null && !countDownSubscription.isUnsubscribed()) {
            countDownSubscription.unsubscribe();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping first keeps ticks from updating a detached view or firing the timeout later.
        stopCountDown();
        super.onDetachedFromWindow();
    }

    private void updateWaitingTime(int second) {
        // Formats the seconds into the live_line_waiting string.
        mLiveBtnTv.setText(GlobalData.app().getString(R.string.live_line_waiting, second));
    }

    /**
     * Inflates the layout into this view, then binds the annotated fields; binding must follow
     * inflation so the ids exist.
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.link_mac_btn_view, this);
        ButterKnife.bind(this);
    }

    public BtnState getBtnState() {
        return mState;
    }

    public enum BtnState {
        NORMAL, WAITING, LINING, VIEWER_LINKING
    }
}
