package com.evteria.live.vfans.moudle.group;

import android.view.View;

/**
 * Moves the group chat to its newest message when the unread count is tapped.
 */
class JumpToLastTextClickListener implements View.OnClickListener {
    private final VfansGroupView groupView;

    JumpToLastTextClickListener(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void onClick(View v) {
        groupView.onClick(v);
    }
}
