/*
 * Shows one of three lottery start panels (simple, comment/barrage, gift) and forwards button
 * presses to an OnStartLotteryListener. Construction inflates the layout, binds fields and
 * subscribes throttled click streams. Each stream goes through a Start*ClickAction into the
 * package-private click methods, which call the listener. LotteryViewGroup drives the view through
 * showLotteryView, hideLotteryView and hideAllLottery, where type 1 is simple, 2 is comment and 3
 * is gift. updateGiftInfo and updateLayoutForScreen adjust text and margins.
 */
package com.evteria.live.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;

import java.util.concurrent.TimeUnit;

public class LotteryStartView extends RelativeLayout {

    /**
     * Null until setOnStartLotteryListener accepts a listener. The click methods call it without a
     * null check, so it must be set before the buttons can be pressed.
     */
    protected OnStartLotteryListener listener;
    private static final String TAG = LotteryViewGroup.class.getSimpleName();
    @Bind(R.id.simple_lottery_start_container)
    RelativeLayout mLotterySimpleView;
    @Bind(R.id.comment_lottery_start_container)
    RelativeLayout mLotteryBarrageView;
    @Bind(R.id.gift_lottery_start_container)
    RelativeLayout mLotteryGiftView;

    @Bind(R.id.barrage_lottery_btn)
    TextView mBarrageLotteryBtn;
    @Bind(R.id.simple_lottery_btn)
    TextView mSimpleLotteryBtn;
    @Bind(R.id.start_gift_lottery)
    TextView mGiftLotteryBtn;
    @Bind(R.id.get_gift_info)
    TextView mGetGiftInfo;
    @Bind(R.id.simple_tip)
    TextView mSimpleLotteryTips;
    @Bind(R.id.gift_tips)
    TextView mGiftLotteryTips;
    @Bind(R.id.lottery_start_gift_more)
    TextView mLotteryGiftMore;

    /**
     * LotteryStartCallback implements this to receive the three start choices.
     */
    public interface OnStartLotteryListener {
        void onSimpleLottery();

        void onBarrageLottery();

        void onGiftLottery();
    }

    public LotteryStartView(Context context) {
        super(context);
        initView(context);
    }

    public LotteryStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public LotteryStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Layout inflation and ButterKnife.bind must come before the click subscriptions and before
     * any method that reads the bound fields.
     */
    private void initView(Context context) {
        inflate(context, R.layout.lottery_start_view, this);
        ButterKnife.bind(this);
        // throttleFirst lets through only the first click in each 500 ms window. Taps at 0 ms and
        // 300 ms give one event, and a tap at 600 ms gives another.
        com.jakewharton.rxbinding.view.RxView.clicks(findViewById(R.id.simple_lottery_btn))
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(StartSimpleClickAction.create(this));
        com.jakewharton.rxbinding.view.RxView.clicks(findViewById(R.id.barrage_lottery_btn))
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(StartBarrageClickAction.create(this));
        com.jakewharton.rxbinding.view.RxView.clicks(findViewById(R.id.start_gift_lottery))
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(StartGiftClickAction.create(this));
    }

    /**
     * The listener is called before the statistics event is recorded.
     */
    final void onSimpleLotteryClick(Void v) {
        listener.onSimpleLottery();
        StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_take_simple", 1L);
    }

    /**
     * The barrage click records no statistics event here.
     */
    void onBarrageLotteryClick(Void v) {
        listener.onBarrageLottery();
    }

    void onGiftLotteryClick(Void v) {
        listener.onGiftLottery();
        StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_take_gift", 1L);
    }

    /**
     * Types outside 1 to 3 leave every container unchanged but still hide this whole view.
     */
    public void hideLotteryView(int type) {
        switch (type) {
            case 1:
                mLotterySimpleView.setVisibility(View.GONE);
                break;
            case 2:
                mLotteryBarrageView.setVisibility(View.GONE);
                break;
            case 3:
                mLotteryGiftView.setVisibility(View.GONE);
                break;
        }
        setVisibility(View.GONE);
    }

    /**
     * The outer view becomes visible first. Other containers keep their current visibility, so a
     * caller switching types should hide the old one first.
     */
    public void showLotteryView(int type) {
        setVisibility(View.VISIBLE);
        switch (type) {
            case 1:
                mLotterySimpleView.setVisibility(View.VISIBLE);
                return;
            case 2:
                mLotteryBarrageView.setVisibility(View.VISIBLE);
                return;
            case 3:
                mLotteryGiftView.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * Each container that is visible becomes GONE, and then this view does too.
     */
    public void hideAllLottery() {
        if (mLotterySimpleView.getVisibility() == View.VISIBLE) {
            mLotterySimpleView.setVisibility(GONE);
        }
        if (mLotteryBarrageView.getVisibility() == View.VISIBLE) {
            mLotteryBarrageView.setVisibility(GONE);
        }
        if (mLotteryGiftView.getVisibility() == View.VISIBLE) {
            mLotteryGiftView.setVisibility(GONE);
        }
        this.setVisibility(View.GONE);
    }

    /**
     * Example: with ticketTotal 10 and audienceMostAllowed 5, a count of 3 makes the more label
     * visible and shows 3, while a count of 8 shows 5. The method only ever shows the more label
     * and never hides it.
     */
    public void updateGiftInfo(
            int ticketTotal,
            int audienceMostAllowed,
            int audienceNumOnStartGift
    ) {
        // the audience count shown is the smaller of the two values
        if (audienceNumOnStartGift < audienceMostAllowed) {
            mLotteryGiftMore.setVisibility(VISIBLE);
        } else {
            audienceNumOnStartGift = audienceMostAllowed;
        }
        // Each plural string is picked by its own count, so a count of 1 gives the singular forms.
        mGetGiftInfo.setText(AppContext.getApplication().getResources().getString(R.string.send_gift_text,
                AppContext.getApplication().getResources().getQuantityString(R.plurals.audience_num,
                        audienceNumOnStartGift, audienceNumOnStartGift),
                AppContext.getApplication().getResources().getQuantityString(R.plurals.ticket_num,
                        ticketTotal, ticketTotal)));
    }

    /**
     * Landscape uses top margins of 20, 40 and 20 dp and 36 text size. Portrait uses 40, 60 and 40
     * dp and 44.
     */
    public void updateLayoutForScreen(boolean isLandscape) {
        RelativeLayout.LayoutParams simpleLotteryParams = (LayoutParams) mSimpleLotteryTips.getLayoutParams();
        RelativeLayout.LayoutParams barrageLotteryParams = (LayoutParams) mBarrageLotteryBtn.getLayoutParams();
        RelativeLayout.LayoutParams giftLotteryParams = (LayoutParams) mGiftLotteryTips.getLayoutParams();
        if (isLandscape) {
            simpleLotteryParams.topMargin = DisplayUtils.dip2px(20.0F);
            barrageLotteryParams.topMargin = DisplayUtils.dip2px(40.0F);
            giftLotteryParams.topMargin = DisplayUtils.dip2px(20.0F);
            mGiftLotteryTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.scaleTextSize(36.0F));
            mSimpleLotteryTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.scaleTextSize(36.0F));
        } else {
            simpleLotteryParams.topMargin = DisplayUtils.dip2px(40.0F);
            barrageLotteryParams.topMargin = DisplayUtils.dip2px(60.0F);
            giftLotteryParams.topMargin = DisplayUtils.dip2px(40.0F);
            mGiftLotteryTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.scaleTextSize(44.0F));
            mSimpleLotteryTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.scaleTextSize(44.0F));
        }
        // The changed params are set back on each view so the new margins take effect.
        mSimpleLotteryTips.setLayoutParams(simpleLotteryParams);
        mBarrageLotteryBtn.setLayoutParams(barrageLotteryParams);
        mGiftLotteryTips.setLayoutParams(giftLotteryParams);
    }

    /**
     * A null listener or one of another type is ignored, and the current listener is kept.
     */
    public void setOnStartLotteryListener(Object listener) {
        if (listener != null && listener instanceof OnStartLotteryListener) {
            this.listener = (OnStartLotteryListener) listener;
        }
    }
}
