/*
 * Wires a FeedsDetailCommentView to its layout: bind finds the required empty view and recycler
 * view in source, casts them and stores them in the two fields, and unbind sets both back to null.
 */
package com.evteria.live.main.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.evteria.live.view.EmptyView;

public class FeedsDetailCommentView$$ViewBinder<T extends FeedsDetailCommentView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mEmptyView = finder.castView((View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'"), R.id.empty_view, "field 'mEmptyView'");
        target.mRv = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRv'"), R.id.recycler_view, "field 'mRv'");
    }

    @Override
    public void unbind(T target) {
        target.mEmptyView = null;
        target.mRv = null;
    }
}
