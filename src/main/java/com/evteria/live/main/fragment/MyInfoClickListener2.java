/*
 * Debounced Butter Knife listener from MyInfoFragment$$ViewBinder. Each click that passes the
 * debounce is handed to MyInfoFragment.onClick together with the view that was clicked.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoClickListener2 extends DebouncingOnClickListener {
    final MyInfoFragment$$ViewBinder binder;
    final MyInfoFragment fragment;

    MyInfoClickListener2(MyInfoFragment$$ViewBinder binder, MyInfoFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        this.fragment.onClick(p);
    }
}
