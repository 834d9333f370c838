/*
 * Shows the view model's city string in one text view. The row's background color is set once in
 * the constructor, so binding never changes it.
 */
package com.evteria.live.mifamily.holder;

import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.michannel.holder.BaseHolder;
import com.evteria.live.mifamily.viewmodel.MFCityViewModel;

/**
 * 亲友团当前城市Holder类.
 */
public class MFCityHolder extends BaseHolder<MFCityViewModel> {
    protected TextView mCityTv;

    public MFCityHolder(View itemView) {
        super(itemView);
        // Set in the constructor, so it applies once per holder and not on each bind.
        itemView.setBackgroundColor(itemView.getResources().getColor(R.color.color_f5f5f5));
    }

    @Override
    protected void initView() {
        mCityTv = $(R.id.city_tv);
    }

    @Override
    protected void bindView() {
        mCityTv.setText(mViewModel.getCity());
    }
}
