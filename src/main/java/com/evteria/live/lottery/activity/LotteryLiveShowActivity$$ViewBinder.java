/*
 * Binds the four @Bind-annotated views of LotteryLiveShowActivity from its inflated layout and
 * clears them again on unbind. Each field is found by id with findRequiredView, which throws if
 * the layout lacks that id, then cast to the field's type; the quoted field name appears in the
 * error text. bind must therefore run after setContentView, as ButterKnife.bind does in the
 * activity's onCreate.
 */
package com.evteria.live.lottery.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

public class LotteryLiveShowActivity$$ViewBinder<T extends LotteryLiveShowActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyBackground'");
        target.mEmptyBackground = (RelativeLayout) finder.castView(view, R.id.empty_view, "field 'mEmptyBackground'");
        view = (View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
        target.mTitleBar = (BackTitleBar) finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
        view = (View) finder.findRequiredView(source, R.id.recycleview_lottery_list, "field 'mLotteryShowRecycleView'");
        target.mLotteryShowRecycleView = (RecyclerView) finder.castView(view, R.id.recycleview_lottery_list, "field 'mLotteryShowRecycleView'");
        view = (View) finder.findRequiredView(source, R.id.recycleview_lottery_detail_item, "field 'mLotteryLDetailRecycleView'");
        target.mLotteryLDetailRecycleView = (RecyclerView) finder.castView(view, R.id.recycleview_lottery_detail_item, "field 'mLotteryLDetailRecycleView'");
    }

    /**
     * Nulls every bound field so the activity stops holding views; any later access to these
     * fields throws NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.mEmptyBackground = null;
        target.mTitleBar = null;
        target.mLotteryShowRecycleView = null;
        target.mLotteryLDetailRecycleView = null;
    }
}
