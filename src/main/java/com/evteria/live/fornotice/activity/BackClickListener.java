/*
 * Forwards each click on the back icon, after the ButterKnife debouncing base class passes it
 * through, to the activity's click method. The view binder creates this listener while binding.
 */
package com.evteria.live.fornotice.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final FornoticeListActivity$$ViewBinder binder;
    final FornoticeListActivity activity;

    BackClickListener(FornoticeListActivity$$ViewBinder binder, FornoticeListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.click(view);
    }
}
