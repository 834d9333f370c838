/*
 * Copies the two child views of a LinkMacBtnView into its fields by resource id, and nulls them on
 * unbind.
 */
package com.evteria.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LinkMacBtnView$$ViewBinder<T extends LinkMacBtnView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id must be present in the inflated layout; a missing one fails, naming the quoted
    // field.
    view = finder.findRequiredView(source, R.id.link_live_tv, "field 'mLiveBtnTv'");
    target.mLiveBtnTv = finder.castView(view, R.id.link_live_tv, "field 'mLiveBtnTv'");
    view = finder.findRequiredView(source, R.id.link_live_btn, "field 'mLiveBtn'");
    target.mLiveBtn = finder.castView(view, R.id.link_live_btn, "field 'mLiveBtn'");
  }

  @Override public void unbind(T target) {
    target.mLiveBtnTv = null;
    target.mLiveBtn = null;
  }
}
