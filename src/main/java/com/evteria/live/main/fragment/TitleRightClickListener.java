package com.evteria.live.main.fragment;

import android.view.View;

/**
 * The chat's "more" button: opens the menu of the conversation (profile, notices, block, report).
 */
class TitleRightClickListener implements View.OnClickListener {
    final ComposeMessageFragment fragment;

    TitleRightClickListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showMoreDialog();
    }
}
