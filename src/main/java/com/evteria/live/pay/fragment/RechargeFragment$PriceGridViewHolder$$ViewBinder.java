/*
 * Binds the price grid, the pay button and the large-amount tip of a
 * RechargeFragment.PriceGridViewHolder through ButterKnife, and unbind clears the same three
 * fields.
 */
package com.evteria.live.pay.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class RechargeFragment$PriceGridViewHolder$$ViewBinder<T extends RechargeFragment.PriceGridViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.grid_view, "field 'mGridView'");
    // The grid id must be a GridView and the other two ids TextViews, or castView fails. A missing
    // id fails earlier, in findRequiredView.
    target.mGridView = (GridView) finder.castView(view, R.id.grid_view, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn'");
    target.mPayBtn = (TextView) finder.castView(view, R.id.pay_btn, "field 'mPayBtn'");
    view = finder.findRequiredView(source, R.id.big_amount_tip, "field 'mBigAmountTip'");
    target.mBigAmountTip = (TextView) finder.castView(view, R.id.big_amount_tip, "field 'mBigAmountTip'");
  }

  @Override public void unbind(T target) {
    target.mGridView = null;
    target.mPayBtn = null;
    target.mBigAmountTip = null;
  }
}
