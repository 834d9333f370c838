package com.evteria.live.sixingroup.view;

import android.view.View;

/**
 * Tells the member strip that its honor row was tapped; the members and their honors are listed
 * on the all members page.
 */
class IntimacyClickListener implements View.OnClickListener {
    private final FansGroupMemberView view;

    IntimacyClickListener(FansGroupMemberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onAllMembersClick();
    }
}
