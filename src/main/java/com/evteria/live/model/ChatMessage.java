/*
 * Sortable UI model of a chat session row. One constructor maps a stored ChatSession: it turns the
 * body into smiley-parsed styled text and reads attachment and target ids from its JSON extra.
 * copyFrom overwrites every field from another message. compareTo orders messages by weight,
 * highest first. For one fixed user id, getContent returns a string resource instead of the stored
 * content.
 */
package com.evteria.live.model;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.dao.ChatSession;

import org.json.JSONObject;

public class ChatMessage implements Comparable {
    private long messageId;
    private long userId;
    private UserInfo user;
    /**
     * The boxed type, rank and weight start at 0 in both constructors so compareWeight can unbox
     * weight, though the setters accept null.
     */
    private Integer type;
    private Long rank;
    private Long weight;
    /**
     * styledContent holds the display form of the message body; content holds the sender nickname
     * when built from a session.
     */
    private CharSequence styledContent;
    private CharSequence content;
    private long timestamp;
    private int status;
    private boolean read;
    private boolean muted;
    private long extAttId;
    private int viewType;
    private int extFlags;
    private long extTarget;

    public ChatMessage() {
        type = 0;
        rank = 0L;
        weight = 0L;
    }

    public ChatMessage(ChatSession session) {
        type = 0;
        rank = 0L;
        weight = 0L;

        this.setMessageId(session.getId());
        this.setUserId(session.getUserId());
        // A null session type leaves the default 0 in place.
        if (session.getType() != null)
            this.setType(session.getType());
        UserInfo user = new UserInfo();
        user.setUid(this.userId);
        user.setNickname(session.getNickname());
        this.setUser(user);
        this.setRank(session.getRank());
        this.setWeight(session.getWeight());
        this.setContent(session.getNickname());
        // The raw body is stored first, so an empty or null body is kept as is.
        this.setStyledContent(session.getMessageBody());
        this.setTimestamp(session.getTimestamp().longValue());
        // A nonempty body is then replaced by its smiley-parsed form at 12dp.
        if (!TextUtils.isEmpty(session.getMessageBody()))
            this.styledContent = SmileyParser.getInstance().parse(AppContext.getContext(), session.getMessageBody(), DisplayUtils.dip2px(12.0F), true, false, true);
        // A null status maps to 0, and read is the inverse of the session's unread flag.
        this.setStatus(session.getStatus() == null ? 0 : session.getStatus().intValue());
        setRead(!session.isUnread());
        setMuted(session.isMuted());

        if (!TextUtils.isEmpty(session.getExtra())) {
            String extra = session.getExtra();
            try {
                // optLong yields 0 for a missing key. Malformed JSON is logged, and the ext fields
                // keep their previous values, which are 0 for a new message.
                JSONObject json = new JSONObject(extra);
                this.setExtAttId(json.optLong("EXT_ATT_ID"));
                this.setExtTarget(json.optLong("EXT_TARGET"));
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
        setViewType(session.getViewType());
        // Null ext flags map to 0.
        setExtFlags(session.getExtFlags() != null ? session.getExtFlags() : 0);
    }

    /**
     * Copies field by field: the UserInfo and CharSequence references are shared with the source,
     * not cloned. A null type on the source keeps this message's type. message must not be null.
     */
    public void copyFrom(ChatMessage message) {
        this.setMessageId(message.getMessageId());
        this.setUserId(message.getUserId());
        if (message.getType() != null)
            this.setType(message.getType());
        this.setUser(message.getUser());
        this.setRank(message.getRank());
        this.setWeight(message.getWeight());
        this.setContent(message.getContent());
        this.setStyledContent(message.getStyledContent());
        this.setTimestamp(message.getTimestamp());
        this.setStatus(message.getStatus());
        this.setRead(message.isRead());
        this.setMuted(message.isMuted());
        this.setExtAttId(message.getExtAttId());
        this.setViewType(message.getViewType());
        this.setExtFlags(message.getExtFlags());
        this.setExtTarget(message.getExtTarget());
    }

    public long getMessageId() {
        return this.messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public UserInfo getUser() {
        return this.user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getRank() {
        return this.rank;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public Long getWeight() {
        return this.weight;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public CharSequence getStyledContent() {
        return this.styledContent;
    }

    public void setStyledContent(CharSequence styledContent) {
        this.styledContent = styledContent;
    }

    public CharSequence getContent() {
        // For user id 123 this returns the unfocus_robot_name string whatever content holds; for
        // any other user it returns the stored content.
        return getUserId() == 123L ? AppContext.getContext().getResources().getString(R.string.unfocus_robot_name) : content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isRead() {
        return this.read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public long getExtAttId() {
        return this.extAttId;
    }

    public void setExtAttId(long extAttId) {
        this.extAttId = extAttId;
    }

    public int getViewType() {
        return this.viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getExtFlags() {
        return this.extFlags;
    }

    public void setExtFlags(int extFlags) {
        this.extFlags = extFlags;
    }

    public long getExtTarget() {
        return this.extTarget;
    }

    public void setExtTarget(long extTarget) {
        this.extTarget = extTarget;
    }

    /**
     * Sorts by weight in descending order, so a heavier message compares as smaller. For weights 5
     * and 3 it returns -1, so the weight-5 message sorts first. Equal weights return 0, and a null
     * argument returns 1.
     */
    public int compareWeight(ChatMessage another) {
        if (another == null)
            return 1;
        if (this.getWeight() > another.getWeight()) {
            return -1;
        } else if (this.getWeight() < another.getWeight()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int compareTo(Object another) {
        // The cast is unchecked, so comparing with anything other than a ChatMessage throws
        // ClassCastException.
        return compareWeight((ChatMessage) another);
    }
}
