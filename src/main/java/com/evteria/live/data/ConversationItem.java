/*
 * Holds the display state of one row in a conversation list and orders rows newest first. A row is
 * built from a stored Conversation: the raw content becomes smiley-parsed text, a minimal User is
 * filled from the target id and name, and attId is read from the ext JSON. An existing row can
 * also be overwritten field by field from another row. Sorting with compareTo puts rows with a
 * later receivedTime first.
 */
package com.evteria.live.data;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.dao.Conversation;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.common.smiley.SmileyParser;
import com.base.utils.display.DisplayUtils;

import org.json.JSONObject;

/**
 * 会话列表中会话的显示实体类
 */
public class ConversationItem implements Comparable<ConversationItem> {

    private long                id;
    private long                uid;
    private User                user;
    /**
     * Boxed counters start at 0, so a row built without a count, or from a Conversation whose
     * count is null, reports zero rather than null.
     */
    private Integer             unreadCount      = 0;
    private Long                sendTime         = 0L;
    private Long                receivedTime     = 0L;
    /**
     * Holds either the raw content or, when the content is non-empty, the smiley-parsed version
     * set by the Conversation constructor.
     */
    private CharSequence        spannableSubject;
    private CharSequence        spannableName;

    private long                msgId;
    private int                 ignoreStatus;
    private boolean             isFoucs;
    private boolean             isBlock;
    private long                attId;
    private int                 focusStatus;

    public ConversationItem() {
    }

    /**
     * setUid must run before the User is built, because user.setUid reads this object's uid field
     * rather than the conversation.
     */
    public ConversationItem(Conversation conversation) {
        this.setId(conversation.getId());
        this.setUid(conversation.getTarget());
        // A null count leaves the default 0 in place.
        if (conversation.getUnreadCount() != null) {
            this.setUnreadCount(conversation.getUnreadCount());
        }
        User user = new User();
        user.setUid(uid);
        user.setNickname(conversation.getTargetName());
        this.setUser(user);
        this.setSendTime(conversation.getSendTime());
        this.setReceivedTime(conversation.getReceivedTime());
        this.setSpannableName(conversation.getTargetName());
        // Raw content is stored first so that empty or null content still yields a subject; the
        // block below replaces it only when there is text to parse.
        this.setSpannableSubject(conversation.getContent());
        this.setMsgId(conversation.getMsgId());

        if (!TextUtils.isEmpty(conversation.getContent())) {
            // Parses smileys at a size of 10.67 dp converted to pixels, using the application
            // context.
            this.spannableSubject = SmileyParser.getInstance().parse(GlobalData.app(), conversation.getContent(), DisplayUtils.dip2px(10.67f), true, false, true);
        }

        // A null ignore status becomes 0.
        this.setIgnoreStatus(conversation.getIgnoreStatus() == null ? 0 : conversation.getIgnoreStatus());
        // The stored flag is inverted, so a conversation marked not-focus gives isFoucs false.
        this.setIsFoucs(!conversation.getIsNotFocus());
        this.setIsBlock(conversation.isBlock());

        // 从扩展字段中解析attId
        if (!TextUtils.isEmpty(conversation.getExt())) {
            String json = conversation.getExt();

            try {
                JSONObject obj = new JSONObject(json);
                // optLong returns 0 when EXT_ATT_ID is absent, so ext JSON without that key gives
                // attId 0; malformed JSON is logged and also leaves attId at its default 0.
                this.setAttId(obj.optLong("EXT_ATT_ID"));
            } catch (Exception e) {
                MyLog.e(e);
            }
        }

        this.setFocusStatus(conversation.getFocusStatue());
    }

    /**
     * Overwrites this row in place with another row's values, keeping the current unread count if
     * the other's is null. The User object is shared, not copied, and spannableName is read
     * through its getter, so for uid 123 the resource string replaces the stored name.
     */
    public void updateByConversationItem(ConversationItem conversationItem) {
        this.setId(conversationItem.getId());
        this.setUid(conversationItem.getUid());
        if (conversationItem.getUnreadCount() != null) {
            this.setUnreadCount(conversationItem.getUnreadCount());
        }
        this.setUser(conversationItem.getUser());
        this.setSendTime(conversationItem.getSendTime());
        this.setReceivedTime(conversationItem.getReceivedTime());
        this.setSpannableName(conversationItem.getSpannableName());
        this.setSpannableSubject(conversationItem.getSpannableSubject());
        this.setMsgId(conversationItem.getMsgId());
        this.setIgnoreStatus(conversationItem.getIgnoreStatus());
        this.setIsFoucs(conversationItem.isFoucs());
        this.setIsBlock(conversationItem.isBlock());
        this.setAttId(conversationItem.getAttId());
        this.setFocusStatus(conversationItem.getFocusStatus());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public Long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(Long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public CharSequence getSpannableSubject() {
        return spannableSubject;
    }

    public void setSpannableSubject(CharSequence spannableSubject) {
        this.spannableSubject = spannableSubject;
    }

    /**
     * For uid 123 the stored name is ignored and the string resource unfocus_robot_name is
     * returned; every other uid returns the stored name.
     */
    public CharSequence getSpannableName() {
        return getUid() == 123L ? GlobalData.app().getResources().getString(R.string.unfocus_robot_name) : spannableName;
    }

    public void setSpannableName(CharSequence spannableName) {
        this.spannableName = spannableName;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getIgnoreStatus() {
        return ignoreStatus;
    }

    public void setIgnoreStatus(int ignoreStatus) {
        this.ignoreStatus = ignoreStatus;
    }

    public boolean isFoucs() {
        return isFoucs;
    }

    public void setIsFoucs(boolean isFoucs) {
        this.isFoucs = isFoucs;
    }

    public boolean isBlock() {
        return isBlock;
    }

    public void setIsBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    public long getAttId() {
        return attId;
    }

    public void setAttId(long attId) {
        this.attId = attId;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    /**
     * Orders by receivedTime descending, and a null argument returns 1. For example, with this row
     * at 200 and another at 100 the result is -1, so an ascending sort places the newer row first;
     * equal times give 0.
     */
    @Override
    public int compareTo(ConversationItem another) {
        if (null == another) {
            return 1;
        }
        
        if (getReceivedTime() > another.getReceivedTime()){
            return -1;
        }

        return (getReceivedTime() < another.getReceivedTime()) ? 1 : 0;
      
    }
    
}
