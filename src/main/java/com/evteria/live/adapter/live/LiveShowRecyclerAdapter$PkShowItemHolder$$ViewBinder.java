/*
 * Adds the second streamer's views for the PK row on top of the shared fields: a small avatar and
 * name, and two large avatars inside one container view. Both bind and unbind delegate to the
 * shared binder first, so the shared fields are set before these and cleared before these.
 */
package com.evteria.live.adapter.live;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class LiveShowRecyclerAdapter$PkShowItemHolder$$ViewBinder<T extends LiveShowRecyclerAdapter.PkShowItemHolder> extends LiveShowRecyclerAdapter$BaseShowItemHolder$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.live_show_avatar_pk_iv, "field 'avatarPkIv'");
    target.avatarPkIv = finder.castView(view, R.id.live_show_avatar_pk_iv, "field 'avatarPkIv'");
    view = finder.findRequiredView(source, R.id.live_show_user_name_pk_tv, "field 'userNamePkTv'");
    target.userNamePkTv = finder.castView(view, R.id.live_show_user_name_pk_tv, "field 'userNamePkTv'");
    view = finder.findRequiredView(source, R.id.live_show_avatar, "field 'largeAvatarContainer'");
    // The container is held as a plain View because the adapter only resizes it through its layout
    // params into a screen-wide square.
    target.largeAvatarContainer = view;
    // largeAvatarIv is declared on the PK holder itself, so it is bound here rather than by the
    // shared binder.
    view = finder.findRequiredView(source, R.id.live_show_large_avatar, "field 'largeAvatarIv'");
    target.largeAvatarIv = finder.castView(view, R.id.live_show_large_avatar, "field 'largeAvatarIv'");
    view = finder.findRequiredView(source, R.id.live_show_large_avatar_pk, "field 'largeAvatarPkIv'");
    target.largeAvatarPkIv = finder.castView(view, R.id.live_show_large_avatar_pk, "field 'largeAvatarPkIv'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.avatarPkIv = null;
    target.userNamePkTv = null;
    target.largeAvatarContainer = null;
    target.largeAvatarIv = null;
    target.largeAvatarPkIv = null;
  }
}
