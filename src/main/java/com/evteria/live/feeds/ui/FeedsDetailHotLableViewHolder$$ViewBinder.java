/*
 * Looks up the comment_label view in the bound item, casts it and stores it in the holder's
 * mLableTv field; unbind clears that field so the holder no longer references the view.
 */
package com.evteria.live.feeds.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class FeedsDetailHotLableViewHolder$$ViewBinder<T extends FeedsDetailHotLableViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.comment_label, "field 'mLableTv'");
        target.mLableTv = finder.castView(view, R.id.comment_label, "field 'mLableTv'");
    }

    @Override
    public void unbind(T target) {
        target.mLableTv = null;
    }
}
