/*
 * Calls the fragment's getScrollOffset with the RecyclerView on every scroll callback, whatever
 * the direction or distance.
 */
package com.evteria.live.fragment;

import androidx.recyclerview.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {

    final ListFragment fragment;

    ScrollListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        fragment.getScrollOffset(recyclerView);
    }
}
