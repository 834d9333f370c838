/*
 * Connects the three views of a two-column live-show grid cell to the holder's fields and releases
 * them again. bind and unbind touch the same three fields, so the two must change together.
 */
package com.evteria.live.adapter.live;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LiveShowTwoColumAdapter$LiveShowItemHolder$$ViewBinder<T extends LiveShowTwoColumAdapter.LiveShowItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each view is looked up by id in source and cast to the field's type. The quoted field
        // name labels the failure if the view is missing.
        view = (View) finder.findRequiredView(source, R.id.live_show_avatar, "field 'avatarIv'");
        target.avatarIv = finder.castView(view, R.id.live_show_avatar, "field 'avatarIv'");
        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = (View) finder.findRequiredView(source, R.id.watch_number_tv, "field 'watchNumberTv'");
        target.watchNumberTv = finder.castView(view, R.id.watch_number_tv, "field 'watchNumberTv'");
    }

    @Override
    public void unbind(T target) {
        target.avatarIv = null;
        target.nameTv = null;
        target.watchNumberTv = null;
    }
}
