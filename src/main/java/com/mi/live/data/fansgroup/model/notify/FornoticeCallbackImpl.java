package com.mi.live.data.fansgroup.model.notify;

/**
 * A notification about a fans group: its type (such as a change of the group's info or its
 * disbanding) and the group it is about.
 */
public class FornoticeCallbackImpl {
    private final int notifyType;
    private final long groupId;

    public FornoticeCallbackImpl(int notifyType, long groupId) {
        this.notifyType = notifyType;
        this.groupId = groupId;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public long getGroupId() {
        return groupId;
    }
}
