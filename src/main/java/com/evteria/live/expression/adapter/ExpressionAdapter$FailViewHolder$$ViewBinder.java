/*
 * Binds FailViewHolder.mReload to the view with id reload in source, failing with the field name
 * if it is absent, and clears that field on unbind.
 */
package com.evteria.live.expression.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class ExpressionAdapter$FailViewHolder$$ViewBinder<T extends ExpressionAdapter.FailViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reload, "field 'mReload'");
    target.mReload = finder.castView(view, R.id.reload, "field 'mReload'");
  }

  @Override public void unbind(T target) {
    target.mReload = null;
  }
}
