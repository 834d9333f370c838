/*
 * ButterKnife binder for Step2PayWayViewHolder: bind finds the required pay_way_tv view, casts it
 * to TextView and assigns it; unbind sets the field back to null.
 */
package com.evteria.live.recharge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class Step2PayWayViewHolder$$ViewBinder<T extends Step2PayWayViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mPayWayTv = finder.castView((View) finder.findRequiredView(source, R.id.pay_way_tv, "field 'mPayWayTv'"), R.id.pay_way_tv, "field 'mPayWayTv'");
    }

    @Override
    public void unbind(T target) {
        target.mPayWayTv = null;
    }
}
