/*
 * Another binder-created debounced listener; rapid repeat clicks are dropped, and an accepted
 * click is passed unchanged to FloatAtmospherePanel.onClick, which tells buttons apart by the
 * view.
 */
package com.evteria.live.video.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PanelClickListener4 extends DebouncingOnClickListener {
    final FloatAtmospherePanel$$ViewBinder binder;
    final FloatAtmospherePanel panel;

    PanelClickListener4(FloatAtmospherePanel$$ViewBinder binder, FloatAtmospherePanel panel) {
        this.binder = binder;
        this.panel = panel;
    }

    @Override
    public void doClick(View view) {
        panel.onClick(view);
    }
}
