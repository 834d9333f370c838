/*
 * Debounced click listener created by the FloatAtmospherePanel view binder: ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and an accepted click goes to the panel's
 * onClick with the clicked view.
 */
package com.evteria.live.video.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 气氛按钮点击监听器
 */
class PanelClickListener1 extends DebouncingOnClickListener {
    final FloatAtmospherePanel$$ViewBinder binder;
    final FloatAtmospherePanel panel;

    PanelClickListener1(FloatAtmospherePanel$$ViewBinder binder, FloatAtmospherePanel panel) {
        this.binder = binder;
        this.panel = panel;
    }


    @Override
    public void doClick(View view) {
        panel.onClick(view);
    }
}
