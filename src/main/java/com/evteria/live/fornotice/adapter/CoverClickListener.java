/*
 * Cover click handler for one list row that calls the holder's onCoverClicked. The butterknife
 * base class calls doClick only while its shared enabled flag is set, so quick repeated clicks are
 * dropped.
 */
package com.evteria.live.fornotice.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 公告列表中 Item 的封面点击事件
 */
class CoverClickListener extends DebouncingOnClickListener {
  final FornoticeListAdapter$MyViewHolder$$ViewBinder binder;
  final FornoticeListAdapter.MyViewHolder holder;

  CoverClickListener(FornoticeListAdapter$MyViewHolder$$ViewBinder binder, FornoticeListAdapter.MyViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    this.holder.onCoverClicked();
  }
}
