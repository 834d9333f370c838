/*
 * A start panel for the three lottery types, each in its own container with a start button.
 * showByType, hideByType and hideAll switch the containers and the panel by type code (1 simple, 2
 * comment, 3 gift). Button clicks are throttled and sent to an OnStartLotteryListener. The simple
 * and gift clicks also report a stat counter. setGiftInfo fills the gift summary from a gift
 * amount and an audience count capped at a limit, and setCompact switches margins and tip text
 * sizes.
 */
package com.live.combine.ghost.app.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import java.util.concurrent.TimeUnit;

public class LotteryStartView extends RelativeLayout {
    private static final String TAG = LotteryViewGroup.class.getSimpleName();
    RelativeLayout simpleContainer;
    RelativeLayout commentContainer;
    RelativeLayout giftContainer;
    TextView barrageButton;
    TextView simpleButton;
    TextView giftButton;
    TextView giftInfoView;
    TextView simpleTipView;
    TextView giftTipView;
    TextView giftMoreView;
    protected OnStartLotteryListener listener;

    public LotteryStartView(Context context) {
        super(context);
        init(context);
    }

    public LotteryStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LotteryStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called by all three constructors, so the bindings and the click streams exist however the
     * view is created.
     */
    private void init(Context context) {
        inflate(context, R.layout.lottery_start_view, this);
        simpleContainer = (RelativeLayout) findViewById(R.id.simple_lottery_start_container);
        commentContainer = (RelativeLayout) findViewById(R.id.comment_lottery_start_container);
        giftContainer = (RelativeLayout) findViewById(R.id.gift_lottery_start_container);
        barrageButton = (TextView) findViewById(R.id.barrage_lottery_btn);
        simpleButton = (TextView) findViewById(R.id.simple_lottery_btn);
        giftButton = (TextView) findViewById(R.id.start_gift_lottery);
        giftInfoView = (TextView) findViewById(R.id.get_gift_info);
        simpleTipView = (TextView) findViewById(R.id.simple_tip);
        giftTipView = (TextView) findViewById(R.id.gift_tips);
        giftMoreView = (TextView) findViewById(R.id.lottery_start_gift_more);
        // Each button passes only its first click per 500 ms. The handlers call the listener
        // without a null check, so it has to be set before any tap.
        RxViews.clicks(findViewById(R.id.simple_lottery_btn)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(s -> onSimpleLotteryClick(s));
        RxViews.clicks(findViewById(R.id.barrage_lottery_btn)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(s -> onBarrageLotteryClick(s));
        RxViews.clicks(findViewById(R.id.start_gift_lottery)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(s -> onGiftLotteryClick(s));
    }

    /**
     * The listener runs before the stat report, so if the listener throws, the report is skipped.
     */
    private void onSimpleLotteryClick(String s) throws Exception {
        listener.onSimpleLottery();
        EventStatReporter.getInstance().report("ml_app", "20160817_take_simple", 1L);

    }

    /**
     * The comment button reports no stat here, unlike the other two.
     */
    private void onBarrageLotteryClick(String s) throws Exception {
        listener.onBarrageLottery();
    }

    private  void onGiftLotteryClick(String s) throws Exception {
        listener.onGiftLottery();
        EventStatReporter.getInstance().report("ml_app", "20160817_take_gift", 1L);
    }

    /**
     * In compact mode the tip margins are 20, the barrage button margin 40 and the tip text size
     * 36. Otherwise they are 40, 60 and 44. All values go through the app's scaling, and text
     * sizes are set in dip.
     */
    public void setCompact(boolean compact) {
        RelativeLayout.LayoutParams simpleTipParams = (LayoutParams) simpleTipView.getLayoutParams();
        RelativeLayout.LayoutParams barrageParams = (LayoutParams) barrageButton.getLayoutParams();
        RelativeLayout.LayoutParams giftTipParams = (LayoutParams) giftTipView.getLayoutParams();

        if (compact) {
            simpleTipParams.topMargin = AppHelper.getInstance().scaleSize(20f);
            barrageParams.topMargin = AppHelper.getInstance().scaleSize(40f);
            giftTipParams.topMargin = AppHelper.getInstance().scaleSize(20f);
            giftTipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppHelper.getInstance().scaleTextSize(36f));
            simpleTipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppHelper.getInstance().scaleTextSize(36f));
        } else {
            simpleTipParams.topMargin = AppHelper.getInstance().scaleSize(40f);
            barrageParams.topMargin = AppHelper.getInstance().scaleSize(60f);
            giftTipParams.topMargin = AppHelper.getInstance().scaleSize(40f);
            giftTipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppHelper.getInstance().scaleTextSize(44f));
            simpleTipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppHelper.getInstance().scaleTextSize(44f));
        }
        // Setting the edited params again makes the new margins take effect at the next layout.
        simpleTipView.setLayoutParams(simpleTipParams);
        barrageButton.setLayoutParams(barrageParams);
        giftTipView.setLayoutParams(giftTipParams);
    }

    public void hideAll() {
        // Only VISIBLE containers are set to GONE. A container that is INVISIBLE stays INVISIBLE.
        if(simpleContainer.getVisibility() == VISIBLE){
            simpleContainer.setVisibility(GONE);
        }
        if(commentContainer.getVisibility() == VISIBLE){
            commentContainer.setVisibility(GONE);
        }
        if(giftContainer.getVisibility() == VISIBLE){
            giftContainer.setVisibility(GONE);
        }
        // The panel is hidden last, after its containers.
        this.setVisibility(GONE);
    }

    // type: 1 simple, 2 comment, 3 gift
    public void hideByType(int type){
        // A code outside 1 to 3 changes no container, but the panel is still hidden below.
        switch (type) {
            case 1:
                simpleContainer.setVisibility(GONE);
                break;
            case 2:
                commentContainer.setVisibility(GONE);
                break;
            case 3:
                giftContainer.setVisibility(GONE);
                break;
        }
        // The panel hides even if other containers are still VISIBLE. Those show again with the
        // panel on the next showByType.
        this.setVisibility(GONE);
    }

    // Shows at most countLimit audience members and the "more" hint when the count exceeds it.
    public void setGiftInfo(int gift, int count, int countLimit) {
        int countLeft;
        // The "more" hint is shown or hidden here. Example: count 12 with limit 10 shows 10
        // and the hint. A later call with count 5 and limit 10 shows 5, and the hint is
        // hidden.
        if (countLimit < count) {
            giftMoreView.setVisibility(VISIBLE);
            countLeft = countLimit;
        } else {
            // Equal values land here too: a count of 10 with a limit of 10 shows 10 and hides the
            // hint.
            giftMoreView.setVisibility(GONE);
            countLeft = count;
        }
        // The audience count chooses the plural form of audience_num, and the gift amount chooses
        // the form of ticket_num. Each number is used as both the quantity and the format
        // argument, and the resources come from the application context.
        giftInfoView.setText(AppHelper.getContext().getResources().getString(R.string.send_gift_text, AppHelper.getContext().getResources().getQuantityString(R.plurals.audience_num, countLeft, countLeft), AppHelper.getContext().getResources().getQuantityString(R.plurals.ticket_num, gift, gift)));
    }

    // type: 1 simple, 2 comment, 3 gift
    public void showByType(int type) {
        // The panel becomes visible before the switch, so an unknown code shows only the panel
        // with its containers as they were.
        this.setVisibility(View.VISIBLE);
        switch (type) {
            case 1:
                simpleContainer.setVisibility(VISIBLE);
                break;
            case 2:
                commentContainer.setVisibility(VISIBLE);
                break;
            case 3:
                giftContainer.setVisibility(VISIBLE);
                break;
        }
    }

    public void setOnStartLotteryListener(Object listener) {
        // Null or an object that doesn't implement OnStartLotteryListener is ignored, and the
        // previous listener stays.
        if (listener != null && listener instanceof OnStartLotteryListener) {
            this.listener = (OnStartLotteryListener) listener;
        }
    }

    public interface OnStartLotteryListener{
        void onSimpleLottery();

        void onBarrageLottery();

        void onGiftLottery();
    }
}
