/*
 * Reruns a search from a history entry: the tapped view's String tag goes into the input, the
 * cursor moves to its end, the keyboard closes and a search is queued without delay.
 */
package com.evteria.live.search;

import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.listener.OnItemClickListener;

class HistoryItemClickCallback implements OnItemClickListener {

    final SearchFriendFragment fragment;

    HistoryItemClickCallback(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.searchInput.setText((String) view.getTag());
        fragment.searchInput.setSelection(fragment.searchInput.length());
        KeyboardUtils.hideKeyboard(fragment.getActivity());
        fragment.scheduleSearch(false);
    }
}
