/*
 * ButterKnife binder for PriceGridViewHolder. bind finds the grid_view, pay_btn and big_amount_tip
 * views, casts each to its field's type (GridView, TextView, TextView) and assigns it.
 * findRequiredView fails if any of those ids is missing, so the layout must contain all three.
 * unbind sets all three fields back to null.
 */
package com.evteria.live.recharge.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class PriceGridViewHolder$$ViewBinder<T extends PriceGridViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mGridView = finder.castView((View) finder.findRequiredView(source, R.id.grid_view, "field 'mGridView'"), R.id.grid_view, "field 'mGridView'");
        target.mPayBtn = finder.castView((View) finder.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn'"), R.id.pay_btn, "field 'mPayBtn'");
        target.mBigAmountTip = finder.castView((View) finder.findRequiredView(source, R.id.big_amount_tip, "field 'mBigAmountTip'"), R.id.big_amount_tip, "field 'mBigAmountTip'");
    }

    @Override
    public void unbind(T target) {
        target.mGridView = null;
        target.mPayBtn = null;
        target.mBigAmountTip = null;
    }
}
