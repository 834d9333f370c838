/*
 * Copies the five views of a diamond price row into the fields of a
 * RechargeFragment.DiamondViewHolder through ButterKnife, and clears them again. bind looks up
 * each view by its resource id in the source and casts it to the field's declared type. unbind
 * sets the same five fields to null, so the holder no longer refers to the views.
 */
package com.evteria.live.pay.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class RechargeFragment$DiamondViewHolder$$ViewBinder<T extends RechargeFragment.DiamondViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the source, so the layout must contain all five
    // ids; the quoted field name appears only in that failure message.
    view = finder.findRequiredView(source, R.id.price_tv, "field 'mPriceTv'");
    target.mPriceTv = (TextView) finder.castView(view, R.id.price_tv, "field 'mPriceTv'");
    view = finder.findRequiredView(source, R.id.diamond_num_tv, "field 'mDiamondNumTv'");
    target.mDiamondNumTv = (TextView) finder.castView(view, R.id.diamond_num_tv, "field 'mDiamondNumTv'");
    view = finder.findRequiredView(source, R.id.diamond_extra_tv, "field 'mExtraDiamondNumTv'");
    target.mExtraDiamondNumTv = (TextView) finder.castView(view, R.id.diamond_extra_tv, "field 'mExtraDiamondNumTv'");
    view = finder.findRequiredView(source, R.id.diamond_sub_title, "field 'mDiamondSubTitle'");
    target.mDiamondSubTitle = (TextView) finder.castView(view, R.id.diamond_sub_title, "field 'mDiamondSubTitle'");
    view = finder.findRequiredView(source, R.id.icon_iv, "field 'mIconIv'");
    // The icon is cast to BaseImageView rather than TextView, so the element with this id must be
    // of that type or castView fails.
    target.mIconIv = (BaseImageView) finder.castView(view, R.id.icon_iv, "field 'mIconIv'");
  }

  @Override public void unbind(T target) {
    target.mPriceTv = null;
    target.mDiamondNumTv = null;
    target.mExtraDiamondNumTv = null;
    target.mDiamondSubTitle = null;
    target.mIconIv = null;
  }
}
