/*
 * ButterKnife binder that fills ReleaseFeedsListVideoHolder's cover image, video area, play button
 * and sound button by id, and nulls them on unbind; findRequiredView fails with an exception
 * naming the quoted field when an id is missing.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class ReleaseFeedsListVideoHolder$$ViewBinder<T extends com.evteria.live.feeds.ui.ReleaseFeedsListVideoHolder> extends com.evteria.live.feeds.ui.ReleaseFeedsListBaseHolder$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base-class fields are bound first, so the holder's base views are set before these four.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.live_show_large_avatar, "field 'coverImg'");
    target.coverImg = finder.castView(view, R.id.live_show_large_avatar, "field 'coverImg'");
    view = finder.findRequiredView(source, R.id.video_area, "field 'videoArea'");
    target.videoArea = finder.castView(view, R.id.video_area, "field 'videoArea'");
    view = finder.findRequiredView(source, R.id.play_button, "field 'playButton'");
    target.playButton = finder.castView(view, R.id.play_button, "field 'playButton'");
    view = finder.findRequiredView(source, R.id.sounds_btn, "field 'mSoundButton'");
    target.mSoundButton = finder.castView(view, R.id.sounds_btn, "field 'mSoundButton'");
  }

  @Override
  public void unbind(T target) {
    // Base fields are cleared before the four fields below.
    super.unbind(target);

    target.coverImg = null;
    target.videoArea = null;
    target.playButton = null;
    target.mSoundButton = null;
  }
}
