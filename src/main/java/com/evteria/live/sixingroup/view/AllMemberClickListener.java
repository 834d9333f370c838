package com.evteria.live.sixingroup.view;

import android.view.View;

/**
 * Tells the member strip that its "all members" row was tapped.
 */
class AllMemberClickListener implements View.OnClickListener {
    private final FansGroupMemberView view;

    AllMemberClickListener(FansGroupMemberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onAllMembersClick();
    }
}
