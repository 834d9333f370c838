/*
 * Delayed step of PicsLoadTask that hands the loaded list to the selector's picAdapter when the
 * 300 ms wait ends.
 */
package com.evteria.live.fragment;

import java.util.List;

class PicsUpdateRunnable implements Runnable {

    final PicsLoadTask task;
    final List items;

    PicsUpdateRunnable(PicsLoadTask owner, List items) {
        task = owner;
        this.items = items;
    }

    public void run() {
        task.albumFragment.picAdapter.setItems(items);
    }
}
