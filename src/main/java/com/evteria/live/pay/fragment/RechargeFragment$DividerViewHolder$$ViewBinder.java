/*
 * Binds the pay-way tip view and the blank spacer of a RechargeFragment.DividerViewHolder through
 * ButterKnife, and sets both to null on unbind.
 */
package com.evteria.live.pay.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class RechargeFragment$DividerViewHolder$$ViewBinder<T extends RechargeFragment.DividerViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both fields are typed as plain View, so they are assigned without castView; only the two ids
    // must exist in the source.
    view = finder.findRequiredView(source, R.id.choose_pay_way_tip, "field 'mChoosePayWayTip'");
    target.mChoosePayWayTip = view;
    view = finder.findRequiredView(source, R.id.blank, "field 'mBlank'");
    target.mBlank = view;
  }

  @Override public void unbind(T target) {
    target.mChoosePayWayTip = null;
    target.mBlank = null;
  }
}
