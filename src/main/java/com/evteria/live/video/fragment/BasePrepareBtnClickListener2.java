/*
 * Forwards clicks to BasePrepareLiveFragment.onBtnClick with the clicked view. The
 * DebouncingOnClickListener base filters out rapid repeat clicks first and calls doClick only for
 * the clicks it accepts.
 */
package com.evteria.live.video.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BasePrepareBtnClickListener2 extends DebouncingOnClickListener {
    final BasePrepareLiveFragment$$ViewBinder binder;
    final BasePrepareLiveFragment fragment;

    BasePrepareBtnClickListener2(BasePrepareLiveFragment$$ViewBinder binder, BasePrepareLiveFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onBtnClick(view);
    }
}
