/*
 * Adds the three views specific to the regular live row on top of the shared fields: the large
 * square cover, the location text and the user badge. The shared fields are bound first through
 * super.bind, and unbind clears them before its own three.
 */
package com.evteria.live.adapter.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class LiveShowRecyclerAdapter$LiveShowItemHolder$$ViewBinder<T extends LiveShowRecyclerAdapter.LiveShowItemHolder> extends LiveShowRecyclerAdapter$BaseShowItemHolder$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Calling super first means a layout missing a shared id fails before any of these three
    // lookups run.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.live_show_large_avatar, "field 'largeAvatarIv'");
    target.largeAvatarIv = finder.castView(view, R.id.live_show_large_avatar, "field 'largeAvatarIv'");
    view = finder.findRequiredView(source, R.id.live_show_location_tv, "field 'locationTv'");
    target.locationTv = finder.castView(view, R.id.live_show_location_tv, "field 'locationTv'");
    view = finder.findRequiredView(source, R.id.user_badge_iv, "field 'userBadgeIv'");
    target.userBadgeIv = finder.castView(view, R.id.user_badge_iv, "field 'userBadgeIv'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.largeAvatarIv = null;
    target.locationTv = null;
    target.userBadgeIv = null;
  }
}
