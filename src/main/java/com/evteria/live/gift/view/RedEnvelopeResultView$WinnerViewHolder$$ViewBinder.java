/*
 * Binds the four views of one winner row into a WinnerViewHolder with ButterKnife's Finder, and
 * nulls them on unbind. Lookups run against the row's item view, so the diamond_num_tv id here
 * resolves to the row's own view, not the panel's view with the same id. Each lookup fails if the
 * id is missing or has the wrong type.
 */
package com.evteria.live.gift.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.base.image.fresco.BaseImageView;

public class RedEnvelopeResultView$WinnerViewHolder$$ViewBinder<T extends com.evteria.live.gift.view.RedEnvelopeResultView.WinnerViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.winner_avatar_iv, "field 'mWinnerAvatarIv'");
    target.mWinnerAvatarIv = finder.castView(view, R.id.winner_avatar_iv, "field 'mWinnerAvatarIv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'mNameTv'");
    target.mNameTv = finder.castView(view, R.id.name_tv, "field 'mNameTv'");
    view = finder.findRequiredView(source, R.id.diamond_num_tv, "field 'mDiamondNumTv'");
    target.mDiamondNumTv = finder.castView(view, R.id.diamond_num_tv, "field 'mDiamondNumTv'");
    view = finder.findRequiredView(source, R.id.luckest_tv, "field 'mLuckestTv'");
    target.mLuckestTv = finder.castView(view, R.id.luckest_tv, "field 'mLuckestTv'");
  }

  @Override
  public void unbind(T target) {
    target.mWinnerAvatarIv = null;
    target.mNameTv = null;
    target.mDiamondNumTv = null;
    target.mLuckestTv = null;
  }
}
