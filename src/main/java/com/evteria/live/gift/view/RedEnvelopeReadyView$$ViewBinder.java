/*
 * Fills the six @Bind view fields of RedEnvelopeReadyView from its inflated layout and clears them
 * again in unbind.
 */
package com.evteria.live.gift.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.base.image.fresco.BaseImageView;

public class RedEnvelopeReadyView$$ViewBinder<T extends RedEnvelopeReadyView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each findRequiredView throws when its id is missing from source, naming the field in the
    // message, and castView converts the view to the field's declared type. The layout therefore
    // has to be inflated into source before bind runs, as init does.
    View view;
    view = finder.findRequiredView(source, R.id.sender_avatar_iv, "field 'mSenderAvatarIv'");
    target.mSenderAvatarIv = finder.castView(view, R.id.sender_avatar_iv, "field 'mSenderAvatarIv'");
    view = finder.findRequiredView(source, R.id.user_badge_iv, "field 'mUserBadgeIv'");
    target.mUserBadgeIv = finder.castView(view, R.id.user_badge_iv, "field 'mUserBadgeIv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'mNameTv'");
    target.mNameTv = finder.castView(view, R.id.name_tv, "field 'mNameTv'");
    view = finder.findRequiredView(source, R.id.info_tv, "field 'mInfoTv'");
    target.mInfoTv = finder.castView(view, R.id.info_tv, "field 'mInfoTv'");
    view = finder.findRequiredView(source, R.id.grap_btn, "field 'mGrapBtn'");
    target.mGrapBtn = finder.castView(view, R.id.grap_btn, "field 'mGrapBtn'");
    view = finder.findRequiredView(source, R.id.close_iv, "field 'mCloseIv'");
    target.mCloseIv = finder.castView(view, R.id.close_iv, "field 'mCloseIv'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same six fields that bind set, so the target drops its view references.
    target.mSenderAvatarIv = null;
    target.mUserBadgeIv = null;
    target.mNameTv = null;
    target.mInfoTv = null;
    target.mGrapBtn = null;
    target.mCloseIv = null;
  }
}
