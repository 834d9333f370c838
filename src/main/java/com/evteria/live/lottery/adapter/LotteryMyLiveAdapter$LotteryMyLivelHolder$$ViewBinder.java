/*
 * Binds the five views of one my-live lottery row into the holder's fields by resource id, and
 * clears them again on unbind. Each view is looked up as required and cast to its field's type, so
 * a layout that lacks one of these ids, or holds the wrong view type there, fails when bind runs.
 * The text passed with each lookup names the field in that failure.
 */
package com.evteria.live.lottery.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class LotteryMyLiveAdapter$LotteryMyLivelHolder$$ViewBinder<T extends LotteryMyLiveAdapter.LotteryMyLivelHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lottery_avatar, "field 'lotteryUserAvator'");
        target.lotteryUserAvator = finder.castView(view, R.id.lottery_avatar, "field 'lotteryUserAvator'");
        view = finder.findRequiredView(source, R.id.lottery_user_name, "field 'lotteryUserName'");
        target.lotteryUserName = finder.castView(view, R.id.lottery_user_name, "field 'lotteryUserName'");
        view = finder.findRequiredView(source, R.id.lottery_round_num, "field 'lotteryRoundNum'");
        target.lotteryRoundNum = finder.castView(view, R.id.lottery_round_num, "field 'lotteryRoundNum'");
        view = finder.findRequiredView(source, R.id.lottery_lucky_user_num, "field 'lotteryLuckyUserNum'");
        target.lotteryLuckyUserNum = finder.castView(view, R.id.lottery_lucky_user_num, "field 'lotteryLuckyUserNum'");
        view = finder.findRequiredView(source, R.id.lottery_time, "field 'lotteryTime'");
        target.lotteryTime = finder.castView(view, R.id.lottery_time, "field 'lotteryTime'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row views, so they are not kept
        // after unbinding.
        target.lotteryUserAvator = null;
        target.lotteryUserName = null;
        target.lotteryRoundNum = null;
        target.lotteryLuckyUserNum = null;
        target.lotteryTime = null;
    }
}
