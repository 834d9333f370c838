/*
 * Holds a page position captured when the page is built and forwards each click on that page, with
 * the clicked view, to the adapter's onPageClick.
 */
package com.evteria.live.tpl.view;

import android.view.View;

final class PageClickListener implements View.OnClickListener {

  private final BannerPagerAdapter adapter;

  private final int position;

  private PageClickListener(BannerPagerAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  public static View.OnClickListener create(BannerPagerAdapter adapter, int position) {
    return new PageClickListener(adapter, position);
  }

  @Override public void onClick(View view) {
    adapter.onPageClick(position, view);
  }
}
