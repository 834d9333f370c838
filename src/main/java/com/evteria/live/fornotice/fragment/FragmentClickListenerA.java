/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, which drops rapid repeat
 * clicks; each accepted click passes the view to the fragment's onClick, which tells the controls
 * apart.
 */
package com.evteria.live.fornotice.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentClickListenerA extends DebouncingOnClickListener {
    final CreateFornoticeFragment$$ViewBinder binder;
    final CreateFornoticeFragment fragment;

    FragmentClickListenerA(CreateFornoticeFragment$$ViewBinder binder, CreateFornoticeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
