/*
 * Butter Knife click listener whose debouncing base ignores clicks in quick succession; each
 * accepted click goes unchanged to MyInfoFragment.onClick.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoFragmentClickListener10 extends DebouncingOnClickListener {
  final MyInfoFragment$$ViewBinder binder;

  final MyInfoFragment fragment;

  MyInfoFragmentClickListener10(MyInfoFragment$$ViewBinder binder, MyInfoFragment fragment) {
    
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
