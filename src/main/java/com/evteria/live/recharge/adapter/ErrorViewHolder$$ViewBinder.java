/*
 * ButterKnife binder for ErrorViewHolder: bind finds the required price_list_error_view, casts it
 * to ErrorView and assigns it, failing if the layout lacks that view; unbind sets the field back
 * to null.
 */
package com.evteria.live.recharge.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.ErrorView;

public class ErrorViewHolder$$ViewBinder<T extends ErrorViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mErrorView = finder.castView((View) finder.findRequiredView(source, R.id.price_list_error_view, "field 'mErrorView'"), R.id.price_list_error_view, "field 'mErrorView'");
    }

    @Override
    public void unbind(T target) {
        target.mErrorView = null;
    }
}
