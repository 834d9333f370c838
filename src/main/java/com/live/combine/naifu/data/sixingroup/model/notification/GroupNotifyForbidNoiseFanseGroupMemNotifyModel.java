/*
 * Models the notification that a fans-group member was gagged. loadNotifyInfoInernal parses a
 * ForbidNoiseFansGroupMemNotify into the inherited fields plus handler and handlerName.
 * fillMsgBrief then formats msgBrief, telling apart the gagged user reading it from other members,
 * and the owner from a manager. toJson and loadFromJson persist only handler and handlerName,
 * under the keys "handler" and "handlerName".
 */
package com.live.combine.naifu.data.sixingroup.model.notification;

import android.text.TextUtils;

import lib.live.core.common.base.json.JsonSerializer;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.data.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.GroupNotification.ForbidNoiseFansGroupMemNotify;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupNotifyForbidNoiseFanseGroupMemNotifyModel extends GroupNotifyBaseModel {


    /**
     * Id of the member who imposed the gag; a value equal to groupOwner selects the owner label in
     * fillMsgBrief.
     */
    long handler;
    String handlerName;


    @Override
    protected void fillMsgBrief() {
        // An empty name is replaced by the id text, e.g. handler 1024 becomes "1024". The field
        // keeps this value afterwards.
        if (TextUtils.isEmpty(handlerName)) {
            handlerName = String.valueOf(handler);
        }

        // Prefers the UserSession id when it is positive and falls back to UserManager otherwise.
        // For example, a session id of 0 means the UserManager id is compared with candidate.
        long uid = UserSession.getInstance().getUserId() > 0 ? UserSession.getInstance().getUserId() : UserManager.getInstance().getUserId();

        if (candidate == uid) {
            // For the gagged user the role is shown instead of a name: owner label when handler
            // equals groupOwner, manager label otherwise. sence 1 picks the vfans resources.
            if(handler != groupOwner) {
                String manageName = AppHelper.getContext().getResources().getString(sence == 1 ? R.string.vfans_admin_or_deput_admin : R.string.group_manager);
                msgBrief = AppHelper.getContext().getResources().getString(R.string.notify_be_gag, manageName, groupName);
            }else{
                String groupOwnerStr = AppHelper.getContext().getResources().getString(sence == 1 ? R.string.vfans_owner : R.string.group_owner);
                msgBrief = AppHelper.getContext().getResources().getString(R.string.notify_be_gag, groupOwnerStr, groupName);
            }
        } else {
            // Other viewers see who gagged whom, by handlerName and candidateName.
            msgBrief = AppHelper.getContext().getResources().getString(R.string.notify_manager_gag_someone, handlerName, candidateName);
        }

    }

    public long getHandler() {
        return handler;
    }

    public String getHandlerName() {
        return handlerName;
    }


    @Override
    public void loadFromJson(JSONObject jo) {
        // Missing keys yield 0 and "", which fillMsgBrief later turns into the name "0".
        handler = jo.optLong("handler");
        handlerName = jo.optString("handlerName");
    }

    @Override
    protected void loadNotifyInfoInernal(String json) {

        try {
            ForbidNoiseFansGroupMemNotify notify = JsonSerializer.fromJson(json, ForbidNoiseFansGroupMemNotify.class);
            candidate = notify.getMember();
            candidateName = notify.getCandiName();
            candidateTs = notify.getCandiHeadTs();
            handler = notify.getHandler();
            handlerName = notify.getHandlerName();
            groupId = notify.getFgId();
            groupOwner = notify.getFgOwner();
            groupName = notify.getGroupName();
            groupOwnerTs = notify.getFgOwnerHeadTs();
            groupIcon = notify.getGroupIcon();
            ts = notify.getTs();
            msg = notify.getMsg();

        } catch (Exception e) {
            // Assignments made before the failing getter remain; later fields keep their previous
            // values.
            e.printStackTrace();}

    }

    public void setHandler(long handler) {
        this.handler = handler;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }



    @Override
    public JSONObject toJson() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("handler", handler);
            jo.put("handlerName", handlerName);
        } catch (JSONException e) {
            // A JSONException is only printed, and the possibly partial object is still returned.
            e.printStackTrace();
        }
        return jo;
    }
}
