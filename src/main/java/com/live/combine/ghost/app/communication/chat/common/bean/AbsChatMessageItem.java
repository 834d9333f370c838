/*
 * Wraps one chat message with its identity, ordering, status and body fields, and converts it to
 * and from the ChatMessage and GroupMessage protobufs, the ChatMessage2 database entity and a JSON
 * extra string. Incoming protobufs pass through serialFromChatMessagePb. It fills the fields,
 * derives the thread key through CacheManager.ThreadKeyHelper from the item itself, and falls back
 * to the send time when the message id is missing. Stored rows go through serialFromDB and
 * serialToDbEntity, with packetToJson and parseFromJson carrying the old-version, forbidden,
 * nickname and recall-handler fields inside the entity's extra string. Locally created messages
 * come from a subclass Builder, whose build checks the ids, picks a sequence from the cache or the
 * latest stored message and fills the thread key. equals and hashCode use only target type,
 * sender, receiver and message id, while same() compares the wider visible state.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import android.text.TextUtils;

import lib.core.common.chat.impl.message.store.local.query.RecentMessageLoader;
import lib.core.common.chat.impl.message.cache.thread.model.CacheItem;
import lib.core.common.chat.impl.message.cache.thread.manager.CacheManager;
import lib.core.app.common.base.log.Logger;
import base.common.android.lib.ui.image.ImageLoader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.channel.dao.ChatMessage2;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MessageStatus;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.PPLBarrageType;

import java.io.Serializable;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对消息模型和Protocal的简单的封装
 */
public abstract class AbsChatMessageItem implements Serializable {
    private static final String TAG = "AbsChatMessageItem";
    /**
     * Target type 1 is set by the ChatMessage parser and 2 by the GroupMessage parser; the field
     * default 0 means unset, and Builder.build rejects it.
     */
    public static final int MSG_TARGET_TYPE_SINGLE = 1;
    public static final int MSG_TARGET_TYPE_GROUP = 2;// 群组聊天
    public static final int MSG_TARGET_TYPE_VIDEO_CHAT = 3;// 直播视频聊天

    /**
     * Send-status values; both protobuf parsers set SUCCESS, and Builder.build replaces any
     * non-positive status with PREPARED.
     */
    public static final int MSG_SEND_STATUS_PREPARED = 1;
    public static final int MSG_SEND_STATUS_SENDING = 2;
    public static final int MSG_SEND_STATUS_SUCCESS = 3;
    public static final int MSG_SEND_STATUS_FAILED = 4;
    public static final int MSG_SEND_STATUS_PAUSED = 6;
    /**
     * Message type codes returned by subclasses from getMsgType and written into the entity's msg
     * type by serialToDbEntity.
     */
    public static final int MSG_TYPE_TEXT = 1;// 普通文本
    public static final int MSG_TYPE_IMAGE = 2;// 图
    public static final int MSG_TYPE_AUDIO = 3;// 音频
    public static final int MSG_TYPE_SHARE = 14;// 分享

    public static final int MSG_TYPE_VOIP_AUDIO = 15;// 语音通知
    public static final int MSG_TYPE_VOIP_VIDEO = 16;// 视频通知
    public static final int MSG_TYPE_FAST_CHAT = 17; // 快聊实时聊天
    public static final int MSG_TYPE_FAST_CHAT_SYS = 18; // 快聊实时聊天透传消息

    public static final int MSG_TYPE_LIVE_VIP_FAQ = 97; // 直播间vip faq

    public static final int MSG_TYPE_SYSTEM = 99;// 系统通知
    public static final int MSG_TYPE_VOIP = 100;// 语音视频通知
    public static final int MSG_TYPE_OFFICIAL = 101;// 运营通知
    public static final int MSG_TYPE_CUSTON_TIPS = 50;

    public static final int MSG_TYPE_NOBLE = 800;
    public static final int MSG_TYPE_VIDEO = 5;// 视频

    /**
     * 按发送时间排序，时间相同时按seq排序
     */
    public static final Comparator<AbsChatMessageItem> sMessageOrderComparator = new Comparator<AbsChatMessageItem>() {
        @Override
        public int compare(AbsChatMessageItem item1, AbsChatMessageItem item2) {
            // Ties on send time fall back to sequence, e.g. two items at time 1000 with seq 7 and
            // seq 5 sort seq 5 first; Long.compare avoids the overflow a subtraction could cause.
            if (item1.getSendTime() == item2.getSendTime()) {
                return Long.compare(item1.getMsgSeq(), item2.getMsgSeq());
            }
            return Long.compare(item1.getSendTime(), item2.getSendTime());
        }
    };

    /**
     * Int copies of the MessageStatus enum values so they can be compared directly with the int
     * mMsgStatus in isDeleted, isRecalled and related checks.
     */
    public static final int MSG_STATUS_OK = MessageStatus.OK.getValue();
    public static final int MSG_STATUS_FROM_DELETE = MessageStatus.CHAT_FROM_DEL.getValue();
    public static final int MSG_STATUS_TO_DELETE = MessageStatus.CHAT_TO_DEL.getValue();
    public static final int MSG_STATUS_BOTH_DELETE = MessageStatus.CHAT_BOTH_DEL.getValue();
    public static final int MSG_STATUS_RECALL = MessageStatus.CHAT_RECALL.getValue();
    public static final int MSG_STATUS_ADMIN_RECALL = MessageStatus.GROUP_ADMIN_RECALL.getValue();
    public static final int MSG_STATUS_GROUP_RECALL = MessageStatus.GROUP_FROM_RECALL.getValue();
    public static final int MSG_STATUS_GROUP_DEL = MessageStatus.GROUP_DEL.getValue();
    public static final int MSG_STATUS_SYS_DEL = MessageStatus.SYS_DEL.getValue();

    public static final int MSG_PPL_PUSH_TYPE_GIFT = PPLBarrageType.GIFT.getValue();
    public static final int MSG_PPL_PUSH_TYPE_ADD_TIME = PPLBarrageType.HOLD.getValue();

    /**
     * Keys of the extra JSON written by packetToJson and read by parseFromJson; renaming one makes
     * extra strings already stored lose that field on the next load.
     */
    static final String JSON_KEY_FROM_OLD_VERSION = "isFromOldVersionMitalk";
    static final String JSON_KEY_FROM_FORBIDDEN_FLAG = "isForbiddenText";
    static final String JSON_KEY_FROM_NICK_NAME = "fromNickName";
    static final String JSON_KEY_FROM_RECALL_OPT_USER_ID = "recallOptUserId";

    private static final String PIC_APPEND_TYPE_FOR_OLD_VERSION_MITALK =
            "?thumb=320x320&scale=auto";
    public boolean forbiddenToast;
    /**
     * Exposed to Gson as "is_old" and also kept in the extra JSON, so it survives both
     * serialisation paths.
     */
    @Expose
    @SerializedName("is_old")
    protected boolean isFromOldVersionMitalk;
    /**
     * setMsgTargetType rebuilds the thread key only when the type changes away from a non-zero
     * value, so this 0 default lets the first assignment skip the rebuild.
     */
    protected int mMsgTargetType = 0; // 0 means nothing
    protected long mSendTime;
    protected int mMsgSendStatus = MSG_SEND_STATUS_PREPARED;
    /**
     * Thread key built by CacheManager.ThreadKeyHelper from this item's ids and target type, or
     * copied from the database row.
     */
    protected String mChatThreadBelongTo;
    @Expose
    @SerializedName("from")
    protected long mFromUserId;
    @Expose
    @SerializedName("cid")
    protected long mMsgId;
    @Expose
    @SerializedName("to")
    protected long mToUserId;
    protected String mErrorInfo;
    @Expose
    protected boolean resend = false;
    protected String mToNickName;
    @Expose
    @SerializedName("msg_body")
    protected String mBody;
    /**
     * One of the MSG_STATUS_* values; isDeleted, isRecalled and same() all read it.
     */
    protected int mMsgStatus;
    /**
     * Persisted only through the extra JSON under the recallOptUserId key, defaulting to 0 when
     * absent.
     */
    protected long mRecallHandler;
    /**
     * Stays -1 until a parser, the database row or Builder.build assigns a sequence.
     */
    protected long mMsgSeq = -1L;
    protected boolean mForbiddenFlag = false;
    /**
     * Starts as an empty string; parseFromJson also falls back to an empty string, so a loaded
     * item never holds null here unless a setter passes it.
     */
    protected String mFromNickName = "";

    /**
     * Instances come only from subclasses, typically through Builder.createItem.
     */
    protected AbsChatMessageItem() {
    }

    /**
     * Returns true when item1 ranks after item2: a higher seq wins outright; on equal seq, a
     * higher msgId wins, and otherwise a later send time. Example: seq 5 and 5, msgId 10 and 20,
     * time 300 and 200 gives false on the id check, then true on the time check.
     */
    public static boolean compare(AbsChatMessageItem item1, AbsChatMessageItem item2) {
        if (item1.getMsgSeq() > item2.getMsgSeq()) {
            return true;
        } else if (item1.getMsgSeq() == item2.getMsgSeq()) {
            if (item1.getMsgId() > item2.getMsgId()) {
                return true;
            } else if (item1.getSendTime() > item2.getSendTime()) {
                return true;
            }
        }
        return false;
    }

    public static String getSmallPicUrlForOldVersionMitalk(String original) {
        String result = ImageLoader.getThumbnailUrl(original, 1);
        return result;
    }

    public static double optString2Double(JSONObject jsonObject, String key, double defaultValue) {
        // optString also turns a numeric JSON value into text, so both 2.5 and "2.5" parse; a
        // missing or empty value returns the default, and text such as "abc" returns the default
        // after the stack trace is printed.
        String temp = jsonObject.optString(key);
        if (TextUtils.isEmpty(temp)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(temp);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * compare two variable is same or both null
     */
    public static boolean sameVariable(Object o1, Object o2) {
        // The identity check also covers the case where both are null. Values passed from same()
        // are autoboxed, so larger longs are distinct objects and reach equals, which compares
        // their values.
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }
        return o1.equals(o2);
    }

    /**
     * A message with a non-positive id takes its send time as its id, e.g. cid 0 and timestamp
     * 12345 give msgId 12345, so equals, hashCode and getKeyInDB get a usable id. Callers must set
     * the send time first.
     */
    void ensureVilidData() {
        if (getMsgId() <= 0) {
            setMsgId(getSendTime());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            Logger.debug(TAG, "equals return false 1 ");
            return false;
        }
        if (this == o) {
            Logger.debug(TAG, "equals return true 1 ");
            return true;
        }
        // and check all that matters
        if (!(o instanceof AbsChatMessageItem)) {// 判断是否同一类型的对象
            Logger.debug(TAG, "equals return false 2 ");
            return false;
        }
        // Body, sequence and status are ignored, so two items with the same target type, sender,
        // receiver and id are equal even when their content differs; same() makes the full
        // comparison.
        AbsChatMessageItem message = (AbsChatMessageItem) o;
        if (mMsgTargetType == message.getMsgTargetType()
                && mFromUserId == message.getFromUserId()
                && mToUserId == message.getToUserId()
                && mMsgId == message.getMsgId()) {
            Logger.debug(TAG, "equals return true 2 ");
            return true;
        }
        Logger.debug(TAG, "equals return false 3 ");
        return false;
    }

    public String getBody() {
        return mBody;
    }

    public String getChatThreadBelongTo() {
        return mChatThreadBelongTo;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getFromNickName() {
        return mFromNickName;
    }

    public long getFromUserId() {
        return mFromUserId;
    }

    public String getKeyInDB() {
        // Uses the same four fields as equals, e.g. from 10, to 20, type 1 and id 300 give
        // "10-20-1-300", so equal items map to the same stored row.
        return String.format("%s-%s-%s-%s", mFromUserId, mToUserId, mMsgTargetType, mMsgId);
    }

    public long getMsgId() {
        return mMsgId;
    }

    public int getMsgSendStatus() {
        return mMsgSendStatus;
    }

    public long getMsgSeq() {
        return mMsgSeq;
    }

    public int getMsgStatus() {
        return mMsgStatus;
    }

    public int getMsgTargetType() {
        return mMsgTargetType;
    }

    /**
     * @return MSG_TYPE_TEXT ，MSG_TYPE_IMAGE or others
     */
    public abstract int getMsgType();

    public long getRecallHandler() {
        return mRecallHandler;
    }

    public long getSendTime() {
        return mSendTime;
    }

    public String getToNickName() {
        return mToNickName;
    }

    public long getToUserId() {
        return mToUserId;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields as equals, folding each long into an int by xoring its upper
        // and lower halves, so equal items hash equally.
        int result = 17;
        result = 31 * result + mMsgTargetType;
        result = 31 * result + (int) (mFromUserId ^ (mFromUserId >>> 32));
        result = 31 * result + (int) (mToUserId ^ (mToUserId >>> 32));
        result = 31 * result + (int) (mMsgId ^ (mMsgId >>> 32));
        Logger.debug(TAG, "result = " + result + ", " + super.hashCode());
        return result;
    }

    public boolean isDeleted() {
        // A group deletion hides the message from everyone. The other statuses depend on the
        // session user: the sender treats FROM_DEL or BOTH_DEL as deleted and the receiver treats
        // TO_DEL or BOTH_DEL as deleted. So FROM_DEL is true for the sender and false for the
        // recipient.
        if (mMsgStatus == MessageStatus.GROUP_DEL.getValue()) {
            return true;
        }
        boolean fromMeFlag = mFromUserId == UserSession.getInstance().getUserId();
        if (fromMeFlag) {
            if (mMsgStatus == MSG_STATUS_FROM_DELETE || mMsgStatus == MSG_STATUS_BOTH_DELETE) {
                return true;
            }
        }
        boolean toMeFlag = mToUserId == UserSession.getInstance().getUserId();
        if (toMeFlag) {
            if (mMsgStatus == MSG_STATUS_TO_DELETE || mMsgStatus == MSG_STATUS_BOTH_DELETE) {
                return true;
            }
        }
        return false;
    }

    public boolean isForbiddenFlag() {
        return mForbiddenFlag;
    }

    /**
     * 是否为旧版聊天内容
     */
    public boolean isFromOldVersionMitalk() {
        return isFromOldVersionMitalk;
    }

    public boolean isOkStatus() {
        return mMsgStatus == MessageStatus.OK.getValue();
    }

    public boolean isRecalled() {
        // Any of the user, admin or group-sender recall statuses counts as recalled;
        // isRecalledByAdmin narrows this to the admin case.
        return mMsgStatus == MSG_STATUS_RECALL || mMsgStatus == MSG_STATUS_ADMIN_RECALL
                || mMsgStatus == MSG_STATUS_GROUP_RECALL;
    }

    public boolean isRecalledByAdmin() {
        return mMsgStatus == MSG_STATUS_ADMIN_RECALL;
    }

    public boolean isResend() {
        return resend;
    }

    /**
     * 将需要独立保留的属性存到packetJson中
     */
    public JSONObject packetToJson() {
        JSONObject result = new JSONObject();
        // Any failure is logged and the partly filled object is still returned, so callers never
        // get null.
        try {
            result.put(JSON_KEY_FROM_OLD_VERSION,
                    isFromOldVersionMitalk);
            result.put(JSON_KEY_FROM_FORBIDDEN_FLAG,
                    mForbiddenFlag);
            result.put(JSON_KEY_FROM_NICK_NAME,
                    mFromNickName);
            result.put(JSON_KEY_FROM_RECALL_OPT_USER_ID, mRecallHandler);
        } catch (Throwable e) {
            Logger.error("AbsChatMessageItem", e);
        }
        return result;
    }

    public void parseFromJson(JSONObject jsonObject) {
        // A null object leaves the fields unchanged. A missing key resets its field to false, ""
        // or 0, so parsing overwrites any earlier value rather than merging.
        if (jsonObject != null) {
            isFromOldVersionMitalk = jsonObject.optBoolean(JSON_KEY_FROM_OLD_VERSION,
                    false);
            mForbiddenFlag = jsonObject.optBoolean(JSON_KEY_FROM_FORBIDDEN_FLAG,
                    false);
            mFromNickName = jsonObject.optString(JSON_KEY_FROM_NICK_NAME, "");
            mRecallHandler = jsonObject.optLong(JSON_KEY_FROM_RECALL_OPT_USER_ID, 0);
        }
    }

    /**
     * 判断自身属性和需要对比的item属性是否相同
     */
    public boolean same(AbsChatMessageItem comparedItem) {
        // If the compared item is deleted, this item adopts its status as a side effect and the
        // comparison goes on; otherwise a status difference alone returns false.
        if (comparedItem.isDeleted()) {
            // 如果对比的消息已经删除，那么源item的deleted解释完全不负责，让其跟随新消息走
            setMsgStatus(comparedItem.getMsgStatus());
        } else if (!sameVariable(getMsgStatus(), comparedItem.getMsgStatus())) {
            Logger.info(TAG, "msgStatus change");
            return false;
        }
        // Nicknames, forbidden flag, resend flag, recall handler and old-version flag are not part
        // of this comparison.
        return sameVariable(getFromUserId(), comparedItem.getFromUserId()) &&
                sameVariable(getToUserId(), comparedItem.getToUserId()) &&
                sameVariable(getMsgSeq(), comparedItem.getMsgSeq()) &&
                sameVariable(getMsgTargetType(), comparedItem.getMsgTargetType()) &&
                sameVariable(getMsgType(), comparedItem.getMsgType()) &&
                sameVariable(getSendTime(), comparedItem.getSendTime()) &&
                sameVariable(getMsgId(), comparedItem.getMsgId()) &&
                sameVariable(getMsgSendStatus(), comparedItem.getMsgSendStatus()) &&
                sameVariable(getBody(), comparedItem.getBody()) &&
                sameVariable(getErrorInfo(), comparedItem.getErrorInfo()) &&
                sameVariable(getChatThreadBelongTo(),
                        comparedItem.getChatThreadBelongTo());
    }

    public void serialFromChatMessagePb(ChatMessage message) {
        // The target type and send status are set before the null check, so a null message still
        // leaves the item marked as a single chat with SUCCESS status.
        setMsgTargetType(MSG_TARGET_TYPE_SINGLE);
        setMsgSendStatus(MSG_SEND_STATUS_SUCCESS);
        if (message == null) {
            Logger.verbose("AbsChatMessageItem serialFromChatMessagePb chatMessage == null");
            return;
        }
        setFromUserId(message.getFrom());
        setToUserId(message.getTo());
        // The key is built only after sender and receiver are set, because buildThreadKey reads
        // this item; an empty key leaves any earlier thread value in place.
        String chatThredBelongTo = CacheManager.ThreadKeyHelper.buildThreadKey(this);
        if (TextUtils.isEmpty(chatThredBelongTo)) {
            Logger.verbose("AbsChatMessageItem serialFromChatMessagePb key is wrong");
        } else {
            setChatThreadBelongTo(chatThredBelongTo);
        }
        setMsgSeq(message.getSeq());
        setSendTime(message.getTimestamp());

        // ensureVilidData at the end replaces a non-positive cid with the timestamp set just
        // above.
        setMsgId(message.getCid());
        setMsgStatus(message.getMsgStatus());
        setBody(message.getMsgBody());
        setFromOldVersionMitalk(message.getIsOld());
        ensureVilidData();
    }

    public void serialFromDB(Object dao) {
        // Casts to ChatMessage2, so an argument of another type throws ClassCastException.
        serialFromDB((ChatMessage2) dao);
    }

    public void serialFromPb(Object pb) {
        // Casts to ChatMessage before dispatching to the overridable serialFromPb, so subclasses
        // can extend protobuf parsing.
        serialFromPb((ChatMessage) pb);
    }

    public Object serialToGreenDao() {
        // Returns the ChatMessage2 entity built by serialToDbEntity.
        return serialToDbEntity();
    }

    public void setBody(String body) {
        mBody = body;
    }

    public void setChatThreadBelongTo(String chatThreadBelongTo) {
        mChatThreadBelongTo = chatThreadBelongTo;
    }

    public void setErrorInfo(String errorInfo) {
        mErrorInfo = errorInfo;
    }

    public void setForbidFlag(boolean flag) {
        mForbiddenFlag = flag;
    }

    public void setFromNickName(String nickName) {
        mFromNickName = nickName;
    }

    public void setFromOldVersionMitalk(boolean isFromOldVersionMitalk) {
        this.isFromOldVersionMitalk = isFromOldVersionMitalk;
    }

    public void setFromUserId(long fromUserId) {
        mFromUserId = fromUserId;
    }

    public void setMsgId(long msgId) {
        mMsgId = msgId;
    }

    public void setMsgSendStatus(int msgSendStatus) {
        mMsgSendStatus = msgSendStatus;
    }

    public void setMsgSeq(long msgSeq) {
        mMsgSeq = msgSeq;
    }

    public void setMsgStatus(int msgStatus) {
        mMsgStatus = msgStatus;
    }

    public void setMsgTargetType(int msgTargetType) {
        // Changing from one non-zero type to another, e.g. 1 to 2, rebuilds the thread key from
        // the current ids; the first assignment from 0 keeps whatever thread key is already set.
        int originTargetType = mMsgTargetType;
        mMsgTargetType = msgTargetType;
        // 变化targetType导致，chatThreadBelongTo跟着变化
        if (originTargetType != 0) {
            if (originTargetType != mMsgTargetType) {
                String threadKey = CacheManager.ThreadKeyHelper.buildThreadKey(this);
                if (TextUtils.isEmpty(threadKey)) {
                    Logger.verbose("AbsChatMessageItem setMsgTargetType key is wrong");
                } else {
                    setChatThreadBelongTo(threadKey);
                }
            }
        }
    }

    public void setRecallHandler(long recallHandler) {
        mRecallHandler = recallHandler;
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    public void setSendTime(long sendTime) {
        mSendTime = sendTime;
    }

    public void setToNickName(String nickName) {
        mToNickName = nickName;
    }

    public void setToUserId(long toUserId) {
        mToUserId = toUserId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" mChatThreadBelongTo = ").append(mChatThreadBelongTo);
        sb.append(" mToUserId = ").append(mToUserId);
        sb.append(" mFromUserId = ").append(mFromUserId);
        sb.append(" mMsgTargetType = ").append(mMsgTargetType);
        sb.append(" mSendTime = ").append(mSendTime);
        sb.append(" content = ").append(mBody);
        sb.append(" msgType = ").append(getMsgType());
        sb.append(" mMsgStatus = ").append(mMsgStatus);
        sb.append(" mMsgSendStatus = ").append(mMsgSendStatus);
        sb.append(" mMsgId = ").append(mMsgId);
        sb.append(" mMsgSeq = ").append(mMsgSeq);
        return sb.toString();
    }

    public final void serialFromDB(ChatMessage2 dao) {
        if (dao == null) {
            Logger.verbose("AbsChatMessageItem serialFromDao chatMessage == null");
            return;
        }
        // Sender and receiver are set before the target type, so any thread-key rebuild uses the
        // loaded ids. The row's own thread key then overwrites the result.
        setFromUserId(dao.getFromId());
        setToUserId(dao.getToId());
        setMsgTargetType(dao.getMsgTargetType());
        setMsgId(dao.getMsgId());
        setToNickName(dao.getToNickname());
        setMsgSeq(dao.getMsgSeq());
        setSendTime(dao.getSendtime());
        setMsgSendStatus(dao.getMsgSendStatus());
        setMsgStatus(dao.getMsgStatus());
        setBody(dao.getBody());
        setErrorInfo(dao.getErrorInfo());
        setChatThreadBelongTo(dao.getChatThreadBelongTo());
        // Extra JSON that fails to parse is ignored, leaving the extra-backed fields at their
        // previous values.
        try {
            parseFromJson(new JSONObject(dao.getExtra()));
        } catch (JSONException e) {
            // 附加属性解析失败时忽略
        }
    }

    public void serialFromPb(ChatMessage pb) {
        serialFromChatMessagePb(pb);
    }

    public final ChatMessage2 serialToDbEntity() {
        // Mirrors serialFromDB and also writes the message type, database key and busi key. The
        // extra string holds the fields parseFromJson restores on load.
        ChatMessage2 result = new ChatMessage2();
        result.setFromId(getFromUserId());
        result.setToId(getToUserId());
        result.setMsgTargetType(getMsgTargetType());
        result.setMsgId(getMsgId());
        result.setToNickname(getToNickName());
        result.setMsgSeq(getMsgSeq());
        result.setSendtime(getSendTime());
        result.setMsgSendStatus(getMsgSendStatus());
        result.setMsgStatus(getMsgStatus());
        result.setBody(getBody());
        result.setMsgType(getMsgType());
        result.setErrorInfo(getErrorInfo());
        result.setChatThreadBelongTo(getChatThreadBelongTo());
        result.setKeyInDB(getKeyInDB());
        result.setBusiKey(getBusiKey());
        JSONObject packetJson = packetToJson();
        if (packetJson != null) {
            result.setExtra(packetJson.toString());
        }
        return result;
    }

    public void serialFromChatMessagePb(GroupMessage message) {
        // Marks the item as a group message; the group id is stored as the receiver, so the thread
        // key and equality are per group.
        setMsgTargetType(MSG_TARGET_TYPE_GROUP);
        setMsgSendStatus(MSG_SEND_STATUS_SUCCESS);
        if (message == null) {
            Logger.verbose("AbsChatMessageItem serialFromGroupMessagePb chatMessage == null");
            return;
        }
        setFromUserId(message.getFrom());
        setToUserId(message.getGroupId());
        String chatThreadBelongTo = CacheManager.ThreadKeyHelper.buildThreadKey(this);
        if (TextUtils.isEmpty(chatThreadBelongTo)) {
            Logger.verbose("AbsChatMessageItem serialFromGroupMessagePb key is wrong");
        } else {
            setChatThreadBelongTo(chatThreadBelongTo);
        }
        setMsgSeq(message.getMsgSeq());
        setSendTime(message.getTimestamp());
        setMsgId(message.getCid());
        setBody(message.getMsgBody());
        setMsgStatus(message.getMsgStatus());
        setFromOldVersionMitalk(message.getIsOld());
        // Group pushes also carry the sender nickname, which the single-chat parser does not set.
        setFromNickName(message.getPushNickname());
        ensureVilidData();
    }

    /**
     * Written into the entity's busi key by serialToDbEntity; this default is an empty string.
     */
    protected String getBusiKey() {
        return "";
    }

    /**
     * Creates its item lazily through createItem. The setters ending in 2 return the builder cast
     * to B so calls can be chained in the subclass type.
     */
    public static abstract class Builder<T extends AbsChatMessageItem, B extends Builder> {
        protected T item;

        /**
         * Throws IllegalArgumentException when the sender, receiver, target type, send time or
         * message id is not positive.
         */
        public T build() {
            ensureItem();
            if (item.getFromUserId() <= 0) {
                throw new IllegalArgumentException("AbsChatMessageItem.Build must calll setFromUserId and id > 0");
            }
            if (item.getToUserId() <= 0) {
                throw new IllegalArgumentException("AbsChatMessageItem.Build must calll setToUserId and id > 0");
            }
            if (item.getMsgTargetType() <= 0) {
                throw new IllegalArgumentException("AbsChatMessageItem.Build must calll setMsgTargetType and type > 0");
            }
            if (item.getSendTime() <= 0) {
                throw new IllegalArgumentException("AbsChatMessageItem.Build must calll setSendTime");
            }
            if (item.getMsgId() <= 0) {
                throw new IllegalArgumentException("AbsChatMessageItem.Build must calll setRowId");
            }
            if (item.getMsgSendStatus() <= 0) {
                item.setMsgSendStatus(MSG_SEND_STATUS_PREPARED);
            }
            // The sequence comes from the cached thread when one exists, else from the latest
            // stored message for the receiver and target type, else 999999. For example, with no
            // cache and a latest seq of 42, the new item gets seq 42.
            CacheItem findCache = CacheManager.getInstance().findCache(item);
            if (findCache == null) {
                AbsChatMessageItem recentItem = RecentMessageLoader.latest(item.getToUserId(), item.getMsgTargetType());
                if (recentItem != null) {
                    item.setMsgSeq(recentItem.getMsgSeq());
                } else {
                    item.setMsgSeq(999999);
                }
            } else {
                item.setMsgSeq(findCache.getMsgSeq());
            }
            // The thread key is filled only when it is still empty; if buildThreadKey also returns
            // empty, the field stays unset.
            if (TextUtils.isEmpty(item.getChatThreadBelongTo())) {
                String chatThreadBelongTo = CacheManager.ThreadKeyHelper.buildThreadKey(item);
                if (!TextUtils.isEmpty(chatThreadBelongTo)) {
                    item.setChatThreadBelongTo(chatThreadBelongTo);
                }
            }
            return item;
        }

        protected abstract T createItem();

        /**
         * Each setter and build call this, so the first call creates the item and later calls
         * reuse it. Calling build again returns the same instance.
         */
        protected void ensureItem() {
            if (item == null) {
                item = createItem();
            }
        }

        public B setBody2(String body) {
            ensureItem();
            item.setBody(body);
            return (B) this;
        }

        public B setFromUserId2(long fromUserId) {
            ensureItem();
            item.setFromUserId(fromUserId);
            return (B) this;
        }

        public B setMsgId2(long msgId) {
            ensureItem();
            item.setMsgId(msgId);
            return (B) this;
        }

        public B setMsgSendStatus2(int msgSendStatus) {
            ensureItem();
            item.setMsgSendStatus(msgSendStatus);
            return (B) this;
        }

        public B setMsgTargetType2(int msgTargetType) {
            ensureItem();
            item.setMsgTargetType(msgTargetType);
            return (B) this;
        }

        public B setSendTime2(long sendTime) {
            ensureItem();
            item.setSendTime(sendTime);
            return (B) this;
        }

        public B setToUserId2(long toUserId) {
            ensureItem();
            item.setToUserId(toUserId);
            return (B) this;
        }
    }
}
