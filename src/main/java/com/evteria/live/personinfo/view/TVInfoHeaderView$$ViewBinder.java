/*
 * Connects TVInfoHeaderView to its inflated layout. bind looks up each view by resource id, casts
 * it and stores it in the target's field, and gives the seven clickable views their own
 * TVInfoHeaderClickListener that calls target.onClick. unbind clears the same fields, so bind must
 * run after the layout is inflated and before any field is used.
 */
package com.evteria.live.personinfo.view;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

// clang-format off
public class TVInfoHeaderView$$ViewBinder<T extends com.evteria.live.personinfo.view.TVInfoHeaderView> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is missing from source and puts the quoted description in
   * its message. castView checks that the view fits the field's type, so a layout lacking any of
   * these ids fails at bind time rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for views that need both a field and a click listener, so one found instance receives
    // both.
    View view;
    view = finder.findRequiredView(source, R.id.main_avatar, "field 'mMainAvatar' and method 'onClick'");
    target.mMainAvatar = finder.castView(view, R.id.main_avatar, "field 'mMainAvatar'");
    // Each clickable view gets its own listener instance, but all of them lead to the one onClick,
    // which tells them apart by view id.
    view.setOnClickListener(new TVInfoHeaderClickListener(this, target));
    target.mWeiboVerifyConnerImage = finder.castView((View) finder.findRequiredView(source, R.id.weibo_verify_conner, "field 'mWeiboVerifyConnerImage'"), R.id.weibo_verify_conner, "field 'mWeiboVerifyConnerImage'");
    target.mNicknameTV = finder.castView((View) finder.findRequiredView(source, R.id.my_nick, "field 'mNicknameTV'"), R.id.my_nick, "field 'mNicknameTV'");
    view = finder.findRequiredView(source, R.id.my_id_tv, "field 'mIdTv' and method 'onClick'");
    target.mIdTv = finder.castView(view, R.id.my_id_tv, "field 'mIdTv'");
    view.setOnClickListener(new TVInfoHeaderClickListener(this, target));
    // Stored as a plain View, so no cast is needed.
    target.mVerifyZone = finder.findRequiredView(source, R.id.verify_zone, "field 'mVerifyZone'");
    target.mVerifyLine1Tv = finder.castView((View) finder.findRequiredView(source, R.id.verify_line1_tv, "field 'mVerifyLine1Tv'"), R.id.verify_line1_tv, "field 'mVerifyLine1Tv'");
    target.mVerifyLine2Tv = finder.castView((View) finder.findRequiredView(source, R.id.verify_line2_tv, "field 'mVerifyLine2Tv'"), R.id.verify_line2_tv, "field 'mVerifyLine2Tv'");
    target.mShopIntroLine1Tv = finder.castView((View) finder.findRequiredView(source, R.id.shop_intro_tv_1, "field 'mShopIntroLine1Tv'"), R.id.shop_intro_tv_1, "field 'mShopIntroLine1Tv'");
    target.mTVFans = finder.castView((View) finder.findRequiredView(source, R.id.tv_funs_num, "field 'mTVFans'"), R.id.tv_funs_num, "field 'mTVFans'");
    target.mTVFollow = finder.castView((View) finder.findRequiredView(source, R.id.tv_follow_num, "field 'mTVFollow'"), R.id.tv_follow_num, "field 'mTVFollow'");
    view = finder.findRequiredView(source, R.id.day_before_yesterday, "field 'mTVBeforeYesterday' and method 'onClick'");
    target.mTVBeforeYesterday = finder.castView(view, R.id.day_before_yesterday, "field 'mTVBeforeYesterday'");
    view.setOnClickListener(new TVInfoHeaderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.yesterday, "field 'mTVYesterday' and method 'onClick'");
    target.mTVYesterday = finder.castView(view, R.id.yesterday, "field 'mTVYesterday'");
    view.setOnClickListener(new TVInfoHeaderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.today, "field 'mTVToday' and method 'onClick'");
    target.mTVToday = finder.castView(view, R.id.today, "field 'mTVToday'");
    view.setOnClickListener(new TVInfoHeaderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tomorrow, "field 'mTVTomorrow' and method 'onClick'");
    target.mTVTomorrow = finder.castView(view, R.id.tomorrow, "field 'mTVTomorrow'");
    view.setOnClickListener(new TVInfoHeaderClickListener(this, target));
    target.mLine1 = finder.findRequiredView(source, R.id.line_1, "field 'mLine1'");
    target.mLine2 = finder.findRequiredView(source, R.id.line_2, "field 'mLine2'");
    target.mLine3 = finder.findRequiredView(source, R.id.line_3, "field 'mLine3'");
    target.mLine4 = finder.findRequiredView(source, R.id.line_4, "field 'mLine4'");
    // This area has no field; it is looked up only to attach the listener, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.my_info_area, "method 'onClick'");
    view.setOnClickListener(new TVInfoHeaderClickListener(this, target));
  }

  /**
   * Nulls every bound field, but the click listeners set in bind stay on the views and keep a
   * reference to target.
   */
  @Override public void unbind(T target) {
    target.mMainAvatar = null;
    target.mWeiboVerifyConnerImage = null;
    target.mNicknameTV = null;
    target.mIdTv = null;
    target.mVerifyZone = null;
    target.mVerifyLine1Tv = null;
    target.mVerifyLine2Tv = null;
    target.mShopIntroLine1Tv = null;
    target.mTVFans = null;
    target.mTVFollow = null;
    target.mTVBeforeYesterday = null;
    target.mTVYesterday = null;
    target.mTVToday = null;
    target.mTVTomorrow = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mLine3 = null;
    target.mLine4 = null;
  }
}
