/*
 * Binds each of the six annotated view fields of an ExpressionAdapter.BaseViewHolder to the child
 * of source with the matching resource id, and clears the same fields on unbind. findRequiredView
 * fails with the quoted field name in its message when an id is missing from the layout. castView
 * converts the found view to the field's declared type.
 */
package com.evteria.live.expression.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class ExpressionAdapter$BaseViewHolder$$ViewBinder<T extends ExpressionAdapter.BaseViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Reached through ButterKnife.bind in the holder's constructor, so every id below must exist in
   * the item layout or the holder cannot be built.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_iv, "field 'mItemDv'");
    target.mItemDv = finder.castView(view, R.id.item_iv, "field 'mItemDv'");
    view = finder.findRequiredView(source, R.id.bottom_container, "field 'mBottomContainer'");
    target.mBottomContainer = finder.castView(view, R.id.bottom_container, "field 'mBottomContainer'");
    view = finder.findRequiredView(source, R.id.reload, "field 'mReloadBtn'");
    target.mReloadBtn = finder.castView(view, R.id.reload, "field 'mReloadBtn'");
    view = finder.findRequiredView(source, R.id.item_tv, "field 'mItemTv'");
    target.mItemTv = finder.castView(view, R.id.item_tv, "field 'mItemTv'");
    view = finder.findRequiredView(source, R.id.foreground_iv, "field 'mForeGroundIv'");
    target.mForeGroundIv = finder.castView(view, R.id.foreground_iv, "field 'mForeGroundIv'");
    view = finder.findRequiredView(source, R.id.status_iv, "field 'mStatusIv'");
    target.mStatusIv = finder.castView(view, R.id.status_iv, "field 'mStatusIv'");
  }

  /**
   * Only the holder's references are dropped; the views themselves are not changed.
   */
  @Override public void unbind(T target) {
    target.mItemDv = null;
    target.mBottomContainer = null;
    target.mReloadBtn = null;
    target.mItemTv = null;
    target.mForeGroundIv = null;
    target.mStatusIv = null;
  }
}
