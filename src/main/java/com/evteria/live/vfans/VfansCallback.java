package com.evteria.live.vfans;

import com.evteria.live.fragment.BaseFragment2;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

/**
 * The host of a fans group's pages: the fragment they live in, the anchor whose group it is, the
 * group's details and whether the current user has joined; it moves the pages as the keyboard or
 * an input panel opens and closes, and hears when a task's reward was taken.
 */
public interface VfansCallback {

    BaseFragment2 getFragment();

    /** The uid of the anchor whose fans group it is. */
    long getOwnerId();

    String getOwnerName();

    GroupDetailModel getGroupDetail();

    /** Whether the current user is a member of the group. */
    boolean isJoinVfans();

    /** Moves the pages by the offset, as the keyboard opens (positive) or closes (negative). */
    void adjustLayout(int offset);

    /** An input panel of the given height opened under the pages. */
    void onPanelShown(int height);

    /** The input panel under the pages closed. */
    void onPanelHidden();

    /** A task's reward was taken, so the group's details changed. */
    void onRewardReceived();
}
