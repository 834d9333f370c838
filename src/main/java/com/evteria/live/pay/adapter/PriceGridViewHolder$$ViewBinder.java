/*
 * Binder for PriceGridViewHolder. bind looks up the required grid_view, pay_btn and big_amount_tip
 * views, casts them to GridView and TextView and stores them, naming the field if a view is
 * missing or of the wrong type. unbind sets all three fields back to null.
 */
package com.evteria.live.pay.adapter;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class PriceGridViewHolder$$ViewBinder<T extends PriceGridViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		target.mGridView = (android.widget.GridView) finder.castView(finder.findRequiredView(source, R.id.grid_view, "field 'mGridView'"), R.id.grid_view, "field 'mGridView'");
		target.mPayBtn = (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn'"), R.id.pay_btn, "field 'mPayBtn'");
		target.mBigAmountTip = (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.big_amount_tip, "field 'mBigAmountTip'"), R.id.big_amount_tip, "field 'mBigAmountTip'");
	}
	
	@Override
	public void unbind(T target) {
		target.mGridView = null;
		target.mPayBtn = null;
		target.mBigAmountTip = null;
	}
}
