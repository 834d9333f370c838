/*
 * Binder for Step2PayWayViewHolder. bind finds the required pay_way_tv view, casts it into
 * mPayWayTv and names the field on failure; unbind clears it.
 */
package com.evteria.live.pay.adapter;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class Step2PayWayViewHolder$$ViewBinder<T extends Step2PayWayViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		target.mPayWayTv = (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.pay_way_tv, "field 'mPayWayTv'"), R.id.pay_way_tv, "field 'mPayWayTv'");
	}
	
	@Override
	public void unbind(T target) {
		target.mPayWayTv = null;
	}
}
