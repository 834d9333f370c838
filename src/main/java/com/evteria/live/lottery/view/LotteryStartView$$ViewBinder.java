/*
 * Binds the ten annotated fields of LotteryStartView to views found in the source by resource id,
 * and clears them again in unbind. Each lookup passes a field description that ButterKnife puts
 * into its error message when the view is missing or has the wrong type.
 */
package com.evteria.live.lottery.view;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LotteryStartView$$ViewBinder<T extends LotteryStartView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Lookups run in field order, and findRequiredView throws if the id is absent. An error
        // here means the inflated layout lacks a view that LotteryStartView expects.
        target.mLotterySimpleView = (android.widget.RelativeLayout) finder.castView((android.view.View) finder.findRequiredView(source, R.id.simple_lottery_start_container, "field 'mLotterySimpleView'"), R.id.simple_lottery_start_container, "field 'mLotterySimpleView'");
        target.mLotteryBarrageView = (android.widget.RelativeLayout) finder.castView((android.view.View) finder.findRequiredView(source, R.id.comment_lottery_start_container, "field 'mLotteryBarrageView'"), R.id.comment_lottery_start_container, "field 'mLotteryBarrageView'");
        target.mLotteryGiftView = (android.widget.RelativeLayout) finder.castView((android.view.View) finder.findRequiredView(source, R.id.gift_lottery_start_container, "field 'mLotteryGiftView'"), R.id.gift_lottery_start_container, "field 'mLotteryGiftView'");
        // The three buttons and tips are TextViews, so the layout must hold TextViews with these
        // ids or castView fails.
        target.mBarrageLotteryBtn = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.barrage_lottery_btn, "field 'mBarrageLotteryBtn'"), R.id.barrage_lottery_btn, "field 'mBarrageLotteryBtn'");
        target.mSimpleLotteryBtn = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.simple_lottery_btn, "field 'mSimpleLotteryBtn'"), R.id.simple_lottery_btn, "field 'mSimpleLotteryBtn'");
        // The gift button id start_gift_lottery is the same id initView uses for the gift click
        // stream.
        target.mGiftLotteryBtn = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.start_gift_lottery, "field 'mGiftLotteryBtn'"), R.id.start_gift_lottery, "field 'mGiftLotteryBtn'");
        target.mGetGiftInfo = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.get_gift_info, "field 'mGetGiftInfo'"), R.id.get_gift_info, "field 'mGetGiftInfo'");
        target.mSimpleLotteryTips = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.simple_tip, "field 'mSimpleLotteryTips'"), R.id.simple_tip, "field 'mSimpleLotteryTips'");
        target.mGiftLotteryTips = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.gift_tips, "field 'mGiftLotteryTips'"), R.id.gift_tips, "field 'mGiftLotteryTips'");
        // The last field, mLotteryGiftMore, is the label updateGiftInfo shows when more audience
        // members are allowed.
        target.mLotteryGiftMore = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.lottery_start_gift_more, "field 'mLotteryGiftMore'"), R.id.lottery_start_gift_more, "field 'mLotteryGiftMore'");
    }

    @Override
    public void unbind(T target) {
        target.mLotterySimpleView = null;
        target.mLotteryBarrageView = null;
        target.mLotteryGiftView = null;
        target.mBarrageLotteryBtn = null;
        target.mSimpleLotteryBtn = null;
        target.mGiftLotteryBtn = null;
        target.mGetGiftInfo = null;
        target.mSimpleLotteryTips = null;
        target.mGiftLotteryTips = null;
        target.mLotteryGiftMore = null;
    }
}
