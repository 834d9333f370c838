/*
 * Fills the view fields of a FeedsRecommendHolder from its item layout and clears them again. bind
 * looks up each id under source through the ButterKnife finder, which fails with the quoted field
 * description when an id is absent, and checks the view's type before assigning it. unbind sets
 * the same twelve fields back to null. The holder's constructor calls ButterKnife.bind, so the
 * fields can be used only after that call.
 */
package com.evteria.live.feeds_recommend.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

/**
 * The bound fields have no access modifier in the holder, and this class can assign them because
 * it sits in the same package.
 */
public class FeedsRecommendHolder$$ViewBinder<T extends FeedsRecommendHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mAvatar = (BaseImageView) finder.castView((View) finder.findRequiredView(source, R.id.user_avatar, "field 'mAvatar'"), R.id.user_avatar, "field 'mAvatar'");
        target.mFansTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fans_tv, "field 'mFansTv'"), R.id.fans_tv, "field 'mFansTv'");
        target.mUsername = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_username, "field 'mUsername'"), R.id.txt_username, "field 'mUsername'");
        target.mGenderIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_gender, "field 'mGenderIv'"), R.id.img_gender, "field 'mGenderIv'");
        target.mLevelTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.level_tv, "field 'mLevelTv'"), R.id.level_tv, "field 'mLevelTv'");
        target.mBadgeIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.user_badge_iv, "field 'mBadgeIv'"), R.id.user_badge_iv, "field 'mBadgeIv'");
        target.mTagContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.tag_container, "field 'mTagContainer'"), R.id.tag_container, "field 'mTagContainer'");
        target.mNameContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.name_container, "field 'mNameContainer'"), R.id.name_container, "field 'mNameContainer'");
        target.mDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.desc, "field 'mDesc'"), R.id.desc, "field 'mDesc'");
        target.mFollowBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.follow_btn, "field 'mFollowBtn'"), R.id.follow_btn, "field 'mFollowBtn'");
        // mBottomLine is declared as a plain View, so it is assigned without the castView type
        // check.
        target.mBottomLine = (View) finder.findRequiredView(source, R.id.item_bottom_line, "field 'mBottomLine'");
        target.mRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_bg, "field 'mRoot'"), R.id.item_bg, "field 'mRoot'");
    }

    @Override
    public void unbind(T target) {
        // Dropping each reference lets the item views be collected after unbinding; the fields
        // stay null until bind runs again.
        target.mAvatar = null;
        target.mFansTv = null;
        target.mUsername = null;
        target.mGenderIv = null;
        target.mLevelTv = null;
        target.mBadgeIv = null;
        target.mTagContainer = null;
        target.mNameContainer = null;
        target.mDesc = null;
        target.mFollowBtn = null;
        target.mBottomLine = null;
        target.mRoot = null;
    }
}
