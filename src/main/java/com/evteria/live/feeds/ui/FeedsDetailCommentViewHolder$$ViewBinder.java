/*
 * ButterKnife binder for FeedsDetailCommentViewHolder. bind finds the level and comment TextViews
 * by id and fails with an error naming the field if either is missing. unbind nulls both fields.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class FeedsDetailCommentViewHolder$$ViewBinder<T extends FeedsDetailCommentViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.level_tv, "field 'mLevelTv'");
        target.mLevelTv = finder.castView(view, R.id.level_tv, "field 'mLevelTv'");
        view = finder.findRequiredView(source, R.id.comment_tv, "field 'mComentTv'");
        target.mComentTv = finder.castView(view, R.id.comment_tv, "field 'mComentTv'");
    }

    @Override
    public void unbind(T target) {
        target.mLevelTv = null;
        target.mComentTv = null;
    }
}
