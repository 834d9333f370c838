/*
 * Handles the keyboard action key in the search field. actionId 3 is EditorInfo.IME_ACTION_SEARCH:
 * it hides the keyboard and records the typed keyword in history, since SearchTextWatcher has
 * already started the search. Other actions return false.
 */
package com.evteria.live.video.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evteria.live.common.keyboard.KeyboardUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final LiveSongSearchFragment fragment;

    SearchEditorActionListener(LiveSongSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == 3) {
            KeyboardUtils.hideKeyboard(this.fragment.getActivity());
            this.fragment.addKeywordToHistory();
            handled = true;
        }
        return handled;
    }

}
