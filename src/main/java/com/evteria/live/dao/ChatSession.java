package com.evteria.live.dao;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row of the CONVERSATION table: the private chat with one user, with the last message, the
 * unread count and how the user stands to the signed-in user. Extra facts are kept as JSON in
 * extra, among them the attachment id (EXT_ATT_ID) and the follow status (EXT_FOCUS_STATUE).
 */
public class ChatSession {
    public static final String EXT_ATT_ID = "EXT_ATT_ID";
    public static final String EXT_FOCUS_STATUE = "EXT_FOCUS_STATUE";

    private Long id;
    private long userId;
    private String nickname;
    private Integer certificationType;
    private Integer type;
    private Long rank;
    private Long weight;
    private String messageBody;
    private Long lastMsgId;
    private Long timestamp;
    private Long lastMsgCreateTime;
    private Integer unreadCount;
    private Integer newMsgNotice;
    private Integer status;
    private Boolean isBlock;
    private Boolean stranger;
    private Integer viewType;
    private Integer extFlags;
    private String extra;

    public ChatSession() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSessionId() {
        return id;
    }

    /** The other user of the chat. */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUuid() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

    /** The kind of the other side: a user, a group, the system. */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTargetType(Integer type) {
        this.type = type;
    }

    public Long getRank() {
        return rank;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public Long getWeight() {
        return weight;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    /** The body of the last message. */
    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public Long getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(Long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    /** When the last message was sent. */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLastMsgTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getLastMsgCreateTime() {
        return lastMsgCreateTime;
    }

    public void setLastMsgCreateTime(Long lastMsgCreateTime) {
        this.lastMsgCreateTime = lastMsgCreateTime;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean isUnread() {
        return unreadCount != null && unreadCount > 0;
    }

    /** Whether new messages of this chat are announced: 0 not, otherwise yes. */
    public Integer getNewMsgNotice() {
        return newMsgNotice;
    }

    public void setNewMsgNotice(Integer newMsgNotice) {
        this.newMsgNotice = newMsgNotice;
    }

    public boolean isMuted() {
        return newMsgNotice != null && newMsgNotice == 0;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(Boolean isBlock) {
        this.isBlock = isBlock;
    }

    public boolean isBlocked() {
        return isBlock != null && isBlock;
    }

    public Boolean getStranger() {
        return stranger;
    }

    /** Marks the other user as one the signed-in user does not follow. */
    public void setStranger(Boolean stranger) {
        this.stranger = stranger;
    }

    public boolean isUnfollowed() {
        return stranger != null && stranger;
    }

    public boolean isFollowed() {
        return !isUnfollowed();
    }

    public int getViewType() {
        return viewType == null ? 0 : viewType;
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }

    public Integer getExtFlags() {
        return extFlags;
    }

    public void setExtFlags(Integer extFlags) {
        this.extFlags = extFlags;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtJson() {
        return extra;
    }

    private JSONObject extraJson() {
        if (!TextUtils.isEmpty(extra)) {
            try {
                return new JSONObject(extra);
            } catch (JSONException e) {
                MyLog.e(e);
            }
        }
        return new JSONObject();
    }

    /** Sets one value in the extra JSON. */
    public void putExtra(String key, Integer value) {
        JSONObject json = extraJson();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            MyLog.e(e);
            return;
        }
        extra = json.toString();
    }

    /** Whether the last message carries an attachment. */
    public boolean hasExtAtt() {
        return extraJson().has(EXT_ATT_ID);
    }

    public boolean hasFocusStatus() {
        return extraJson().has(EXT_FOCUS_STATUE);
    }

    /** How the two follow each other, as the server last told it; 0 when unknown. */
    public int getFocusStatus() {
        return extraJson().optInt(EXT_FOCUS_STATUE);
    }
}
