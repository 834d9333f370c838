/*
 * ButterKnife binder for DividerViewHolder. bind looks up the required step_1 and step_2 views,
 * fails with the quoted field name if either is missing, and unbind clears both fields.
 */
package com.evteria.live.pay.adapter;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class DividerViewHolder$$ViewBinder<T extends DividerViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		target.mStep1Divider = finder.findRequiredView(source, R.id.step_1, "field 'mStep1Divider'");
		target.mStep2Divider = finder.findRequiredView(source, R.id.step_2, "field 'mStep2Divider'");
	}
	
	@Override
	public void unbind(T target) {
		target.mStep1Divider = null;
		target.mStep2Divider = null;
	}
}
