/*
 * Binds the pay-way label, the other-pay-way tip and a bottom line of a
 * RechargeFragment.PayWayViewHolder through ButterKnife. unbind sets all three fields to null, so
 * the holder drops its view references.
 */
package com.evteria.live.pay.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class RechargeFragment$PayWayViewHolder$$ViewBinder<T extends RechargeFragment.PayWayViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pay_way_tv, "field 'mPayWayTv'");
    target.mPayWayTv = (TextView) finder.castView(view, R.id.pay_way_tv, "field 'mPayWayTv'");
    view = finder.findRequiredView(source, R.id.other_pay_way_tip_tv, "field 'mOtherPayWayTip'");
    target.mOtherPayWayTip = (TextView) finder.castView(view, R.id.other_pay_way_tip_tv, "field 'mOtherPayWayTip'");
    // mBottomLine is typed as plain View, so unlike the two text fields above it is assigned
    // directly, without castView.
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.mBottomLine = view;
  }

  @Override public void unbind(T target) {
    target.mPayWayTv = null;
    target.mOtherPayWayTip = null;
    target.mBottomLine = null;
  }
}
