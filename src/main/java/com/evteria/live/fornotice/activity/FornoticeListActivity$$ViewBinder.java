/*
 * Binds FornoticeListActivity's title bar and fragment container fields by id, and hooks the back
 * icon to the activity's click handler. Each view is looked up as required, so a layout lacking
 * one of these ids makes bind fail. unbind clears only the two fields; the back icon keeps its
 * listener.
 */
package com.evteria.live.fornotice.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class FornoticeListActivity$$ViewBinder<T extends FornoticeListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_bar, "field 'mBackTitleBar'");
    target.mBackTitleBar = finder.castView(view, R.id.back_bar, "field 'mBackTitleBar'");
    view = finder.findRequiredView(source, R.id.forecast_container, "field 'mContainer'");
    target.mContainer = finder.castView(view, R.id.forecast_container, "field 'mContainer'");
    view = finder.findRequiredView(source, R.id.back_iv, "method 'click'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mBackTitleBar = null;
    target.mContainer = null;
  }
}
