/*
 * ButterKnife binder for Step1PayWayViewHolder: bind finds the required pay_way_iv and
 * pay_way_name views, casts them to ImageView and TextView, and assigns them, failing if either is
 * missing. unbind sets both fields back to null.
 */
package com.evteria.live.recharge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class Step1PayWayViewHolder$$ViewBinder<T extends Step1PayWayViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mPayWayIcon = finder.castView((View) finder.findRequiredView(source, R.id.pay_way_iv, "field 'mPayWayIcon'"), R.id.pay_way_iv, "field 'mPayWayIcon'");
        target.mPayWayName = finder.castView((View) finder.findRequiredView(source, R.id.pay_way_name, "field 'mPayWayName'"), R.id.pay_way_name, "field 'mPayWayName'");
    }

    @Override
    public void unbind(T target) {
        target.mPayWayIcon = null;
        target.mPayWayName = null;
    }
}
