/*
 * Holds the title, poster, brief and detail URL of a message item with type code 101, on top of
 * the fields AbsChatMessageItem keeps. Incoming GroupMessage or ChatMessage payloads carry these
 * strings as UTF-8 JSON in their extension bytes. That JSON is deserialized into a temporary
 * instance of this class, and its values are copied into this one. Stored items round-trip through
 * packetToJson and parseFromJson under the same four keys. In every path the base class handles
 * its own fields first. The four strings start out empty rather than null.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class OfficialChatMessageItem extends AbsChatMessageItem {
    private static final String TAG = "OfficialChatMessageItem";

    /**
     * Keys shared by the field annotations below and by packetToJson and parseFromJson, so
     * incoming extension JSON and stored JSON use the same names; renaming one affects both paths.
     */
    static final String JSON_KEY_TITLE = "title";
    static final String JSON_KEY_ICON = "poster";
    static final String JSON_KEY_DESC = "brief";
    static final String JSON_KEY_LINK_URL = "detail_url";

    @SerializedName(JSON_KEY_ICON)
    private String icon = "";
    @SerializedName(JSON_KEY_TITLE)
    private String title = "";
    @SerializedName(JSON_KEY_DESC)
    private String desc = "";
    @SerializedName(JSON_KEY_LINK_URL)
    private String linkUrl = "";

    /**
     * Constant type code for this subclass; the other items in this package return 14, 1, -404, 5,
     * 15 and 16.
     */
    @Override
    public int getMsgType() {
        return 101;
    }

    /**
     * Copies all four strings from an instance decoded from the extension JSON; a null instance is
     * logged and leaves the current values as they are.
     */
    private void serialExtraFromImageMessagePb(OfficialChatMessageItem msgData) {
        if (msgData == null) {
            Logger.warn("OfficialChatMessageItem serialExtraFromImageMessagePb msgData == null");
            return;
        }
        this.title = msgData.getTitle();
        this.desc = msgData.getDesc();
        this.icon = msgData.getIcon();
        this.linkUrl = msgData.getLinkUrl();
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Adds the four strings to the JSON built by the base class, or to a fresh object when the
     * base returns null; a JSONException is logged and the object is returned with whatever keys
     * were added before it.
     */
    @Override
    public JSONObject packetToJson() {
        JSONObject jsonObject = super.packetToJson();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        try {
            jsonObject.put(JSON_KEY_TITLE, title);
            jsonObject.put(JSON_KEY_DESC, desc);
            jsonObject.put(JSON_KEY_ICON, icon);
            jsonObject.put(JSON_KEY_LINK_URL, linkUrl);
        } catch (JSONException e) {
            Logger.error(TAG, e);
        }

        return jsonObject;
    }

    /**
     * The base class reads its own keys first; each of the four keys here falls back to an empty
     * string when absent.
     */
    @Override
    public void parseFromJson(JSONObject jsonObject) {
        super.parseFromJson(jsonObject);
        title = jsonObject.optString(JSON_KEY_TITLE, "");
        desc = jsonObject.optString(JSON_KEY_DESC, "");
        icon = jsonObject.optString(JSON_KEY_ICON, "");
        linkUrl = jsonObject.optString(JSON_KEY_LINK_URL, "");
    }

    /**
     * True only when ni is also an OfficialChatMessageItem, the base comparison passes, and desc,
     * title, icon and linkUrl all match under sameVariable; a null or other-typed ni gives false.
     */
    @Override
    public boolean same(AbsChatMessageItem ni) {
        boolean res = false;
        if (ni instanceof OfficialChatMessageItem != false) {
            OfficialChatMessageItem message = (OfficialChatMessageItem) ni;
            res = super.same(ni)
                    && sameVariable(getDesc(), message.getDesc())
                    && sameVariable(getTitle(), message.getTitle())
                    && sameVariable(getIcon(), message.getIcon())
                    && sameVariable(getLinkUrl(), message.getLinkUrl());
        }

        return res;
    }

    /**
     * The base class takes its fields from the group message first; the extension bytes are then
     * decoded as UTF-8 JSON into a temporary item and copied, and any exception from decoding is
     * logged with the strings left unchanged.
     */
    @Override
    public void serialFromChatMessagePb(GroupMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);
        try {
            OfficialChatMessageItem msgData = JsonSerializer.fromJson(chatMessage.getMsgExt().utf8(), OfficialChatMessageItem.class);
            Logger.debug("OfficialChatMessageItem serialFromGroupMessagePb msgData : " + msgData);
            serialExtraFromImageMessagePb(msgData);
        } catch (Exception e) {
            Logger.error(TAG, e);
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return super.toString() +
                "ShareChatMessageItem{" +
                "icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                '}';
    }

    /**
     * Same flow as the GroupMessage overload, except that a null chatMessage returns right after
     * the base call, before the extension is touched.
     */
    @Override
    public void serialFromChatMessagePb(ChatMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);
        if (chatMessage == null) {
            Logger.warn("OfficialChatMessageItem serialFromChatMessagePb chatMessage == null");
            return;
        }

        try {
            OfficialChatMessageItem msgData = JsonSerializer.fromJson(chatMessage.getMsgExt().utf8(), OfficialChatMessageItem.class);
            Logger.debug("OfficialChatMessageItem serialFromChatMessagePb msgData : " + msgData);
            serialExtraFromImageMessagePb(msgData);
        } catch (Exception e) {
            Logger.error(TAG, e);
        }
    }
}
