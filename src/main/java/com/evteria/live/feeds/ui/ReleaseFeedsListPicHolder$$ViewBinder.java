/*
 * Extends the base binder. bind first fills the base fields, then binds coverZone to the same
 * content_cover_zone view already held as contentCoverZone, and coverImg to the large image view.
 * unbind clears the base fields and then these two.
 */
package com.evteria.live.feeds.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class ReleaseFeedsListPicHolder$$ViewBinder<T extends ReleaseFeedsListPicHolder> extends ReleaseFeedsListBaseHolder$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.content_cover_zone, "field 'coverZone'");
        target.coverZone = finder.castView(view, R.id.content_cover_zone, "field 'coverZone'");
        view = finder.findRequiredView(source, R.id.live_show_large_avatar, "field 'coverImg'");
        target.coverImg = finder.castView(view, R.id.live_show_large_avatar, "field 'coverImg'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.coverZone = null;
        target.coverImg = null;
    }
}
