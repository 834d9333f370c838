/*
 * Fills the ten view fields of a user-list row holder from its layout and clears them again. bind
 * looks up each id in the source view through the ButterKnife finder and casts the view to the
 * field's type. unbind sets every field back to null, so the holder drops its view references.
 */
package com.evteria.live.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class LiveLineSelectFriendsRecyclerAdapter$UserListDataHolder$$ViewBinder<T extends LiveLineSelectFriendsRecyclerAdapter.UserListDataHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is missing, so
        // these ids and the row layout must stay in step.
        view = finder.findRequiredView(source, R.id.user_list_avatar, "field 'avatarIv'");
        target.avatarIv = finder.castView(view, R.id.user_list_avatar, "field 'avatarIv'");
        view = finder.findRequiredView(source, R.id.txt_username, "field 'userNameTv'");
        target.userNameTv = finder.castView(view, R.id.txt_username, "field 'userNameTv'");
        view = finder.findRequiredView(source, R.id.level_tv, "field 'levelTv'");
        target.levelTv = finder.castView(view, R.id.level_tv, "field 'levelTv'");
        view = finder.findRequiredView(source, R.id.img_badge, "field 'badgeIv'");
        target.badgeIv = finder.castView(view, R.id.img_badge, "field 'badgeIv'");
        view = finder.findRequiredView(source, R.id.img_badge_vip, "field 'badgeVipIv'");
        target.badgeVipIv = finder.castView(view, R.id.img_badge_vip, "field 'badgeVipIv'");
        view = finder.findRequiredView(source, R.id.img_gender, "field 'imgGenderIv'");
        target.imgGenderIv = finder.castView(view, R.id.img_gender, "field 'imgGenderIv'");
        view = finder.findRequiredView(source, R.id.stateTv1, "field 'stateTv1'");
        target.stateTv1 = finder.castView(view, R.id.stateTv1, "field 'stateTv1'");
        view = finder.findRequiredView(source, R.id.stateTv2, "field 'stateTv2'");
        target.stateTv2 = finder.castView(view, R.id.stateTv2, "field 'stateTv2'");
        view = finder.findRequiredView(source, R.id.btn_area, "field 'btnArea'");
        // btnArea is typed as a plain View, so the found view is stored without a cast.
        target.btnArea = view;
        view = finder.findRequiredView(source, R.id.sel_state, "field 'selState'");
        target.selState = finder.castView(view, R.id.sel_state, "field 'selState'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, any access to the holder's views sees null.
        target.avatarIv = null;
        target.userNameTv = null;
        target.levelTv = null;
        target.badgeIv = null;
        target.badgeVipIv = null;
        target.imgGenderIv = null;
        target.stateTv1 = null;
        target.stateTv2 = null;
        target.btnArea = null;
        target.selState = null;
    }
}
