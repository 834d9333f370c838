/*
 * Binds the three TextView fields of LotteryTypeItemView to views found by id and clears them in
 * unbind. Each lookup throws with the named field if the inflated layout lacks that id.
 */
package com.evteria.live.lottery.view;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LotteryTypeItemView$$ViewBinder<T extends LotteryTypeItemView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mLotteryTextType = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.lottery_text_type, "field 'mLotteryTextType'"), R.id.lottery_text_type, "field 'mLotteryTextType'");
        target.mLotteryText = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.lottery_text, "field 'mLotteryText'"), R.id.lottery_text, "field 'mLotteryText'");
        // mLotteryAvator is a TextView too; initView only sets its background.
        target.mLotteryAvator = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, R.id.lottery_avator, "field 'mLotteryAvator'"), R.id.lottery_avator, "field 'mLotteryAvator'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, any call that touches these fields, such as updateTextSize, throws
        // NullPointerException.
        target.mLotteryTextType = null;
        target.mLotteryText = null;
        target.mLotteryAvator = null;
    }
}
