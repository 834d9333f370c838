/*
 * Instances are built only through create, and each click passes the captured fragment, view and
 * position to ListFragment's static handler.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;

/**
 * Forwards item click events to the list fragment.
 */

final class PositionListener implements ItemClickListener {

    private final ListFragment fragment;

    private PositionListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    public static ItemClickListener create(ListFragment fragment) {
        return new PositionListener(fragment);
    }

    @Override
    public void onItemClick(View view, int position) {
        ListFragment.handleItemClick(fragment, view, position);
    }
}
