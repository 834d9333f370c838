/*
 * Connects a ProgramActivity to its layout: bind looks up each required view by id in source,
 * casts it to the field's type and stores it on the target, and unbind sets the same nine fields
 * back to null so the activity stops referencing them.
 */
package com.evteria.live.tv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selnofen.sdk.player.ThinkoPlayerView;
import com.evteria.live.R;
import com.live.combine.ghost.app.view.NoScrollViewPager;
import com.evteria.live.view.SlidingTabLayout;

public class ProgramActivity$$ViewBinder<T extends ProgramActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout;
    // mStatusBar stays a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
    target.mStatusBar = view;
    view = finder.findRequiredView(source, R.id.player_view, "field 'mPlayerView'");
    target.mPlayerView = finder.castView(view, R.id.player_view, "field 'mPlayerView'");
    view = finder.findRequiredView(source, R.id.tv_icon, "field 'mTvIcon' and method 'click'");
    target.mTvIcon = finder.castView(view, R.id.tv_icon, "field 'mTvIcon'");
    // The icon, name and follow views all forward taps to target.click through a debouncing
    // listener, which drops a tap that arrives right after another one.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_name, "field 'mName' and method 'click'");
    target.mName = finder.castView(view, R.id.user_name, "field 'mName'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.attention, "field 'mFollowTv' and method 'click'");
    target.mFollowTv = finder.castView(view, R.id.attention, "field 'mFollowTv'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Indicator, pager, barrage and control area are lookup-and-cast only, with no listeners.
    view = finder.findRequiredView(source, R.id.id_indicator, "field 'mIndicator'");
    target.mIndicator = finder.castView(view, R.id.id_indicator, "field 'mIndicator'");
    view = finder.findRequiredView(source, R.id.id_vp, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.id_vp, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.video_BarrageView, "field 'barrageView'");
    target.barrageView = finder.castView(view, R.id.video_BarrageView, "field 'barrageView'");
    view = finder.findRequiredView(source, R.id.control_area, "field 'mCtrlArea'");
    target.mCtrlArea = finder.castView(view, R.id.control_area, "field 'mCtrlArea'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views.
    target.mStatusBar = null;
    target.mPlayerView = null;
    target.mTvIcon = null;
    target.mName = null;
    target.mFollowTv = null;
    target.mIndicator = null;
    target.mViewPager = null;
    target.barrageView = null;
    target.mCtrlArea = null;
  }
}
