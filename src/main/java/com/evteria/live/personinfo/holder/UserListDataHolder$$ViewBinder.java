/*
 * Looks up each of the twelve views of a user list row by id and stores it in the matching
 * UserListDataHolder field; unbind nulls them all. findRequiredView throws, with the quoted field
 * name, when an id is missing. castView casts to the field's declared type, so a layout whose view
 * class no longer matches fails at bind time.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Typed as T extends UserListDataHolder so a subclass of the holder can use the same binding.
 */
public class UserListDataHolder$$ViewBinder<T extends UserListDataHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.user_list_avatar, "field 'avatarIv'");
        target.avatarIv = finder.castView(view, R.id.user_list_avatar, "field 'avatarIv'");
        view = finder.findRequiredView(source, R.id.txt_username, "field 'userNameTv'");
        target.userNameTv = finder.castView(view, R.id.txt_username, "field 'userNameTv'");
        view = finder.findRequiredView(source, R.id.txt_tip, "field 'signTv'");
        target.signTv = finder.castView(view, R.id.txt_tip, "field 'signTv'");
        view = finder.findRequiredView(source, R.id.level_tv, "field 'levelTv'");
        target.levelTv = finder.castView(view, R.id.level_tv, "field 'levelTv'");
        view = finder.findRequiredView(source, R.id.btn_area, "field 'clickArea'");
        // clickArea is declared as a plain View, so it is stored without a cast.
        target.clickArea = view;
        view = finder.findRequiredView(source, R.id.tv_follow_state, "field 'followStateIv'");
        target.followStateIv = finder.castView(view, R.id.tv_follow_state, "field 'followStateIv'");
        view = finder.findRequiredView(source, R.id.img_badge, "field 'badgeIv'");
        target.badgeIv = finder.castView(view, R.id.img_badge, "field 'badgeIv'");
        view = finder.findRequiredView(source, R.id.img_badge_vip, "field 'badgeVipIv'");
        target.badgeVipIv = finder.castView(view, R.id.img_badge_vip, "field 'badgeVipIv'");
        view = finder.findRequiredView(source, R.id.img_gender, "field 'imgGenderIv'");
        target.imgGenderIv = finder.castView(view, R.id.img_gender, "field 'imgGenderIv'");
        view = finder.findRequiredView(source, R.id.switch_btn, "field 'switchButton'");
        // The view under switch_btn must be a SwitchButton from the switchbutton library, or
        // castView throws.
        target.switchButton = finder.castView(view, R.id.switch_btn, "field 'switchButton'");
        view = finder.findRequiredView(source, R.id.unblock, "field 'unblockBtnTv'");
        target.unblockBtnTv = finder.castView(view, R.id.unblock, "field 'unblockBtnTv'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind set, including title, so the holder keeps no reference to
        // the row's views.
        target.avatarIv = null;
        target.userNameTv = null;
        target.signTv = null;
        target.levelTv = null;
        target.clickArea = null;
        target.followStateIv = null;
        target.badgeIv = null;
        target.badgeVipIv = null;
        target.imgGenderIv = null;
        target.switchButton = null;
        target.unblockBtnTv = null;
        target.title=null;
    }
}
