/*
 * Butter Knife binder for LiveDisplayView. bind finds the first and second show buttons in the
 * source, stores them in the target's fields, and attaches a debounced listener to each that calls
 * the matching click method. unbind sets both fields back to null.
 */
package com.evteria.live.main.view;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LiveDisplayView$$ViewBinder<T extends com.evteria.live.main.view.LiveDisplayView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent, so both buttons must
    // exist in the layout.
    view = finder.findRequiredView(source, R.id.first_show_btn, "field 'mFirstShowBtn' and method 'onClickFirstShowBtn'");
    target.mFirstShowBtn = finder.castView(view, R.id.first_show_btn, "field 'mFirstShowBtn'");
    view.setOnClickListener(new LiveDisplayFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.second_show_btn, "field 'mSecondShowBtn' and method 'onClickSecondShowBtn'");
    target.mSecondShowBtn = finder.castView(view, R.id.second_show_btn, "field 'mSecondShowBtn'");
    view.setOnClickListener(new LiveDisplaySecondClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mFirstShowBtn = null;
    target.mSecondShowBtn = null;
  }
}
