/*
 * Holds the title, description, icon, share URL and source of a message item with type code 14,
 * alongside the base fields of AbsChatMessageItem. Incoming GroupMessage or ChatMessage payloads
 * carry these as a protobuf ShareMessage in their extension bytes, which is parsed and copied
 * field by field. Stored items round-trip through packetToJson and parseFromJson under five JSON
 * keys. The icon URL also yields two sized variants through ImageUrlHelper. The constructor and
 * most fields are package-private, so only code in this package can create instances or set those
 * fields directly.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import lib.common.core.base.util.image.ImageUrlHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ShareMessage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareChatMessageItem extends AbsChatMessageItem {
    private static final String TAG = "ImageChatMessageItem";

    /**
     * Keys used by both packetToJson and parseFromJson; changing one stops items stored under the
     * old name from being read back.
     */
    static final String JSON_KEY_TITLE = "title";
    static final String JSON_KEY_ICON = "icon";
    static final String JSON_KEY_DESC = "desc";
    static final String JSON_KEY_SHARE_URL = "share_url";
    static final String JSON_KEY_SOURCE = "source";

    private String icon = "";
    String title = "";
    String desc = "";
    String shareUrl = "";
    String source = "";

    ShareChatMessageItem() {

    }

    @Override
    public int getMsgType() {
        return 14;
    }

    /**
     * Copies all five strings from a parsed ShareMessage; a null message is logged and leaves the
     * current values in place.
     */
    private void serialExtraFromImageMessagePb(ShareMessage shareMessage) {
        if (shareMessage == null) {
            Logger.warn("ImageChatMessageItem serialExtraFromImageMessagePb imageMessage == null");
            return;
        }
        this.title = shareMessage.getTitle();
        this.desc = shareMessage.getDesc();
        this.icon = shareMessage.getIcon();
        this.shareUrl = shareMessage.getShareUrl();
        this.source = shareMessage.getSource();
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Passes the stored icon URL with size selector 2 to ImageUrlHelper.getSizedUrl;
     * getSmallPicUrl does the same with selector 1, so both depend on icon being set first.
     */
    public String getMiddlePicUrl() {
        return ImageUrlHelper.getSizedUrl(icon, 2);
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSmallPicUrl() {
        return ImageUrlHelper.getSizedUrl(icon, 1);
    }

    public String getSource() {
        return source;
    }

    public String  getTitle() {
        return title;
    }

    /**
     * Writes the five strings on top of the base JSON, creating a new object if the base returns
     * null; a JSONException is logged and the partly filled object is still returned.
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
            jsonObject.put(JSON_KEY_SHARE_URL, shareUrl);
            jsonObject.put(JSON_KEY_SOURCE, source);
        } catch (JSONException e) {
            Logger.error(TAG, e);
        }

        return jsonObject;
    }

    /**
     * Base fields are read first; each of the five keys falls back to an empty string when it is
     * absent.
     */
    @Override
    public void parseFromJson(JSONObject jsonObject) {
        super.parseFromJson(jsonObject);
        title = jsonObject.optString(JSON_KEY_TITLE, "");
        desc = jsonObject.optString(JSON_KEY_DESC, "");
        icon = jsonObject.optString(JSON_KEY_ICON, "");
        shareUrl = jsonObject.optString(JSON_KEY_SHARE_URL, "");
        source = jsonObject.optString(JSON_KEY_SOURCE, "");
    }

    /**
     * Equal only when ni is a ShareChatMessageItem, the base check passes, and desc, title, icon,
     * shareUrl and source all match under sameVariable; a null ni fails the instanceof test and
     * gives false.
     */
    @Override
    public boolean same(AbsChatMessageItem ni) {
        boolean res = false;
        if (ni instanceof ShareChatMessageItem != false) {
            ShareChatMessageItem message = (ShareChatMessageItem) ni;
            res = super.same(ni)
                    && sameVariable(getDesc(), message.getDesc())
                    && sameVariable(getTitle(), message.getTitle())
                    && sameVariable(getIcon(), message.getIcon())
                    && sameVariable(getShareUrl(), message.getShareUrl())
                    && sameVariable(getSource(), message.getSource());
        }

        return res;
    }

    /**
     * Base fields come from the group message first; the extension bytes are then parsed as a
     * ShareMessage protobuf, and a parse failure (an IOException) is logged with the fields left
     * as they were.
     */
    @Override
    public void serialFromChatMessagePb(GroupMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);
        try {
            ShareMessage shareMessage = ShareMessage.parseFrom(chatMessage.getMsgExt().toByteArray());
            Logger.debug("ImageChatMessageItem serialFromGroupMessagePb shareMessage : " + shareMessage);
            serialExtraFromImageMessagePb(shareMessage);
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSource(String source) {
        this.source = source;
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
                ", shareUrl='" + shareUrl + '\'' +
                ", source='" + source + '\'' +
                '}';
    }

    /**
     * Same as the GroupMessage overload, except that a null chatMessage stops right after the base
     * call, before any parsing.
     */
    @Override
    public void serialFromChatMessagePb(ChatMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);
        if (chatMessage == null) {
            Logger.warn("ImageChatMessageItem serialFromChatMessagePb chatMessage == null");
            return;
        }

        try {
            ShareMessage shareMessage = ShareMessage.parseFrom(chatMessage.getMsgExt().toByteArray());
            Logger.debug("ImageChatMessageItem serialFromChatMessagePb imageMessage : " + shareMessage);
            serialExtraFromImageMessagePb(shareMessage);
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }
}
