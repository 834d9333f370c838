/*
 * Delayed step of ItemsLoadTask: posted 300 ms late, it passes the loaded items to the selector's
 * photoAdapter.
 */
package com.evteria.live.fragment;

import java.util.List;

class ItemsUpdateRunnable implements Runnable {

    final ItemsLoadTask task;
    final List items;

    ItemsUpdateRunnable(ItemsLoadTask owner, List items) {
        task = owner;
        this.items = items;
    }

    public void run() {
        task.albumFragment.photoAdapter.setItems(items);
    }
}
