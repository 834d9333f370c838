/*
 * Binds the single ErrorView of a RechargeFragment.ErrorViewHolder from the price_list_error_view
 * id, and sets it to null on unbind.
 */
package com.evteria.live.pay.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.ErrorView;

public class RechargeFragment$ErrorViewHolder$$ViewBinder<T extends RechargeFragment.ErrorViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.price_list_error_view, "field 'mErrorView'");
    // The cast requires the layout element with that id to be an ErrorView; any other widget type
    // makes castView fail.
    target.mErrorView = (ErrorView) finder.castView(view, R.id.price_list_error_view, "field 'mErrorView'");
  }

  @Override public void unbind(T target) {
    target.mErrorView = null;
  }
}
