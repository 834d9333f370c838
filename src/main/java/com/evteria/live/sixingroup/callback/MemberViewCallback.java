package com.evteria.live.sixingroup.callback;

import com.live.combine.naifu.data.repository.model.GroupMember;

/**
 * What the fans group's member strip asks its page to do when tapped.
 */
public interface MemberViewCallback {

    /** The "all members" row or the honor row was tapped. */
    void onShowAllMembers();

    /** A member's avatar was tapped. */
    void onMemberClick(GroupMember member);
}
