/*
 * Hides the keyboard when the user starts dragging the results. newState 1 is
 * RecyclerView.SCROLL_STATE_DRAGGING, while the settling and idle states leave the keyboard alone.
 * onScrolled only defers to the base class.
 */
package com.evteria.live.video.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.common.keyboard.KeyboardUtils;

class SearchScrollListener extends RecyclerView.OnScrollListener {
    final LiveSongSearchFragment fragment;

    SearchScrollListener(LiveSongSearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == 1) {
            KeyboardUtils.hideKeyboard(this.fragment.getActivity());
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

}
