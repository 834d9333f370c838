package com.evteria.live.sixingroup.activity;

import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.live.combine.naifu.data.repository.model.GroupMember;

/**
 * Opens, from the group page's member strip, the list of all members or a member's page.
 */
class MemberViewCallback implements com.evteria.live.sixingroup.callback.MemberViewCallback {
    private final FansGroupDetailActivity activity;

    MemberViewCallback(FansGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowAllMembers() {
        activity.openMemberList();
    }

    @Override
    public void onMemberClick(GroupMember member) {
        PersonInfoActivity.loadUserAndLaunch(activity, member.getUid());
    }
}
