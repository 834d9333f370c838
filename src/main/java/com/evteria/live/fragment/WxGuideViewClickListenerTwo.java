/*
 * A second debounced listener with the same forwarding: Butter Knife filters quick repeat clicks,
 * then doClick passes the view to WxGuideFragment.onClick, so one handler serves both listeners.
 */
package com.evteria.live.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WxGuideViewClickListenerTwo extends DebouncingOnClickListener {
    final WxGuideFragment$$ViewBinder binder;
    final WxGuideFragment fragment;

    WxGuideViewClickListenerTwo(WxGuideFragment$$ViewBinder binder, WxGuideFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
