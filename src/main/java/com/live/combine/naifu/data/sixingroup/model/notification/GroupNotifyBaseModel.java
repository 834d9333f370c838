package com.live.combine.naifu.data.sixingroup.model.notification;

import org.json.JSONObject;

/**
 * A notification about a fan group: the group, the member it concerns, when it came and the one
 * line it is shown with. Each kind reads its own notify message and writes its own extra fields
 * to JSON.
 */
public abstract class GroupNotifyBaseModel {

    /** The kind of notification, as the server numbers it. */
    protected int notificationType;
    /** The scene of the group: 1 a vfans group, which has its own wording. */
    protected int sence;

    protected long groupId;
    protected long groupOwner;
    protected String groupOwnerTs;
    protected String groupName;
    protected String groupIcon;

    /** The member the notification concerns. */
    protected long candidate;
    protected String candidateName;
    protected String candidateTs;

    protected long ts;
    protected String msg;
    /** The one line the notification is shown with. */
    protected String msgBrief;

    public int getNotificationType() {
        return notificationType;
    }

    /** Builds msgBrief from the fields read. */
    protected abstract void fillMsgBrief();

    /** Reads the kind's notify message from its JSON. */
    protected abstract void loadNotifyInfoInernal(String json);

    /** The kind's own fields as JSON, the ones loadFromJson reads back. */
    public abstract JSONObject toJson();

    public abstract void loadFromJson(JSONObject jo);
}
