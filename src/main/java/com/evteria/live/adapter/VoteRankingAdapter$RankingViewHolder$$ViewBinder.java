/*
 * Fills the thirteen public view fields of a RankingViewHolder from an item view and clears them
 * on unbind. Each id is looked up as required and then cast to the field's type. The adapter
 * inflates two different row layouts for this holder, so both layouts must contain all thirteen
 * ids with compatible view classes.
 */
package com.evteria.live.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class VoteRankingAdapter$RankingViewHolder$$ViewBinder<T extends VoteRankingAdapter.RankingViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The root must be a RelativeLayout in both row layouts, or the cast fails with the field
        // name.
        view = (View) finder.findRequiredView(source, R.id.rankingRootLayout, "field 'rankingRootLayout'");
        target.rankingRootLayout = (RelativeLayout) finder.castView(view, R.id.rankingRootLayout, "field 'rankingRootLayout'");
        // Several field names differ from their ids (rank_avatar to avatarDv, txt_username to
        // nameTv, btn_area to clickArea, img_gender to imgGenderIv); the description strings
        // always use the field name.
        view = (View) finder.findRequiredView(source, R.id.rank_avatar, "field 'avatarDv'");
        target.avatarDv = (BaseImageView) finder.castView(view, R.id.rank_avatar, "field 'avatarDv'");
        view = (View) finder.findRequiredView(source, R.id.rankImg, "field 'rankImg'");
        target.rankImg = (ImageView) finder.castView(view, R.id.rankImg, "field 'rankImg'");
        view = (View) finder.findRequiredView(source, R.id.txt_username, "field 'nameTv'");
        target.nameTv = (TextView) finder.castView(view, R.id.txt_username, "field 'nameTv'");
        view = (View) finder.findRequiredView(source, R.id.voteTv, "field 'voteTv'");
        target.voteTv = (TextView) finder.castView(view, R.id.voteTv, "field 'voteTv'");
        view = (View) finder.findRequiredView(source, R.id.rankNum, "field 'rankNum'");
        target.rankNum = (TextView) finder.castView(view, R.id.rankNum, "field 'rankNum'");
        // clickArea is declared as a plain View, so the found view is stored without a cast step
        // and btn_area may be any view class.
        view = (View) finder.findRequiredView(source, R.id.btn_area, "field 'clickArea'");
        target.clickArea = view;
        view = (View) finder.findRequiredView(source, R.id.tv_follow_state, "field 'followState'");
        target.followState = (TextView) finder.castView(view, R.id.tv_follow_state, "field 'followState'");
        view = (View) finder.findRequiredView(source, R.id.img_badge, "field 'imgBadge'");
        target.imgBadge = (ImageView) finder.castView(view, R.id.img_badge, "field 'imgBadge'");
        view = (View) finder.findRequiredView(source, R.id.img_badge_vip, "field 'imgBadgeVip'");
        target.imgBadgeVip = (ImageView) finder.castView(view, R.id.img_badge_vip, "field 'imgBadgeVip'");
        view = (View) finder.findRequiredView(source, R.id.img_gender, "field 'imgGenderIv'");
        target.imgGenderIv = (ImageView) finder.castView(view, R.id.img_gender, "field 'imgGenderIv'");
        view = (View) finder.findRequiredView(source, R.id.level_tv, "field 'levelTv'");
        target.levelTv = (TextView) finder.castView(view, R.id.level_tv, "field 'levelTv'");
        // avatarBg must be a FrameLayout; the adapter clears and sets its background resource on
        // every bind.
        view = (View) finder.findRequiredView(source, R.id.rank_avatar_bg, "field 'avatarBg'");
        target.avatarBg = (FrameLayout) finder.castView(view, R.id.rank_avatar_bg, "field 'avatarBg'");
    }

    /**
     * Clears all thirteen fields so the holder no longer refers to its views.
     */
    @Override
    public void unbind(final T target) {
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
    }
}
