/*
 * Looks up each view of a ranking row by resource id and stores it in the matching
 * RankingViewHolder field; unbind clears those fields again. findRequiredView throws, with a
 * message quoting the field name, when the layout lacks any of the thirteen ids. castView casts
 * the found view to the field's declared type, so a layout change that alters a view's class also
 * fails here at bind time rather than later.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

/**
 * The target is typed as T extends RankingViewHolder, so a subclass of the holder can reuse this
 * same binding.
 */
public class RankingViewHolder$$ViewBinder<T extends RankingViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local view variable serves every lookup; each result is stored in its field before
        // the next lookup overwrites it.
        View view;
        view = finder.findRequiredView(source, R.id.rankingRootLayout, "field 'rankingRootLayout'");
        target.rankingRootLayout = finder.castView(view, R.id.rankingRootLayout, "field 'rankingRootLayout'");
        // The quoted field name differs from the id name (rank_avatar versus avatarDv), so in an
        // error it is the message text that identifies the field.
        view = finder.findRequiredView(source, R.id.rank_avatar, "field 'avatarDv'");
        target.avatarDv = finder.castView(view, R.id.rank_avatar, "field 'avatarDv'");
        view = finder.findRequiredView(source, R.id.rank_avatar_bg, "field 'avatarBg'");
        target.avatarBg = finder.castView(view, R.id.rank_avatar_bg, "field 'avatarBg'");
        view = finder.findRequiredView(source, R.id.rankImg, "field 'rankImg'");
        target.rankImg = finder.castView(view, R.id.rankImg, "field 'rankImg'");
        view = finder.findRequiredView(source, R.id.txt_username, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.txt_username, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.voteTv, "field 'voteTv'");
        target.voteTv = finder.castView(view, R.id.voteTv, "field 'voteTv'");
        view = finder.findRequiredView(source, R.id.rankNum, "field 'rankNum'");
        target.rankNum = finder.castView(view, R.id.rankNum, "field 'rankNum'");
        view = finder.findRequiredView(source, R.id.btn_area, "field 'clickArea'");
        // clickArea is declared as a plain View, so the found view is stored without a cast.
        target.clickArea = view;
        view = finder.findRequiredView(source, R.id.tv_follow_state, "field 'followState'");
        target.followState = finder.castView(view, R.id.tv_follow_state, "field 'followState'");
        view = finder.findRequiredView(source, R.id.img_badge, "field 'imgBadge'");
        target.imgBadge = finder.castView(view, R.id.img_badge, "field 'imgBadge'");
        view = finder.findRequiredView(source, R.id.img_badge_vip, "field 'imgBadgeVip'");
        target.imgBadgeVip = finder.castView(view, R.id.img_badge_vip, "field 'imgBadgeVip'");
        view = finder.findRequiredView(source, R.id.img_gender, "field 'imgGenderIv'");
        target.imgGenderIv = finder.castView(view, R.id.img_gender, "field 'imgGenderIv'");
        view = finder.findRequiredView(source, R.id.level_tv, "field 'levelTv'");
        target.levelTv = finder.castView(view, R.id.level_tv, "field 'levelTv'");
    }

    @Override
    public void unbind(T target) {
        // Sets every field that bind filled back to null, in the same order, so the holder no
        // longer reaches the row's views.
        target.rankingRootLayout = null;
        target.avatarDv = null;
        target.avatarBg = null;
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
    }
}
