/*
 * Assigns the cover zone and title hint views found in the source to a ReleaseFeedsListBaseHolder,
 * failing if either id is missing, and unbind clears both fields. The picture holder's binder
 * extends this one and calls it first.
 */
package com.evteria.live.feeds.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class ReleaseFeedsListBaseHolder$$ViewBinder<T extends ReleaseFeedsListBaseHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.content_cover_zone, "field 'contentCoverZone'");
        target.contentCoverZone = finder.castView(view, R.id.content_cover_zone, "field 'contentCoverZone'");
        view = finder.findRequiredView(source, R.id.title_hint, "field 'mTitleHint'");
        target.mTitleHint = finder.castView(view, R.id.title_hint, "field 'mTitleHint'");
    }

    @Override
    public void unbind(T target) {
        target.contentCoverZone = null;
        target.mTitleHint = null;
    }
}
