/*
 * An empty-result panel with one sub-view and one tip text for each lottery type. showByType makes
 * the panel visible and reveals the sub-view for a type code (1 simple, 2 comment, 3 gift).
 * hideByType hides that sub-view and the whole panel, and hideAll hides everything. showByType
 * does not hide the other sub-views, so a caller switching types should hide first, or more than
 * one may show at once. setCompact moves all three tips between two vertical offsets.
 */
package com.live.combine.ghost.app.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class LotteryNoResultView extends RelativeLayout {

    RelativeLayout giftNoResultView;
    RelativeLayout simpleNoResultView;
    RelativeLayout commentNoResultView;
    TextView simpleNoResultTip;
    TextView commentNoResultTip;
    TextView giftNoResultTip;

    public LotteryNoResultView(Context context) {
        super(context);
        init(context);
    }

    public LotteryNoResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LotteryNoResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Binds the three containers and their tips from the inflated layout. The other methods use
     * these fields without null checks.
     */
    private void init(Context context) {
        inflate(context, R.layout.lottery_no_result_view, this);
        giftNoResultView = (RelativeLayout) findViewById(R.id.lottery_gift_no_result_view);
        simpleNoResultView = (RelativeLayout) findViewById(R.id.lottery_simple_no_result_view);
        commentNoResultView = (RelativeLayout) findViewById(R.id.lottery_comment_no_result_view);

        simpleNoResultTip = (TextView) findViewById(R.id.simple_lottery_no_result_tip);
        commentNoResultTip = (TextView) findViewById(R.id.comment_lottery_no_result_tip);
        giftNoResultTip = (TextView) findViewById(R.id.gift_lottery_no_result_tip);
    }

    /**
     * All three tips get the same top margin: 120 scaled units in compact mode and 160 otherwise.
     */
    public void setCompact(boolean compact) {
        RelativeLayout.LayoutParams simpleNoResultParams = (LayoutParams) simpleNoResultTip.getLayoutParams();
        RelativeLayout.LayoutParams commentNoResultParams = (LayoutParams) commentNoResultTip.getLayoutParams();
        RelativeLayout.LayoutParams giftNoResultParams = (LayoutParams) giftNoResultTip.getLayoutParams();
        if (compact) {
            simpleNoResultParams.topMargin = AppHelper.getInstance().scaleSize(120f);
            commentNoResultParams.topMargin = AppHelper.getInstance().scaleSize(120f);
            giftNoResultParams.topMargin = AppHelper.getInstance().scaleSize(120f);
        } else {
            simpleNoResultParams.topMargin = AppHelper.getInstance().scaleSize(160f);
            commentNoResultParams.topMargin = AppHelper.getInstance().scaleSize(160f);
            giftNoResultParams.topMargin = AppHelper.getInstance().scaleSize(160f);
        }
        // Setting the edited params again makes the new margins take effect at the next layout.
        simpleNoResultTip.setLayoutParams(simpleNoResultParams);
        commentNoResultTip.setLayoutParams(commentNoResultParams);
        giftNoResultTip.setLayoutParams(giftNoResultParams);
    }

    // type: 1 simple, 2 comment, 3 gift
    public void hideByType(int type){
        // A code outside 1 to 3 matches no case. For example, hideByType(4) changes no sub-view
        // but still hides the panel below.
        switch (type) {
            case 1:
                simpleNoResultView.setVisibility(GONE);
                break;
            case 2:
                commentNoResultView.setVisibility(GONE);
                break;
            case 3:
                giftNoResultView.setVisibility(GONE);
                break;
        }
        // The panel is hidden whatever the type was. Sub-views left VISIBLE show again as soon as
        // showByType makes the panel visible.
        this.setVisibility(GONE);
    }

    // type: 1 simple, 2 comment, 3 gift
    public void showByType(int type){
        // The panel becomes visible before the switch, so an unknown code shows the panel with its
        // sub-views as they were.
        this.setVisibility(View.VISIBLE);
        switch (type) {
            case 1:
                simpleNoResultView.setVisibility(VISIBLE);
                break;
            case 2:
                commentNoResultView.setVisibility(VISIBLE);
                break;
            case 3:
                giftNoResultView.setVisibility(VISIBLE);
                break;
        }

    }

    /**
     * Resets the panel and every sub-view, so a later showByType reveals only the requested one.
     */
    public void hideAll() {
        this.setVisibility(GONE);
        simpleNoResultView.setVisibility(GONE);
        commentNoResultView.setVisibility(GONE);
        giftNoResultView.setVisibility(GONE);
    }
}
