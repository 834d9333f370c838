/*
 * Wires a person-info header view's layout children into its fields and routes their taps to one
 * click handler. For each layout id, bind looks up the view in the given source, type-checks it
 * against the field's declared type where needed, stores it on the target, and for clickable ids
 * attaches a debouncing listener that forwards to target.onClick. unbind clears the same fields so
 * the target stops holding views. bind must run after the header's layout has been inflated; any
 * missing id fails the whole bind.
 */
package com.evteria.live.personinfo.view;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

/**
 * Binder for PersonInfoPGCHeader and its subclasses; it writes the protected view fields directly,
 * so it must stay in the same package as the header.
 */
public class PersonInfoPGCHeader$$ViewBinder<T extends com.evteria.live.personinfo.view.PersonInfoPGCHeader> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source; the message string names the field
    // and method, so a layout missing this id points straight at mMainAvatarIv and onClick.
    view = finder.findRequiredView(source, R.id.main_avatar, "field 'mMainAvatarIv' and method 'onClick'");
    // castView checks the found view against the field's type, here SimpleDraweeView, and reports
    // a type mismatch under the same id and field name instead of failing later with a bare cast
    // error.
    target.mMainAvatarIv = finder.castView(view, R.id.main_avatar, "field 'mMainAvatarIv'");
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still being handled, so a fast double tap opens one screen rather than
    // two.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // Every listener in this binder forwards to the same target.onClick, which tells the
          // views apart by view.getId(); a new clickable id needs both a listener here and a case
          // in that switch.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.my_nick, "field 'mUserNameTv'");
    target.mUserNameTv = finder.castView(view, R.id.my_nick, "field 'mUserNameTv'");
    view = finder.findRequiredView(source, R.id.gender_iv, "field 'mGenderIv'");
    target.mGenderIv = finder.castView(view, R.id.gender_iv, "field 'mGenderIv'");
    view = finder.findRequiredView(source, R.id.level_tv, "field 'mLevelTv'");
    target.mLevelTv = finder.castView(view, R.id.level_tv, "field 'mLevelTv'");
    view = finder.findRequiredView(source, R.id.my_id_tv, "field 'mUidTv' and method 'onClick'");
    target.mUidTv = finder.castView(view, R.id.my_id_tv, "field 'mUidTv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.follow_count_tv, "field 'mFollowTv'");
    target.mFollowTv = finder.castView(view, R.id.follow_count_tv, "field 'mFollowTv'");
    view = finder.findRequiredView(source, R.id.fans_count_tv, "field 'mFansTv'");
    target.mFansTv = finder.castView(view, R.id.fans_count_tv, "field 'mFansTv'");
    view = finder.findRequiredView(source, R.id.live_ticket_tv, "field 'mTicketTv'");
    target.mTicketTv = finder.castView(view, R.id.live_ticket_tv, "field 'mTicketTv'");
    view = finder.findRequiredView(source, R.id.weibo_verify_conner, "field 'mWeiboVerifyConnerImage'");
    target.mWeiboVerifyConnerImage = finder.castView(view, R.id.weibo_verify_conner, "field 'mWeiboVerifyConnerImage'");
    view = finder.findRequiredView(source, R.id.pgc_verify_area, "field 'mVerifyArea'");
    target.mVerifyArea = finder.castView(view, R.id.pgc_verify_area, "field 'mVerifyArea'");
    view = finder.findRequiredView(source, R.id.pgc_verify_txt, "field 'mVerifyTxt'");
    target.mVerifyTxt = finder.castView(view, R.id.pgc_verify_txt, "field 'mVerifyTxt'");
    view = finder.findRequiredView(source, R.id.pgc_addr_area_line, "field 'mAddrAreaLine'");
    // Separator lines are declared as plain View, so the found view is stored without castView.
    target.mAddrAreaLine = view;
    view = finder.findRequiredView(source, R.id.pgc_addr_area, "field 'mAddrArea'");
    target.mAddrArea = finder.castView(view, R.id.pgc_addr_area, "field 'mAddrArea'");
    view = finder.findRequiredView(source, R.id.pgc_addr_txt, "field 'mAddrTxt'");
    target.mAddrTxt = finder.castView(view, R.id.pgc_addr_txt, "field 'mAddrTxt'");
    view = finder.findRequiredView(source, R.id.pgc_desc_area_line, "field 'mDescAreaLine'");
    target.mDescAreaLine = view;
    view = finder.findRequiredView(source, R.id.pgc_desc_area, "field 'mDescArea'");
    target.mDescArea = finder.castView(view, R.id.pgc_desc_area, "field 'mDescArea'");
    view = finder.findRequiredView(source, R.id.pgc_desc_txt, "field 'mDestTxt'");
    target.mDestTxt = finder.castView(view, R.id.pgc_desc_txt, "field 'mDestTxt'");
    view = finder.findRequiredView(source, R.id.cu_line_2, "field 'mCuLine2'");
    target.mCuLine2 = view;
    view = finder.findRequiredView(source, R.id.fornotice_area, "field 'mFornoticeArea'");
    target.mFornoticeArea = finder.castView(view, R.id.fornotice_area, "field 'mFornoticeArea'");
    view = finder.findRequiredView(source, R.id.fornotice_more_area, "field 'mFornoticeMoreArea' and method 'onClick'");
    target.mFornoticeMoreArea = finder.castView(view, R.id.fornotice_more_area, "field 'mFornoticeMoreArea'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.fornotice_body, "field 'mFornoticeBody'");
    target.mFornoticeBody = finder.castView(view, R.id.fornotice_body, "field 'mFornoticeBody'");
    view = finder.findRequiredView(source, R.id.pgc_fornotice_avatar, "field 'mFornoticeAvatar' and method 'onClick'");
    target.mFornoticeAvatar = finder.castView(view, R.id.pgc_fornotice_avatar, "field 'mFornoticeAvatar'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.xi_line_3, "field 'mXiLine3'");
    target.mXiLine3 = view;
    view = finder.findRequiredView(source, R.id.pgc_time_stamp_tv, "field 'mFornoticeTS'");
    target.mFornoticeTS = finder.castView(view, R.id.pgc_time_stamp_tv, "field 'mFornoticeTS'");
    view = finder.findRequiredView(source, R.id.pgc_fornotice_txt, "field 'mFornoticeTxt'");
    target.mFornoticeTxt = finder.castView(view, R.id.pgc_fornotice_txt, "field 'mFornoticeTxt'");
    view = finder.findRequiredView(source, R.id.pgc_fornotice_user_avatar_iv, "field 'mFornoticeUserAvatarIv'");
    target.mFornoticeUserAvatarIv = finder.castView(view, R.id.pgc_fornotice_user_avatar_iv, "field 'mFornoticeUserAvatarIv'");
    view = finder.findRequiredView(source, R.id.pgc_fornotice_user_name_tv, "field 'mFornoticeUserNameTv'");
    target.mFornoticeUserNameTv = finder.castView(view, R.id.pgc_fornotice_user_name_tv, "field 'mFornoticeUserNameTv'");
    view = finder.findRequiredView(source, R.id.cu_line_3, "field 'mCuLine3'");
    target.mCuLine3 = view;
    view = finder.findRequiredView(source, R.id.fornotice_more_tv, "field 'mMoreTv' and method 'onClick'");
    target.mMoreTv = finder.castView(view, R.id.fornotice_more_tv, "field 'mMoreTv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.more_info_btn_line, "field 'mMoreInfoBtnLine'");
    target.mMoreInfoBtnLine = view;
    view = finder.findRequiredView(source, R.id.more_info_btn, "field 'mMoreInfoBtn' and method 'onClick'");
    // mMoreInfoBtn is a plain View field, so no cast check is needed even though it also gets a
    // click listener.
    target.mMoreInfoBtn = view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The four zone and top-area views are only click targets with no field on the header, so they
    // are looked up for the listener and not stored.
    view = finder.findRequiredView(source, R.id.live_ticket_zone, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.fans_count_zone, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.follow_count_zone, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.top_area, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mMainAvatarIv = null;
    target.mUserNameTv = null;
    target.mGenderIv = null;
    target.mLevelTv = null;
    target.mUidTv = null;
    target.mFollowTv = null;
    target.mFansTv = null;
    target.mTicketTv = null;
    target.mWeiboVerifyConnerImage = null;
    target.mVerifyArea = null;
    target.mVerifyTxt = null;
    target.mAddrAreaLine = null;
    target.mAddrArea = null;
    target.mAddrTxt = null;
    target.mDescAreaLine = null;
    target.mDescArea = null;
    target.mDestTxt = null;
    target.mCuLine2 = null;
    target.mFornoticeArea = null;
    target.mFornoticeMoreArea = null;
    target.mFornoticeBody = null;
    target.mFornoticeAvatar = null;
    target.mXiLine3 = null;
    target.mFornoticeTS = null;
    target.mFornoticeTxt = null;
    target.mFornoticeUserAvatarIv = null;
    target.mFornoticeUserNameTv = null;
    target.mCuLine3 = null;
    target.mMoreTv = null;
    target.mMoreInfoBtnLine = null;
    target.mMoreInfoBtn = null;
  }
}
