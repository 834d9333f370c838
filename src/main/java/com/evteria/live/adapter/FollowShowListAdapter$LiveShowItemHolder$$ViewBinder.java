/*
 * Looks up the six views of a live-show row by id and stores each, cast to its field's type, in
 * LiveShowItemHolder, and unbind nulls all six. The holder's constructor reads liveTv's text right
 * after this runs, so binding must complete before that read.
 */
package com.evteria.live.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class FollowShowListAdapter$LiveShowItemHolder$$ViewBinder<T extends FollowShowListAdapter.LiveShowItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each lookup and cast fails with an error that names the quoted field, so a missing id or
        // a view of the wrong class shows up here rather than later as a null field.
        view = (View) finder.findRequiredView(source, R.id.live_show_avatar_iv, "field 'avatarIv'");
        target.avatarIv = finder.castView(view, R.id.live_show_avatar_iv, "field 'avatarIv'");
        view = (View) finder.findRequiredView(source, R.id.live_show_user_name_tv, "field 'userNameTv'");
        target.userNameTv = finder.castView(view, R.id.live_show_user_name_tv, "field 'userNameTv'");
        view = (View) finder.findRequiredView(source, R.id.live_show_location_tv, "field 'locationTv'");
        target.locationTv = finder.castView(view, R.id.live_show_location_tv, "field 'locationTv'");
        view = (View) finder.findRequiredView(source, R.id.live_tv, "field 'liveTv'");
        target.liveTv = finder.castView(view, R.id.live_tv, "field 'liveTv'");
        view = (View) finder.findRequiredView(source, R.id.live_show_seeing_tips_tv, "field 'watchNumTv'");
        target.watchNumTv = finder.castView(view, R.id.live_show_seeing_tips_tv, "field 'watchNumTv'");
        // The adapter resizes largeAvatarIv to a square of screen width on every bind.
        view = (View) finder.findRequiredView(source, R.id.live_show_large_avatar, "field 'largeAvatarIv'");
        target.largeAvatarIv = finder.castView(view, R.id.live_show_large_avatar, "field 'largeAvatarIv'");
    }

    @Override
    public void unbind(T target) {
        target.avatarIv = null;
        target.userNameTv = null;
        target.locationTv = null;
        target.liveTv = null;
        target.watchNumTv = null;
        target.largeAvatarIv = null;
    }
}
