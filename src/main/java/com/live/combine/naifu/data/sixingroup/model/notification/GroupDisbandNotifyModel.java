/*
 * Builds the notification for a disbanded group. loadNotifyInfoInernal parses the JSON into a
 * DisbandGroupNotify and copies its fields into inherited state. fillMsgBrief then formats
 * msgBrief from groupName, so it needs the parse to have run first.
 */
package com.live.combine.naifu.data.sixingroup.model.notification;

import lib.live.core.common.base.json.JsonSerializer;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.data.R;
import com.live.combine.naifu.data.proto.GroupNotification.DisbandGroupNotify;

import org.json.JSONObject;

public class GroupDisbandNotifyModel  extends GroupNotifyBaseModel{
    @Override
    protected void fillMsgBrief() {
        // Any sence other than 1 uses notify_disband_group; only 1 switches to the vfans wording.
        if (sence != 1) {
            msgBrief = AppHelper.getContext().getResources().getString(R.string.notify_disband_group, groupName);
        } else {
            msgBrief = AppHelper.getContext().getResources().getString(R.string.vfans_notify_disband_group, groupName);
        }
    }

    @Override
    protected void loadNotifyInfoInernal(String json) {
        try {
            DisbandGroupNotify notify = JsonSerializer.fromJson(json, DisbandGroupNotify.class);
            candidate = notify.getHandler();
            candidateName = notify.getHandlerName();
            groupId = notify.getFgId();
            groupOwner = notify.getFgOwner();
            groupName = notify.getGroupName();
            groupIcon = notify.getGroupIcon();
            ts = notify.getTs();
            msg = notify.getMsg();

        } catch (Exception e) {
            // A parse failure is only printed; fields assigned before the failing call keep their
            // new values and the rest keep their old ones.
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject toJson() {
        // Nothing class-specific is written, which matches the empty loadFromJson below.
        return new JSONObject();
    }

    @Override
    public void loadFromJson(JSONObject jo) {

    }
}
