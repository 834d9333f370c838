package com.evteria.live.vfans.moudle.group;

import android.view.View;

/**
 * Switches the group chat's input between the smiley panel and the keyboard when the smiley button is tapped.
 */
class SmileyButtonClickListener implements View.OnClickListener {
    private final VfansGroupView groupView;

    SmileyButtonClickListener(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void onClick(View v) {
        groupView.onClick(v);
    }
}
