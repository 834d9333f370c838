package com.live.combine.ghost.app.vfans;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

/**
 * The host of a fans group's pages: the anchor and room the group belongs to, the group's details,
 * whether the current user has joined, and the fragment the pages live in.
 */
public interface VfansCallBack {

    RxFragment getRxFragment();

    /** The uid of the anchor whose fans group it is. */
    long getZuid();

    String getOwnerName();

    String getRoomId();

    int getLiveType();

    GroupDetailModel getGroupDetail();

    /** Whether the current user is a member of the group. */
    boolean isJoinVfans();

    /** Loads the group's details again. */
    void refreshData();

    /** Moves the pages up or down by the offset, as the keyboard opens or closes. */
    void updateOffset(int offset);
}
