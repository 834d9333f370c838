/*
 * Butter Knife binder for WatchHistoryAdapter.BaseViewHolder, run through ButterKnife.bind in that
 * holder's constructor. bind finds each required child of the row by resource id and assigns it,
 * cast to the field's type, to the matching holder field. unbind sets the same ten fields back to
 * null and leaves rootView alone.
 */
package com.evteria.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

// Generated code from Butter Knife. Do not modify!
public class WatchHistoryAdapter$BaseViewHolder$$ViewBinder<T extends com.evteria.live.adapter.WatchHistoryAdapter.BaseViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is missing, so the row
    // layout must contain every id looked up here.
    view = finder.findRequiredView(source, R.id.user_list_avatar, "field 'avatarIv'");
    target.avatarIv = finder.castView(view, R.id.user_list_avatar, "field 'avatarIv'");
    view = finder.findRequiredView(source, R.id.txt_username, "field 'userNameTv'");
    target.userNameTv = finder.castView(view, R.id.txt_username, "field 'userNameTv'");
    view = finder.findRequiredView(source, R.id.txt_tip, "field 'signTv'");
    target.signTv = finder.castView(view, R.id.txt_tip, "field 'signTv'");
    view = finder.findRequiredView(source, R.id.level_tv, "field 'levelTv'");
    target.levelTv = finder.castView(view, R.id.level_tv, "field 'levelTv'");
    // clickArea and bottomLine are declared as plain View, so the found view is assigned without a
    // cast.
    view = finder.findRequiredView(source, R.id.btn_area, "field 'clickArea'");
    target.clickArea = view;
    view = finder.findRequiredView(source, R.id.tv_follow_state, "field 'followStateTv'");
    target.followStateTv = finder.castView(view, R.id.tv_follow_state, "field 'followStateTv'");
    view = finder.findRequiredView(source, R.id.img_badge, "field 'badgeIv'");
    target.badgeIv = finder.castView(view, R.id.img_badge, "field 'badgeIv'");
    view = finder.findRequiredView(source, R.id.img_badge_vip, "field 'badgeVipIv'");
    target.badgeVipIv = finder.castView(view, R.id.img_badge_vip, "field 'badgeVipIv'");
    view = finder.findRequiredView(source, R.id.img_gender, "field 'imgGenderIv'");
    target.imgGenderIv = finder.castView(view, R.id.img_gender, "field 'imgGenderIv'");
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomLine = view;
  }

  /**
   * After this the holder's bound fields are null, so the holder cannot be filled with data again
   * until it is bound again.
   */
  @Override public void unbind(T target) {
    target.avatarIv = null;
    target.userNameTv = null;
    target.signTv = null;
    target.levelTv = null;
    target.clickArea = null;
    target.followStateTv = null;
    target.badgeIv = null;
    target.badgeVipIv = null;
    target.imgGenderIv = null;
    target.bottomLine = null;
  }
}
