/*
 * Copies the four row views of a BackShowListDataHolder out of its inflated layout into the
 * holder's fields, and clears them again on unbind.
 */
package com.evteria.live.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class FollowShowListAdapter$BackShowListDataHolder$$ViewBinder<T extends FollowShowListAdapter.BackShowListDataHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is absent from
        // the layout, so a layout missing any of these four ids breaks holder construction.
        view = (View) finder.findRequiredView(source, R.id.item_avatar, "field 'avatarIv'");
        target.avatarIv = finder.castView(view, R.id.item_avatar, "field 'avatarIv'");
        view = (View) finder.findRequiredView(source, R.id.txt_username, "field 'userNameTv'");
        target.userNameTv = finder.castView(view, R.id.txt_username, "field 'userNameTv'");
        view = (View) finder.findRequiredView(source, R.id.time_stamp_tv, "field 'timeStamp'");
        target.timeStamp = finder.castView(view, R.id.time_stamp_tv, "field 'timeStamp'");
        view = (View) finder.findRequiredView(source, R.id.viewer_count_tv, "field 'viewerCount'");
        target.viewerCount = finder.castView(view, R.id.viewer_count_tv, "field 'viewerCount'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the views be released once the holder is unbound.
        target.avatarIv = null;
        target.userNameTv = null;
        target.timeStamp = null;
        target.viewerCount = null;
    }
}
