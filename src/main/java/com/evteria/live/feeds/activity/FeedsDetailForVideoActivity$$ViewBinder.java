/*
 * Connects the fields and click handler of FeedsDetailForVideoActivity to the views of its
 * inflated layout. bind looks up each id through the Finder with findRequiredView and casts the
 * view to the field's declared type with castView. For ids that also carry a click binding, it
 * installs a DebouncingOnClickListener that forwards to target.onClick. The quoted description
 * passed with each lookup names the field and method involved, and the Finder reports it when a
 * required view is missing or has the wrong type. unbind clears the same field references that
 * bind assigned.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class FeedsDetailForVideoActivity$$ViewBinder<T extends com.evteria.live.feeds.activity.FeedsDetailForVideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local holds each looked-up view in turn. The listeners below capture target, not
    // this variable, so reassigning it for the next id does not affect listeners already
    // installed.
    View view;
    view = finder.findRequiredView(source, R.id.play_button, "field 'mPlayButton' and method 'onClick'");
    target.mPlayButton = finder.castView(view, R.id.play_button, "field 'mPlayButton'");
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a rapid
    // double tap reaches onClick once. The activity's own double-tap detection on video_container
    // only sees taps that get through this filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable id forwards to the same target.onClick, which tells them apart with a
        // switch on the view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_container, "field 'mVideoContainer' and method 'onClick'");
    target.mVideoContainer = finder.castView(view, R.id.video_container, "field 'mVideoContainer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cover_iv, "field 'mCoverIv'");
    target.mCoverIv = finder.castView(view, R.id.cover_iv, "field 'mCoverIv'");
    view = finder.findRequiredView(source, R.id.fornotice_tittle_tv, "field 'mTittleTv'");
    target.mTittleTv = finder.castView(view, R.id.fornotice_tittle_tv, "field 'mTittleTv'");
    view = finder.findRequiredView(source, R.id.fornotice_ts_tv, "field 'mFornoticeTsTv'");
    target.mFornoticeTsTv = finder.castView(view, R.id.fornotice_ts_tv, "field 'mFornoticeTsTv'");
    view = finder.findRequiredView(source, R.id.user_avatar, "field 'mUserAvatar' and method 'onClick'");
    target.mUserAvatar = finder.castView(view, R.id.user_avatar, "field 'mUserAvatar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_name, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.user_name, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.fans_count_tv, "field 'mFansCount'");
    target.mFansCount = finder.castView(view, R.id.fans_count_tv, "field 'mFansCount'");
    view = finder.findRequiredView(source, R.id.watch_num_tv, "field 'mWatchNum'");
    target.mWatchNum = finder.castView(view, R.id.watch_num_tv, "field 'mWatchNum'");
    view = finder.findRequiredView(source, R.id.loading_zone, "field 'mLoadingZone'");
    // mLoadingZone is declared as a plain View, so the found view is assigned directly without
    // castView.
    target.mLoadingZone = view;
    view = finder.findRequiredView(source, R.id.loading_iv, "field 'mLoadingImg'");
    target.mLoadingImg = finder.castView(view, R.id.loading_iv, "field 'mLoadingImg'");
    view = finder.findRequiredView(source, R.id.foucs, "field 'mFollowTv' and method 'onClick'");
    target.mFollowTv = finder.castView(view, R.id.foucs, "field 'mFollowTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.topic_detail_bottom_bar, "field 'mBottomContainer'");
    target.mBottomContainer = finder.castView(view, R.id.topic_detail_bottom_bar, "field 'mBottomContainer'");
    view = finder.findRequiredView(source, R.id.praise_button, "field 'mPraiseBtn' and method 'onClick'");
    target.mPraiseBtn = finder.castView(view, R.id.praise_button, "field 'mPraiseBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_button, "field 'mShareBtn' and method 'onClick'");
    target.mShareBtn = finder.castView(view, R.id.share_button, "field 'mShareBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_editor, "field 'mInputEt' and method 'onClick'");
    target.mInputEt = finder.castView(view, R.id.text_editor, "field 'mInputEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_tab, "field 'mSlidingTabLayout'");
    target.mSlidingTabLayout = finder.castView(view, R.id.detail_tab, "field 'mSlidingTabLayout'");
    view = finder.findRequiredView(source, R.id.detail_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.detail_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.movable_area, "field 'mMovableArea'");
    target.mMovableArea = finder.castView(view, R.id.movable_area, "field 'mMovableArea'");
    view = finder.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
    // mStatusBar is also a plain View and needs no cast.
    target.mStatusBar = view;
    view = finder.findRequiredView(source, R.id.video_area, "field 'mVideoArea'");
    target.mVideoArea = finder.castView(view, R.id.video_area, "field 'mVideoArea'");
    // back_iv has a click binding but no field, so the view is looked up only to attach the
    // listener. For that reason the description names just the method, and unbind has no field to
    // clear for it.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only field references are cleared here; the click listeners installed in bind stay on the
   * views. After this call the fields are null, so activity code that touches them must not run
   * afterwards.
   */
  @Override
  public void unbind(T target) {
    target.mPlayButton = null;
    target.mVideoContainer = null;
    target.mCoverIv = null;
    target.mTittleTv = null;
    target.mFornoticeTsTv = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mFansCount = null;
    target.mWatchNum = null;
    target.mLoadingZone = null;
    target.mLoadingImg = null;
    target.mFollowTv = null;
    target.mBottomContainer = null;
    target.mPraiseBtn = null;
    target.mShareBtn = null;
    target.mInputEt = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mMovableArea = null;
    target.mStatusBar = null;
    target.mVideoArea = null;
  }
}
