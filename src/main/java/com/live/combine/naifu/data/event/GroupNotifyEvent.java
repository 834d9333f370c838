package com.live.combine.naifu.data.event;

import com.live.combine.naifu.data.sixingroup.model.notification.GroupNotifyBaseModel;

import java.util.List;

/**
 * Posted on the EventBus with the fan group notifications that have just come in.
 */
public class GroupNotifyEvent {

    public final List<GroupNotifyBaseModel> notifications;

    public GroupNotifyEvent(List<GroupNotifyBaseModel> notifications) {
        this.notifications = notifications;
    }
}
