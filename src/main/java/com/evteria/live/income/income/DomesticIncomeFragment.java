package com.evteria.live.income.income;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.income.UserProfit;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

/**
 * The income page of accounts registered in India: under its title bar a row that opens the
 * page detailing the user's income, once the server has given its address.
 */
public class DomesticIncomeFragment extends BaseIncomeFragment {

    private View detailView;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.income_fragment, container, false);
    }

    @Override
    protected void bindView() {
        BackTitleBar titleBar = (BackTitleBar) findView(R.id.title_bar);
        titleBar.setTitle(R.string.my_income);
        titleBar.getBackBtn().setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        detailView = findView(R.id.income_detail_tv);
        super.bindView();
    }

    @Override
    protected void bindProfit(UserProfit profit) {
        detailView.setOnClickListener(new WebLinkClickListener(this, profit));
    }
}
