package com.live.combine.ghost.app.vfans.moudle.member;

import com.live.combine.naifu.data.repository.model.GroupMember;

import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * A fans group's member list as its presenter fills it: the first page of members, each further
 * page, and the states of the list's end.
 */
public interface MemberViewCallback {

    /** Ends a request when the list goes away. */
    <T> ObservableTransformer<T, T> bindUntilEvent();

    /** Shows the first page of members. */
    void setMemberInfo(List<GroupMember> members);

    /** Adds a further page of members. */
    void appendMembers(List<GroupMember> members);

    void scrollToNewMember();

    void showLoadingTips();

    void showNoMoreTips();

    void updateEmptyState();

    void refreshEmptyState();
}
