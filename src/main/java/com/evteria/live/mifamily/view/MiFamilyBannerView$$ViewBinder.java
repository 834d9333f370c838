/*
 * ButterKnife binder for MiFamilyBannerView: bind looks up the required view with id ad_viewpager,
 * casts it and stores it in mViewPagerWithCircleIndicator, and unbind clears that field again.
 */
package com.evteria.live.mifamily.view;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class MiFamilyBannerView$$ViewBinder<T extends com.evteria.live.mifamily.view.MiFamilyBannerView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source.
    view = finder.findRequiredView(source, R.id.ad_viewpager, "field 'mViewPagerWithCircleIndicator'");
    target.mViewPagerWithCircleIndicator = finder.castView(view, R.id.ad_viewpager, "field 'mViewPagerWithCircleIndicator'");
  }

  @Override
  public void unbind(T target) {
    target.mViewPagerWithCircleIndicator = null;
  }
}
