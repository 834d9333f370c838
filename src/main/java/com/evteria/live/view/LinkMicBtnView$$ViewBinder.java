/*
 * ButterKnife view binder for LinkMicBtnView: bind looks up the two required child views by id,
 * casts them and assigns the target's fields, and unbind clears both fields.
 */
package com.evteria.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LinkMicBtnView$$ViewBinder<T extends com.evteria.live.view.LinkMicBtnView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is missing from the
    // layout.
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
