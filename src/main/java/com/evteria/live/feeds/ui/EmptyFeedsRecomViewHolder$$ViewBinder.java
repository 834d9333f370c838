/*
 * ButterKnife view binding for EmptyFeedsRecomViewHolder. bind looks up each of nine required
 * views in the source by id and casts it into the matching holder field. unbind sets those same
 * nine fields back to null. findRequiredView fails with an error naming the field when an id is
 * absent, and castView fails when the view has the wrong type. Because of this, the layout must
 * contain all nine ids with types that fit the fields.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class EmptyFeedsRecomViewHolder$$ViewBinder<T extends EmptyFeedsRecomViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. The quoted string only labels the field in
        // ButterKnife's failure messages.
        View view;
        view = finder.findRequiredView(source, R.id.user_avatar1, "field 'userAvatarIv1'");
        target.userAvatarIv1 = finder.castView(view, R.id.user_avatar1, "field 'userAvatarIv1'");
        view = finder.findRequiredView(source, R.id.user_avatar2, "field 'userAvatarIv2'");
        target.userAvatarIv2 = finder.castView(view, R.id.user_avatar2, "field 'userAvatarIv2'");
        view = finder.findRequiredView(source, R.id.user_avatar3, "field 'userAvatarIv3'");
        target.userAvatarIv3 = finder.castView(view, R.id.user_avatar3, "field 'userAvatarIv3'");
        view = finder.findRequiredView(source, R.id.user_avatar4, "field 'userAvatarIv4'");
        target.userAvatarIv4 = finder.castView(view, R.id.user_avatar4, "field 'userAvatarIv4'");
        view = finder.findRequiredView(source, R.id.recom_btn, "field 'recomBtnTv'");
        target.recomBtnTv = finder.castView(view, R.id.recom_btn, "field 'recomBtnTv'");
        view = finder.findRequiredView(source, R.id.empty_tv, "field 'emptyTv'");
        target.emptyTv = finder.castView(view, R.id.empty_tv, "field 'emptyTv'");
        view = finder.findRequiredView(source, R.id.avatar_area, "field 'avatarArea'");
        target.avatarArea = finder.castView(view, R.id.avatar_area, "field 'avatarArea'");
        view = finder.findRequiredView(source, R.id.hint1, "field 'hint1Tv'");
        target.hint1Tv = finder.castView(view, R.id.hint1, "field 'hint1Tv'");
        view = finder.findRequiredView(source, R.id.hint2, "field 'hint2Tv'");
        target.hint2Tv = finder.castView(view, R.id.hint2, "field 'hint2Tv'");

    }

    /**
     * Drops the holder's references to the views. The fields stay null until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.userAvatarIv1 = null;
        target.userAvatarIv2 = null;
        target.userAvatarIv3 = null;
        target.userAvatarIv4 = null;
        target.recomBtnTv = null;
        target.emptyTv = null;
        target.avatarArea = null;
        target.hint1Tv = null;
        target.hint2Tv = null;
    }
}
