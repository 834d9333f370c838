package com.live.combine.ghost.app.vfans.moudle.vfaninfo;

import com.live.combine.naifu.data.repository.model.GroupMember;

import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * A fans group's information page as its presenter answers it: the lifecycle its requests follow,
 * and the group's top three members once loaded.
 */
public interface VfansInfoCallback {

    /** Ends a request when the page goes away. */
    <T> ObservableTransformer<T, T> bindUntilEvent();

    /** Shows the group's top three members. */
    void setTopThreeMember(List<GroupMember> members);
}
