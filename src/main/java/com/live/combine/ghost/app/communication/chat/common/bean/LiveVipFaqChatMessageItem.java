/*
 * Chat item that carries a LinkListInfo, written into the message JSON as a nested JSON string
 * under faq_list. parseFromJson feeds that string back into the existing instance rather than
 * creating a new one.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import com.live.combine.naifu.data.assist.LinkListInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveVipFaqChatMessageItem extends AbsChatMessageItem {
    public final static String JSON_KEY_FAQ_LIST = "faq_list";
    /**
     * Starts non-null, so getLinkListInfo and parsing work before any setter call.
     */
    LinkListInfo linkListInfo = new LinkListInfo();

    LiveVipFaqChatMessageItem() {
    }

    public LinkListInfo getLinkListInfo() {
        return linkListInfo;
    }

    @Override
    public int getMsgType() {
        return 97;
    }

    @Override
    public JSONObject packetToJson() {
        JSONObject jsonObject = super.packetToJson();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        try {
            // A JSONException is ignored, and the object is returned without the list.
            jsonObject.put(JSON_KEY_FAQ_LIST, linkListInfo.toJSONString());
        } catch (JSONException e) {
            // ignore
        }

        return jsonObject;
    }

    @Override
    public void parseFromJson(JSONObject jsonObject) {
        super.parseFromJson(jsonObject);
        // A missing key passes an empty string to parseJSONString.
        String jsonString = jsonObject.optString(JSON_KEY_FAQ_LIST, "");
        linkListInfo.parseJSONString(jsonString);
    }

    public void setLinkListInfo(LinkListInfo linkListInfo) {
        this.linkListInfo = linkListInfo;
    }

    public static final class LiveVipFaqChatMessageItemBuilder extends Builder<LiveVipFaqChatMessageItem,LiveVipFaqChatMessageItemBuilder
            > {
        @Override
        public LiveVipFaqChatMessageItem createItem() {
            return new LiveVipFaqChatMessageItem();
        }

        public LiveVipFaqChatMessageItemBuilder withLinkListInfo(LinkListInfo model) {
            ensureItem();
            this.item.setLinkListInfo(model);
            return this;
        }
    }
}
