/*
 * Avatar click handler for one list row that calls the holder's onAnchorHeadIvClicked. The
 * butterknife base class calls doClick only while its shared enabled flag is set, so quick
 * repeated clicks are dropped.
 */
package com.evteria.live.fornotice.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 主播头像点击回调
 */
class AnchorHeadClickListener extends DebouncingOnClickListener {
  final FornoticeListAdapter$MyViewHolder$$ViewBinder binder;
  final FornoticeListAdapter.MyViewHolder holder;

  AnchorHeadClickListener(FornoticeListAdapter$MyViewHolder$$ViewBinder binder, FornoticeListAdapter.MyViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    this.holder.onAnchorHeadIvClicked();
  }
}
