/*
 * Models the notification that a fans-group member's gag was lifted. loadNotifyInfoInernal parses
 * a CancelNoiseFansGroupMemNotify into the inherited fields plus handler and handlerName.
 * fillMsgBrief then builds the text from who the current user is and who acted. toJson and
 * loadFromJson round-trip only handler and handlerName, under the keys "handler" and
 * "handlerName".
 */
package com.live.combine.naifu.data.sixingroup.model.notification;

import android.text.TextUtils;

import lib.live.core.common.base.json.JsonSerializer;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.data.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.GroupNotification.CancelNoiseFansGroupMemNotify;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupNotifyCancelNoiseFanseGroupMemNotifyModel extends GroupNotifyBaseModel {

    /**
     * Id of the member who lifted the gag; it is compared with groupOwner to pick the role label.
     */
    long handler;
    String handlerName;


    @Override
    protected void fillMsgBrief() {
        // Falls back to the numeric id, e.g. handler 1024 with an empty name gives "1024". The
        // field itself is overwritten, so getHandlerName returns the fallback afterwards.
        if (TextUtils.isEmpty(handlerName)) {
            handlerName = String.valueOf(handler);
        }

        // If the current user is the affected member, the text names the acting role rather than a
        // person. Otherwise it names handlerName and candidateName.
        if (candidate == UserManager.getInstance().getUserId()) {
            // A handler equal to groupOwner gets the owner label; anyone else gets the manager
            // label. sence 1 selects the vfans variants of either label.
            if(handler != groupOwner) {
                String manageName = AppHelper.getContext().getResources().getString(sence == 1 ? R.string.vfans_admin_or_deput_admin : R.string.group_manager);
                msgBrief = AppHelper.getContext().getResources().getString(R.string.notify_cancel_gag, manageName, groupName);
            }else{
                String groupOwnerStr = AppHelper.getContext().getResources().getString(sence == 1 ? R.string.vfans_owner : R.string.group_owner);
                msgBrief = AppHelper.getContext().getResources().getString(R.string.notify_cancel_gag, groupOwnerStr, groupName);
            }
        } else {
            msgBrief = AppHelper.getContext().getResources().getString(R.string.notify_manager_cancle_gag_someone, handlerName, candidateName);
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
        // optLong and optString give 0 and "" for missing keys, so a later fillMsgBrief would show
        // "0" as the handler name.
        handler = jo.optLong("handler");
        handlerName = jo.optString("handlerName");
    }

    @Override
    protected void loadNotifyInfoInernal(String json) {

        try {
            CancelNoiseFansGroupMemNotify notify = JsonSerializer.fromJson(json, CancelNoiseFansGroupMemNotify.class);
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
            // On failure, fields set before the exception stay set and the rest keep their
            // previous values.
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
            // The exception is only printed, and the object is still returned with whatever keys
            // were put before it.
            e.printStackTrace();
        }
        return jo;
    }
}
