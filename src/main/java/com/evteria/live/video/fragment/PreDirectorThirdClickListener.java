/*
 * Click handler created by the fragment's view binder; the debouncing base class calls doClick,
 * and doClick hands the clicked view to the target fragment's onClick.
 */
package com.evteria.live.video.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreDirectorThirdClickListener extends DebouncingOnClickListener {
    final /* synthetic */ PreDirectorFragment$$ViewBinder binder;
    final /* synthetic */ PreDirectorFragment target;

    PreDirectorThirdClickListener(PreDirectorFragment$$ViewBinder binder, PreDirectorFragment preDirectorFragment) {
        this.binder = binder;
        this.target = preDirectorFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
