/*
 * Debounced click listener that forwards clicks on the level rights detail view to the level
 * activity. The view binder is kept but is not used in doClick.
 */
package com.evteria.live.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMyLevelRightsClickListener extends DebouncingOnClickListener {
    final ShowMyLevelActivityTemp$$ViewBinder binder;
    final ShowMyLevelActivityTemp temp;
    ShowMyLevelRightsClickListener(final ShowMyLevelActivityTemp$$ViewBinder binder, final ShowMyLevelActivityTemp temp) {
        super();
        this.binder = binder;
        this.temp = temp;
    }

    @Override
    public void doClick(final View view) {
        temp.onLevelRightsDetailsClicked();
    }
}
