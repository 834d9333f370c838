/*
 * Forwards each click to the header's onClick, which acts by view id. Rapid repeat clicks are
 * filtered by ButterKnife's debouncing base class before doClick is called.
 */
package com.evteria.live.personinfo.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// clang-format off
class PersonInfoHeaderClickListener8 extends DebouncingOnClickListener {
  final PersonInfoHeader$$ViewBinder binder;
  final PersonInfoHeader header;

  PersonInfoHeaderClickListener8(PersonInfoHeader$$ViewBinder binder, PersonInfoHeader header) {
    this.binder = binder;
    this.header = header;
  }

  @Override
  public void doClick(View view) {
    header.onClick(view);
  }
}
