/*
 * Fills the eight view fields shared by the regular and PK list rows by looking each one up under
 * its id in the row view, and clears them again on unbind. The two row binders extend it and call
 * its bind before their own lookups and its unbind before clearing their own fields, so the shared
 * fields are always filled first.
 */
package com.evteria.live.adapter.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class LiveShowRecyclerAdapter$BaseShowItemHolder$$ViewBinder<T extends LiveShowRecyclerAdapter.BaseShowItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with a message naming the field when the id is absent from the inflated
    // layout, so both row layouts must contain all eight ids.
    view = finder.findRequiredView(source, R.id.live_show_avatar_iv, "field 'avatarIv'");
    target.avatarIv = finder.castView(view, R.id.live_show_avatar_iv, "field 'avatarIv'");
    view = finder.findRequiredView(source, R.id.live_show_user_name_tv, "field 'userNameTv'");
    target.userNameTv = finder.castView(view, R.id.live_show_user_name_tv, "field 'userNameTv'");
    view = finder.findRequiredView(source, R.id.live_show_seeing_tips_tv, "field 'watchNumTv'");
    target.watchNumTv = finder.castView(view, R.id.live_show_seeing_tips_tv, "field 'watchNumTv'");
    view = finder.findRequiredView(source, R.id.replay_iv, "field 'replayIv'");
    target.replayIv = finder.castView(view, R.id.replay_iv, "field 'replayIv'");
    view = finder.findRequiredView(source, R.id.live_tv, "field 'liveTv'");
    target.liveTv = finder.castView(view, R.id.live_tv, "field 'liveTv'");
    view = finder.findRequiredView(source, R.id.live_title, "field 'liveTitle'");
    target.liveTitle = finder.castView(view, R.id.live_title, "field 'liveTitle'");
    view = finder.findRequiredView(source, R.id.live_show_border_top, "field 'topBorder'");
    // The top border is kept as a plain View, so no cast is made.
    target.topBorder = view;
    view = finder.findRequiredView(source, R.id.live_show_tag_tv, "field 'tagTv'");
    target.tagTv = finder.castView(view, R.id.live_show_tag_tv, "field 'tagTv'");
  }

  @Override
  public void unbind(T target) {
    target.avatarIv = null;
    target.userNameTv = null;
    target.watchNumTv = null;
    target.replayIv = null;
    target.liveTv = null;
    target.liveTitle = null;
    target.topBorder = null;
    target.tagTv = null;
  }
}
