package com.evteria.live.vfans.moudle.group;

import android.view.View;

/**
 * Moves the group chat to its newest message when the jump-to-last icon is tapped.
 */
class JumpToLastIconClickListener implements View.OnClickListener {
    private final VfansGroupView groupView;

    JumpToLastIconClickListener(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void onClick(View v) {
        groupView.onClick(v);
    }
}
