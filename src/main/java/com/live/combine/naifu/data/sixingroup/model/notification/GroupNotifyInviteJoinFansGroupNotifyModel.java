/*
 * Models a notification that one user invited another into a fans group. loadNotifyInfoInernal
 * fills the base model's candidate, group, timestamp and message fields, plus this class's inviter
 * id and name, from a serialized InviteJoinFansGroupNotify. Only the inviter fields round-trip
 * through loadFromJson and toJson.
 */
package com.live.combine.naifu.data.sixingroup.model.notification;

import android.text.TextUtils;

import lib.live.core.common.base.json.JsonSerializer;

import com.live.combine.naifu.data.proto.GroupNotification.InviteJoinFansGroupNotify;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupNotifyInviteJoinFansGroupNotifyModel extends GroupNotifyBaseModel {
    long inviter;
    String inviterName;


    @Override
    protected void fillMsgBrief() {
        // A null or empty name falls back to the numeric id, so inviter 1024 with no name shows as
        // "1024".
        if (TextUtils.isEmpty(this.inviterName)) {
            this.inviterName = String.valueOf(this.inviter);
        }
        // The inviter name fills the first placeholder and the candidate name the second.
        this.msgBrief = String.format("%s将%s邀请入群", this.inviterName, this.candidateName);
    }

     public long getInviter()
    {
       return inviter;
    }


    public String getInviterName() {
        return this.inviterName;
    }

    @Override
    public void loadFromJson(JSONObject jo) {
        // Absent keys give 0 and an empty string, so a missing name is later replaced by the id in
        // fillMsgBrief.
        this.inviter = jo.optLong("inviter");
        this.inviterName = jo.optString("inviterName");
    }

    @Override
    protected void loadNotifyInfoInernal(String jsonStr) {
        // On any exception the stack trace is printed, and fields assigned before the failing step
        // keep their new values.
        try {
            InviteJoinFansGroupNotify inviteJoinFansGroupNotify = JsonSerializer.fromJson(jsonStr, InviteJoinFansGroupNotify.class);
            this.candidate = inviteJoinFansGroupNotify.getInvitee();
            this.candidateName = inviteJoinFansGroupNotify.getInviteeName();
            this.candidateTs = inviteJoinFansGroupNotify.getInviteeHeadTs();
            this.inviter = inviteJoinFansGroupNotify.getInviter();
            this.inviterName = inviteJoinFansGroupNotify.getInviterName();
            this.groupId = inviteJoinFansGroupNotify.getFgId();
            this.groupOwner = inviteJoinFansGroupNotify.getFgOwner();
            this.groupName = inviteJoinFansGroupNotify.getGroupName();
            this.ts = inviteJoinFansGroupNotify.getTs();
            this.msg = inviteJoinFansGroupNotify.getMsg();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

     public void setInviter(long inviter) {
        this.inviter = inviter;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    @Override
    public JSONObject toJson() {
        // Writes the same two keys that loadFromJson reads; on JSONException the partly filled
        // object is still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("inviter", this.inviter);
            jsonObject.put("inviterName", this.inviterName);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
       return jsonObject;
    }
}
