/*
 * Binds and unbinds the root FrameLayout of RecipientsSelectActivity. bind requires the
 * activity_root view, fails if it is absent, and casts it into target.root, while unbind sets that
 * field back to null.
 */
package com.evteria.live.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class RecipientsSelectActivity$$ViewBinder<T extends RecipientsSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_root, "field 'root'");
    target.root = finder.castView(view, R.id.activity_root, "field 'root'");
  }

  @Override
  public void unbind(T target) {
    target.root = null;
  }
}
