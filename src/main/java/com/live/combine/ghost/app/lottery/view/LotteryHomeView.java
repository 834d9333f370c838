/*
 * A home panel that offers three lottery types (simple, comment, gift) as item views inflated from
 * a layout. Clicks on each item are throttled and passed to an OnHomeLotteryClickListener. The
 * handlers call that listener without a null check, so it has to be set before the user taps.
 * setCompact switches the first item's margin and all item text sizes between two densities, and
 * the panel consumes every touch that reaches it.
 */
package com.live.combine.ghost.app.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import java.util.concurrent.TimeUnit;

public class LotteryHomeView extends RelativeLayout {
    private static final String TAG = LotteryViewGroup.class.getSimpleName();
    RelativeLayout readyContainer;
    LotteryTypeItemView simpleLotteryView;
    LotteryTypeItemView commentLotteryView;
    LotteryTypeItemView giftLotteryView;
    protected OnHomeLotteryClickListener listener;

    public LotteryHomeView(Context context) {
        super(context);
        init(context);
    }

    public LotteryHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LotteryHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this, so the children and the click streams are set up however
     * the view is created.
     */
    private void init(Context context) {
        inflate(context, R.layout.lottery_home_view, this);
        readyContainer = (RelativeLayout) findViewById(R.id.lottery_ready_container);
        simpleLotteryView = (LotteryTypeItemView) findViewById(R.id.simple_lottery);
        commentLotteryView = (LotteryTypeItemView) findViewById(R.id.comment_lottery);
        giftLotteryView = (LotteryTypeItemView) findViewById(R.id.gift_lottery);

        // throttleFirst passes the first click and drops any others within the next 500 ms, so a
        // quick double tap gives a single callback.
        RxViews.clicks(findViewById(R.id.simple_lottery)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(s -> onSimpleLotteryClick(s));
        RxViews.clicks(findViewById(R.id.comment_lottery)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(s -> onCommentLotteryClick(s));
        RxViews.clicks(findViewById(R.id.gift_lottery)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(s -> onGiftLotteryClick(s));
    }

    /**
     * The click value s is not used; only the listener call matters.
     */
    private void onSimpleLotteryClick(String s) throws Exception {
        listener.onSimpleLottery();
    }

    private void onCommentLotteryClick(String s) throws Exception {
        listener.onCommentLottery();
    }

    private void onGiftLotteryClick(String s) throws Exception {
        listener.onGiftLottery();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }


    /**
     * Only the first item's top margin changes: 10 scaled units in compact mode and 20 otherwise.
     * The text size of all three items follows the same flag.
     */
    public void setCompact(boolean compact) {
        RelativeLayout.LayoutParams simpleLotteryParams = (LayoutParams) simpleLotteryView.getLayoutParams();
        if (compact) {
            simpleLotteryParams.topMargin = AppHelper.getInstance().scaleSize(10f);
        } else {
            simpleLotteryParams.topMargin = AppHelper.getInstance().scaleSize(20f);
        }
        // The edited params are set again so that the new margin is laid out.
        simpleLotteryView.setLayoutParams(simpleLotteryParams);
        simpleLotteryView.updateTextSize(compact);
        commentLotteryView.updateTextSize(compact);
        giftLotteryView.updateTextSize(compact);
    }

    /**
     * Any object is accepted but kept only if it implements the interface. Null or a non-matching
     * object leaves the previous listener in place.
     */
    public void setOnHomeLotteryClickListener(Object listener) {
        if (listener != null && listener instanceof OnHomeLotteryClickListener) {
            this.listener = (OnHomeLotteryClickListener) listener;
        }
    }

    public interface OnHomeLotteryClickListener {
        void onSimpleLottery();

        void onCommentLottery();

        void onGiftLottery();
    }
}
