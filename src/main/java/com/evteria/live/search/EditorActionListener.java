/*
 * Starts a search at once when the keyboard's search key is pressed, using the fragment's shared
 * search task.
 */
package com.evteria.live.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.common.keyboard.KeyboardUtils;

class EditorActionListener implements TextView.OnEditorActionListener {

    final SearchFriendFragment fragment;

    EditorActionListener(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(fragment.getActivity());
            // Removing any pending post first cancels a delayed run queued while typing, so the
            // task runs once now and not again later.
            AppContext.mainHandler.removeCallbacks(fragment.searchTask);
            AppContext.mainHandler.post(fragment.searchTask);
            result = true;
        }
        // Only the search action is consumed; other actions return false and keep their default
        // handling.
        return result;
    }
}
