/*
 * Finds each required child view of an anchor ranking row by its resource ID and stores it in the
 * matching public field of the holder, cast to that field's declared type. unbind clears the same
 * fields. The holder's constructor calls ButterKnife.bind, and ButterKnife reaches this class
 * through the ViewBinder interface.
 */
package com.evteria.live.rank;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class RankRecyclerViewAdapter$AnchorRankingViewHolder$$ViewBinder<T extends RankRecyclerViewAdapter.AnchorRankingViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when the ID is absent from the row layout, and castView fails when the
   * view has a different type. The quoted description names the holder field, not the ID, so the
   * error points at the field. Several fields differ from their IDs, such as rank_avatar bound to
   * avatarDv and txt_username bound to nameTv. Both data-row layouts must therefore contain all
   * fifteen IDs.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rankingRootLayout, "field 'rankingRootLayout'");
    target.rankingRootLayout = (RelativeLayout) finder.castView(view, R.id.rankingRootLayout, "field 'rankingRootLayout'");
    view = finder.findRequiredView(source, R.id.rank_avatar, "field 'avatarDv'");
    target.avatarDv = (BaseImageView) finder.castView(view, R.id.rank_avatar, "field 'avatarDv'");
    view = finder.findRequiredView(source, R.id.rankImg, "field 'rankImg'");
    target.rankImg = (ImageView) finder.castView(view, R.id.rankImg, "field 'rankImg'");
    view = finder.findRequiredView(source, R.id.txt_username, "field 'nameTv'");
    target.nameTv = (TextView) finder.castView(view, R.id.txt_username, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.voteTv, "field 'voteTv'");
    target.voteTv = (TextView) finder.castView(view, R.id.voteTv, "field 'voteTv'");
    view = finder.findRequiredView(source, R.id.rankNum, "field 'rankNum'");
    target.rankNum = (TextView) finder.castView(view, R.id.rankNum, "field 'rankNum'");
    // clickArea and liveIcon are declared as plain View, so the found view is assigned without a
    // cast.
    view = finder.findRequiredView(source, R.id.btn_area, "field 'clickArea'");
    target.clickArea = view;
    view = finder.findRequiredView(source, R.id.tv_follow_state, "field 'followState'");
    target.followState = (TextView) finder.castView(view, R.id.tv_follow_state, "field 'followState'");
    view = finder.findRequiredView(source, R.id.img_badge, "field 'imgBadge'");
    target.imgBadge = (ImageView) finder.castView(view, R.id.img_badge, "field 'imgBadge'");
    view = finder.findRequiredView(source, R.id.img_badge_vip, "field 'imgBadgeVip'");
    target.imgBadgeVip = (ImageView) finder.castView(view, R.id.img_badge_vip, "field 'imgBadgeVip'");
    view = finder.findRequiredView(source, R.id.img_gender, "field 'imgGenderIv'");
    target.imgGenderIv = (ImageView) finder.castView(view, R.id.img_gender, "field 'imgGenderIv'");
    view = finder.findRequiredView(source, R.id.level_tv, "field 'levelTv'");
    target.levelTv = (TextView) finder.castView(view, R.id.level_tv, "field 'levelTv'");
    view = finder.findRequiredView(source, R.id.rank_avatar_bg, "field 'avatarBg'");
    target.avatarBg = (FrameLayout) finder.castView(view, R.id.rank_avatar_bg, "field 'avatarBg'");
    view = finder.findRequiredView(source, R.id.live_icon, "field 'liveIcon'");
    target.liveIcon = view;
    view = finder.findRequiredView(source, R.id.name_gender_level, "field 'nameAreaRl'");
    target.nameAreaRl = (RelativeLayout) finder.castView(view, R.id.name_gender_level, "field 'nameAreaRl'");
  }

  /**
   * Nulls every field that bind assigned, so the holder drops its references to the row's view
   * tree. A field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.rankingRootLayout = null;
    target.avatarDv = null;
    target.rankImg = null;
    target.nameTv = null;
    target.voteTv = null;
    target.rankNum = null;
    target.clickArea = null;
    target.followState = null;
    target.imgBadge = null;
    target.imgBadgeVip = null;
    target.imgGenderIv = null;
    target.levelTv = null;
    target.avatarBg = null;
    target.liveIcon = null;
    target.nameAreaRl = null;
  }
}
