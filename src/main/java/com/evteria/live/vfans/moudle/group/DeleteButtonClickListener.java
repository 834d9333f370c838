package com.evteria.live.vfans.moudle.group;

import android.view.View;

/**
 * Asks, when the batch delete bar's delete button is tapped, whether to delete the checked messages, as the group chat's click handling does.
 */
class DeleteButtonClickListener implements View.OnClickListener {
    private final VfansGroupView groupView;

    DeleteButtonClickListener(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void onClick(View v) {
        groupView.onClick(v);
    }
}
