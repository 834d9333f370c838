package com.evteria.live.vfans.moudle.member;

import com.live.combine.naifu.data.repository.model.GroupMember;

import java.util.List;

import rx.Observable;

/**
 * The fans group member list as its presenter answers it: the first page and the ones after it,
 * the loading, empty and no-more states, and the lifecycle its requests follow.
 */
public interface FornoticeCallbackImpl {

    /** Ends a request when the list goes away. */
    <T> Observable.Transformer<T, T> bindLifecycle();

    void setMemberInfo(List<GroupMember> members);

    void appendMemberInfo(List<GroupMember> members);

    void showLoading();

    /** Shows the empty hint when no member was loaded. */
    void showEmptyState();

    /** Tells that every member is already shown. */
    void showNoMoreTips();

    /** Shows the loading row at the end of the list, in sight. */
    void scrollToLatest();

    /** Drops the loading row and shows the empty hint when no member is shown. */
    void refreshEmptyState();
}
