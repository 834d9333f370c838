/*
 * Connects PreDirectorFragment's title bar, avatar and status text to views from the inflated
 * layout, and puts click listeners on the close, enter-room and end-live buttons. The title bar
 * stays a plain View, and the other two are cast. unbind clears only the three fields, so the
 * listeners remain on their views.
 */
package com.evteria.live.video.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;

public class PreDirectorFragment$$ViewBinder<T extends PreDirectorFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = view;
    view = finder.findRequiredView(source, R.id.anchor_avatar, "field 'mAnchorAvatar'");
    target.mAnchorAvatar = finder.castView(view, R.id.anchor_avatar, "field 'mAnchorAvatar'");
    view = finder.findRequiredView(source, R.id.status_tips, "field 'mStatusTips'");
    target.mStatusTips = finder.castView(view, R.id.status_tips, "field 'mStatusTips'");
    view = finder.findRequiredView(source, R.id.close_btn, "method 'onClick'");
    view.setOnClickListener(new PreDirectorFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.enter_room, "method 'onClick'");
    view.setOnClickListener(new PreDirectorSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.end_live, "method 'onClick'");
    view.setOnClickListener(new PreDirectorThirdClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTitleBar = null;
    target.mAnchorAvatar = null;
    target.mStatusTips = null;
  }
}
