/*
 * Wires the eleven views of the inflated RedEnvelopeResultView layout into its package-visible
 * fields through ButterKnife's Finder, and clears them again on unbind. For each field, bind looks
 * up the id with findRequiredView, which fails if the id is absent, then casts the result to the
 * field's declared type with castView. The quoted field name is only used in those failure
 * messages. unbind nulls exactly the fields that bind sets, so both lists must change together
 * whenever a field is added or removed.
 */
package com.evteria.live.gift.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.base.image.fresco.BaseImageView;

public class RedEnvelopeResultView$$ViewBinder<T extends com.evteria.live.gift.view.RedEnvelopeResultView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup; it only carries the found view from
    // findRequiredView to castView.
    View view;
    // The source is whatever object ButterKnife.bind was given, here the view itself, so ids are
    // searched inside its own inflated hierarchy.
    view = finder.findRequiredView(source, R.id.sender_avatar_iv, "field 'mSenderAvatarIv'");
    target.mSenderAvatarIv = finder.castView(view, R.id.sender_avatar_iv, "field 'mSenderAvatarIv'");
    view = finder.findRequiredView(source, R.id.user_badge_iv, "field 'mUserBadgeIv'");
    target.mUserBadgeIv = finder.castView(view, R.id.user_badge_iv, "field 'mUserBadgeIv'");
    view = finder.findRequiredView(source, R.id.info_tv, "field 'mInfoTv'");
    target.mInfoTv = finder.castView(view, R.id.info_tv, "field 'mInfoTv'");
    view = finder.findRequiredView(source, R.id.diamond_num_tv, "field 'mDiamondNumTv'");
    target.mDiamondNumTv = finder.castView(view, R.id.diamond_num_tv, "field 'mDiamondNumTv'");
    view = finder.findRequiredView(source, R.id.diamond_iv, "field 'mDiamondIv'");
    target.mDiamondIv = finder.castView(view, R.id.diamond_iv, "field 'mDiamondIv'");
    view = finder.findRequiredView(source, R.id.tips_tv, "field 'mTipsTv'");
    target.mTipsTv = finder.castView(view, R.id.tips_tv, "field 'mTipsTv'");
    view = finder.findRequiredView(source, R.id.look_other_btn, "field 'mLookOtherBtn'");
    target.mLookOtherBtn = finder.castView(view, R.id.look_other_btn, "field 'mLookOtherBtn'");
    view = finder.findRequiredView(source, R.id.close_iv, "field 'mCloseIv'");
    target.mCloseIv = finder.castView(view, R.id.close_iv, "field 'mCloseIv'");
    view = finder.findRequiredView(source, R.id.empty_tips_tv, "field 'mEmptyTipsTv'");
    target.mEmptyTipsTv = finder.castView(view, R.id.empty_tips_tv, "field 'mEmptyTipsTv'");
    view = finder.findRequiredView(source, R.id.top_container, "field 'mTopContainer'");
    target.mTopContainer = finder.castView(view, R.id.top_container, "field 'mTopContainer'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mSenderAvatarIv = null;
    target.mUserBadgeIv = null;
    target.mInfoTv = null;
    target.mDiamondNumTv = null;
    target.mDiamondIv = null;
    target.mTipsTv = null;
    target.mLookOtherBtn = null;
    target.mCloseIv = null;
    target.mEmptyTipsTv = null;
    target.mTopContainer = null;
    target.mRecyclerView = null;
  }
}
