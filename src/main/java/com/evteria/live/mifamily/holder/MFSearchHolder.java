/*
 * Shows the search prompt text from a SimpleTextViewModel and opens search through HolderHelper
 * when that text is tapped.
 */
package com.evteria.live.mifamily.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.michannel.helper.HolderHelper;
import com.evteria.live.michannel.holder.BaseHolder;
import com.live.combine.ghost.app.michannel.viewmodel.SimpleTextViewModel;

/**
 * 亲友团搜索框Holder类
 */
public class MFSearchHolder extends BaseHolder<SimpleTextViewModel> {
    private TextView mSearchTv;

    public MFSearchHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        mSearchTv = $(R.id.search_tv);
    }

    @Override
    protected void bindView() {
        mSearchTv.setText(mViewModel.getText());
        // Only the text view gets the click, not the whole row. The cast requires an Activity
        // context.
        mSearchTv.setOnClickListener((v) -> HolderHelper.jumpSearch((Activity) itemView.getContext()));
    }
}
