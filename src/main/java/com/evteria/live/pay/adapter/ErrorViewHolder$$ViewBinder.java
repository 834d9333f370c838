/*
 * Binder for ErrorViewHolder. bind finds the required price_list_error_view, casts it to ErrorView
 * and stores it in mErrorView, naming the field if the view is missing or of the wrong type.
 * unbind sets it back to null.
 */
package com.evteria.live.pay.adapter;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.ErrorView;

public class ErrorViewHolder$$ViewBinder<T extends ErrorViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		target.mErrorView = (ErrorView) finder.castView(finder.findRequiredView(source, R.id.price_list_error_view, "field 'mErrorView'"), R.id.price_list_error_view, "field 'mErrorView'");
	}
	
	@Override
	public void unbind(T target) {
		target.mErrorView = null;
	}
}
