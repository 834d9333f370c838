/*
 * Hides the soft keyboard as soon as the user starts dragging the result list; all other scroll
 * states and the scroll offsets are ignored.
 */
package com.evteria.live.search;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.common.keyboard.KeyboardUtils;

class SearchScrollListener extends RecyclerView.OnScrollListener {

    final SearchFriendFragment fragment;

    SearchScrollListener(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
            // Only the start of a drag triggers it, so a fling after release does not hide the
            // keyboard again.
            case RecyclerView.SCROLL_STATE_DRAGGING:
                KeyboardUtils.hideKeyboard(fragment.getActivity());
                break;
            default:
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
