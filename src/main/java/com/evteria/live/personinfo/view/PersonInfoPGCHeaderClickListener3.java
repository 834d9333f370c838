/*
 * Sends each click on to the PGC header's onClick, where the view id picks what happens.
 * ButterKnife's debouncing base filters rapid repeat clicks ahead of doClick.
 */
package com.evteria.live.personinfo.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// clang-format off
class PersonInfoPGCHeaderClickListener3 extends DebouncingOnClickListener {
  final PersonInfoPGCHeader$$ViewBinder binder;
  final PersonInfoPGCHeader header;

  PersonInfoPGCHeaderClickListener3(PersonInfoPGCHeader$$ViewBinder binder,
      PersonInfoPGCHeader header) {
    this.binder = binder;
    this.header = header;
  }

  @Override
  public void doClick(View view) {
    header.onClick(view);
  }
}
