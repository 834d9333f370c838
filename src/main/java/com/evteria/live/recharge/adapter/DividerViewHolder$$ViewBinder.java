/*
 * ButterKnife binder for DividerViewHolder: bind finds the required step_1 and step_2 views and
 * stores them in the holder's two divider fields, failing if either is missing; unbind sets both
 * back to null.
 */
package com.evteria.live.recharge.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class DividerViewHolder$$ViewBinder<T extends DividerViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mStep1Divider = finder.findRequiredView(source, R.id.step_1, "field 'mStep1Divider'");
        target.mStep2Divider = finder.findRequiredView(source, R.id.step_2, "field 'mStep2Divider'");
    }

    @Override
    public void unbind(T target) {
        target.mStep1Divider = null;
        target.mStep2Divider = null;
    }
}
