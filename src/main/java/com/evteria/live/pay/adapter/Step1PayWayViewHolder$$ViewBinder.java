/*
 * Binder for Step1PayWayViewHolder. bind finds the required pay_way_iv and pay_way_name views,
 * casts them to ImageView and TextView and stores them, naming the field if one is missing or of
 * the wrong type. unbind clears both fields.
 */
package com.evteria.live.pay.adapter;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class Step1PayWayViewHolder$$ViewBinder<T extends Step1PayWayViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		target.mPayWayIcon = (android.widget.ImageView) finder.castView(finder.findRequiredView(source, R.id.pay_way_iv, "field 'mPayWayIcon'"), R.id.pay_way_iv, "field 'mPayWayIcon'");
		target.mPayWayName = (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.pay_way_name, "field 'mPayWayName'"), R.id.pay_way_name, "field 'mPayWayName'");
	}
	
	@Override
	public void unbind(T target) {
		target.mPayWayIcon = null;
		target.mPayWayName = null;
	}
}
