/*
 * Chat item that carries a NobleNotifyModel, written into the message JSON as a string and parsed
 * back into the model currently held. The builder only creates the item; the model is set with
 * setNobleNotifyModel.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import com.live.combine.naifu.data.sixingroup.model.notification.NobleNotifyModel;

import org.json.JSONException;
import org.json.JSONObject;

public class NobelChatMessageItem extends AbsChatMessageItem {
    /**
     * Key under which both packetToJson and parseFromJson store the model string.
     */
    public final static String JSON_KEY_NOBEL_INFO = "faq_list";
    NobleNotifyModel nobleNotifyModel = new NobleNotifyModel();

    NobelChatMessageItem() {
    }

    public NobleNotifyModel getNobleNotifyModel() {
        return nobleNotifyModel;
    }

    @Override
    public int getMsgType() {
        return 800;
    }

    @Override
    public JSONObject packetToJson() {
        JSONObject jsonObject = super.packetToJson();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        try {
            // A JSONException is ignored, leaving the key out of the returned object.
            jsonObject.put(JSON_KEY_NOBEL_INFO, nobleNotifyModel.toJsonString());
        } catch (JSONException e) {
            // ignore
        }

        return jsonObject;
    }

    @Override
    public void parseFromJson(JSONObject jsonObject) {
        super.parseFromJson(jsonObject);
        String jsonString = jsonObject.optString(JSON_KEY_NOBEL_INFO, "");
        // The parsed values go into the model object currently held, so a model passed earlier to
        // setNobleNotifyModel is the one filled.
        nobleNotifyModel.parseJsonString(jsonString);
    }

    public void setNobleNotifyModel(NobleNotifyModel model) {
        this.nobleNotifyModel = model;
    }

    public static final class NobelChatMessageItemBuilder extends Builder<NobelChatMessageItem, NobelChatMessageItemBuilder> {
        @Override
        public NobelChatMessageItem createItem() {
            return new NobelChatMessageItem();
        }
    }
}
