/*
 * Shows one side of a PK top bar, left or right, with a ticket count that can briefly switch from
 * the total to this round's gain. The constructor's side flag picks the layout, the avatar list
 * direction, the ticket text resources and the slide direction. A live-status event of type 2
 * starts one switch cycle. The cycle fades the count up and out, slides it back in showing this
 * round's gain, and four seconds later does the same to return to the total. Type 0 hides the view
 * and resets the animation; type 1 shows it.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.base.global.AppContext;
import com.evteria.live.eventbus.EventClass;
import com.base.utils.span.SpanUtils;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

public class WatchTopInfoPkPartVIew extends WatchTopInfoBaseView {
    public static final String TAG = "WatchTopInfoPkPartVIew";

    /**
     * Translations of the ticket text read when the view is attached; every animation starts from
     * and returns to these values.
     */
    private float mOriginTranslateX;
    private float mOriginTranslateY;

    private AnimatorSet mTicketSwitchAnimatorHideSet;//票数隐藏动画
    private AnimatorSet mTicketSwitchAnimatorShowSet;//票数显示动画

    private boolean mIsLeft = true;//true左边，false右边
    private boolean mShowTotal = true;//true展示总贡献，false展示本场贡献

    /**
     * getLayout and initParticular read mIsLeft and mIsAnchor, so both are assigned before
     * init(context).
     */
    public WatchTopInfoPkPartVIew(Context context, boolean isAnchor, boolean isLeft) {
        super(context);
        mIsAnchor = isAnchor;
        mIsLeft = isLeft;
        init(context);
    }

    @Override
    protected int getLayout() {
        return mIsLeft ? R.layout.watch_top_info_pk_left_view : R.layout.watch_top_info_pk_right_view;
    }

    @Override
    protected void initParticular() {
        // Reverse layout is on for the right side, so its avatar row starts from the right edge.
        mAvatarLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, !mIsLeft);
        if (mIsLeft) {
            initLeft();
        } else {
            initRight();
        }
    }

    private void initLeft() {
        if (mIsAnchor) {
            findViewById(R.id.line_support_btn).setVisibility(GONE);
        }
    }

    private void initRight() {
        View lineSwitchBtn = findViewById(R.id.line_switch_btn);
        if (mIsAnchor) {
            lineSwitchBtn.setVisibility(GONE);
        } else {
            // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap
            // posts a single UserActionEvent.
            RxView.clicks(lineSwitchBtn).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(aVoid -> EventBus.getDefault().post(new EventClass.UserActionEvent(8, null, null)));
        }
    }

    @Override
    protected void updateTicketView() {
        int ticket;
        if (mShowTotal) {
            ticket = mMyRoomBaseDataModel.getTicket();
        } else {
            // This round's gain is the current ticket minus the ticket at the start, e.g. 150 -
            // 120 = 30.
            int offset = mMyRoomBaseDataModel.getTicket() - mMyRoomBaseDataModel.getInitTicket();
            ticket = offset;
        }
        // Each side has its own pair of strings for total and this-round text; the ticket number
        // inside the text is coloured differently from the rest.
        if (mIsLeft) {
            if (mShowTotal) {
                mTicketTv.setText(SpanUtils.getHighlightText(String.valueOf(ticket), getResources().getString(R.string.live_ticket_count, ticket), R.color.color_white, R.color.color_d6a756));
            } else {
                mTicketTv.setText(SpanUtils.getHighlightText(String.valueOf(ticket), getResources().getString(R.string.live_ticket_count_this_time, ticket), R.color.color_white, R.color.color_d6a756));
            }
        } else {
            if (mShowTotal) {
                mTicketTv.setText(SpanUtils.getHighlightText(String.valueOf(ticket), getResources().getString(R.string.live_ticket_count2, ticket), R.color.color_white, R.color.color_d6a756));
            } else {
                mTicketTv.setText(SpanUtils.getHighlightText(String.valueOf(ticket), getResources().getString(R.string.live_ticket_count_this_time2, ticket), R.color.color_white, R.color.color_d6a756));
            }
        }
    }

    @Override
    public void onUserInfoComplete() {
        updateAnchorNickName();
        updateTicketView();
        updateOwnerView();

        if (!mMyRoomBaseDataModel.isFocused() && mMyRoomBaseDataModel.getUid() != UserAccountManager.getInstance().getUuidAsLong()) {
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Read on attach so later resets in stopTicketSwitchAnimation restore the layout's own
        // offset rather than zero.
        mOriginTranslateX = mTicketTv.getTranslationX();
        mOriginTranslateY = mTicketTv.getTranslationY();
    }

    //--------------------------------------------------------主播票数切换动画--------------------------------------------------------
    private void startTicketSwitchAnimation() {
        // The hide phase chains into the show phase from its end listener, so starting with hide
        // runs the whole switch.
        startTicketSwitchAnimationHide();
    }

    private void stopTicketSwitchAnimation() {
        // The pending delayed hide is removed first so it cannot restart the cycle after this
        // reset.
        AppContext.mainHandler.removeCallbacks(startTicketSwitchAnimationHideRunnable);
        if (mTicketSwitchAnimatorHideSet != null) {
            // Listeners are dropped before cancel because cancel also fires onAnimationEnd, which
            // would otherwise start the show phase.
            mTicketSwitchAnimatorHideSet.removeAllListeners();
            mTicketSwitchAnimatorHideSet.cancel();
            mTicketSwitchAnimatorHideSet = null;
        }
        if (mTicketSwitchAnimatorShowSet != null) {
            mTicketSwitchAnimatorShowSet.removeAllListeners();
            mTicketSwitchAnimatorShowSet.cancel();
            mTicketSwitchAnimatorShowSet = null;
        }
        // Position, alpha and total mode are restored so the view looks unchanged whatever phase
        // was cut off.
        mTicketTv.setTranslationX(mOriginTranslateX);
        mTicketTv.setTranslationY(mOriginTranslateY);
        mTicketTv.setAlpha(1f);
        mShowTotal = true;
        updateTicketView();
    }

    /**
     * Kept as one field so removeCallbacks can match the same instance that postDelayed queued.
     */
    private Runnable startTicketSwitchAnimationHideRunnable = () -> startTicketSwitchAnimationHide();

    private void startTicketSwitchAnimationHide() {
        // Built once and reused on later cycles.
        if (mTicketSwitchAnimatorHideSet == null) {
            mTicketSwitchAnimatorHideSet = new AnimatorSet();
            // Over 1000 ms the text rises 100 px while fading from fully opaque to invisible.
            ObjectAnimator tranYAimator = ObjectAnimator.ofFloat(mTicketTv, "translationY", mOriginTranslateY, mOriginTranslateY - 100);
            ObjectAnimator alphaAimator = ObjectAnimator.ofFloat(mTicketTv, "alpha", 1.0f, 0.0f);
            mTicketSwitchAnimatorHideSet.setDuration(1000);
            mTicketSwitchAnimatorHideSet.play(tranYAimator).with(alphaAimator);
            mTicketSwitchAnimatorHideSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mTicketTv.setTranslationY(mOriginTranslateY);
                    mTicketTv.setAlpha(1f);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Y is put back while the text is still invisible, then the show phase slides
                    // it in horizontally.
                    mTicketTv.setTranslationY(mOriginTranslateY);
                    startTicketSwitchAnimationShow();
                }
            });
        }
        mTicketSwitchAnimatorHideSet.start();
    }

    private void startTicketSwitchAnimationShow() {
        if (mTicketSwitchAnimatorShowSet == null) {
            mTicketSwitchAnimatorShowSet = new AnimatorSet();
            // The left side enters from 200 px to the left, the right side from 200 px to the
            // right.
            int i = mIsLeft ? -200 : 200;
            ObjectAnimator tranXAimator = ObjectAnimator.ofFloat(mTicketTv, "translationX", mOriginTranslateX + i, mOriginTranslateX);
            mTicketSwitchAnimatorShowSet.setDuration(1000);
            mTicketSwitchAnimatorShowSet.play(tranXAimator);
            mTicketSwitchAnimatorShowSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mTicketTv.setTranslationX(mOriginTranslateX + i);
                    mTicketTv.setAlpha(1f);
                    // The mode flips as the slide begins, so the new text is what slides in.
                    mShowTotal = !mShowTotal;
                    updateTicketView();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    //4秒后开始隐藏动画
                    if (!mShowTotal) {
                        AppContext.mainHandler.removeCallbacks(startTicketSwitchAnimationHideRunnable);
                        AppContext.mainHandler.postDelayed(startTicketSwitchAnimationHideRunnable, 4000);
                    }
                }
            });
        }
        mTicketSwitchAnimatorShowSet.start();
    }

    public void onEventMainThread(EventClass.LiveStatusEvent event) {
        switch (event.type) {
            case 0:
                setVisibility(GONE);
                stopTicketSwitchAnimation();
                break;
            case 1:
                setVisibility(VISIBLE);
                break;
            case 2:
                // Forcing total first makes the coming show phase switch to this round's gain, and
                // any pending delayed hide is cleared before the cycle restarts.
                mShowTotal = true;
                AppContext.mainHandler.removeCallbacks(startTicketSwitchAnimationHideRunnable);
                startTicketSwitchAnimation();
                break;
        }
    }
}
