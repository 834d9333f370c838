/*
 * Models one group system notice in a chat thread, such as a member join, exit or rejection, a
 * name or notice change, an owner transfer, an admin role change, group creation or free text,
 * together with the sentence shown for it. Items arrive from the network through
 * serialFromChatMessagePb, which decodes the SysMessageExt bytes and dispatches on its type to a
 * per-category parser that fills mHandler, mInviter, mJoinList, byWay and info. packetToJson and
 * parseFromJson store and restore the same fields, and Factory builds local common-category items.
 * getHintContentStr reads the category and those fields to build the display text, using
 * processName and processInFirst to format nickname lists.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import android.text.TextUtils;

import lib.core.common.chat.impl.message.cache.thread.model.CacheItem;
import lib.core.common.chat.impl.message.store.local.query.RecentMessageLoader;
import lib.core.common.chat.impl.message.cache.thread.manager.CacheManager;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ExitGroupSysMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMemberRoleChangeSysMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.JoinGroupSysMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MessageStatus;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.SysCommonMsg;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.SysMessageExt;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.TransferGroupOwnerSysMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.UpdateGroupInfoSysMessage;
import com.live.combine.naifu.data.repository.model.GroupMember;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupSysMessageItem extends AbsChatMessageItem {

    private final static String TAG = "GroupSysMessageItem";

    /**
     * Category codes kept in mCategory; for 1 to 6 they equal the wire type values matched in
     * serialFromChatMessagePb, so those cases set the same number they switch on.
     */
    public static final int GROUP_SYS_MESSAGE_CATEGORY_CREATE = 1;
    public static final int GROUP_SYS_MESSAGE_CATEGORY_CHANGE_NOTICE = 2;
    public static final int GROUP_SYS_MESSAGE_CATEGORY_CHANGE_NAME = 3;
    public static final int GROUP_SYS_MESSAGE_CATEGORY_JOIN = 4;
    public static final int GROUP_SYS_MESSAGE_CATEGORY_EXIT = 5;
    public static final int GROUP_SYS_MESSAGE_CATEGORY_TRANSFER = 6;
    public static final int GROUP_SYS_MESSAGE_CATEGORY_COMMON = 7;
    public static final int GROUP_SYS_MESSAGE_CATEGORY_JOIN_REJECT = 8;
    public static final int GROUP_SYS_MESSAGE_CATEGORY_MEM_CHANGE = 9;

    /**
     * Role change values compared with byWay for the member change category; getHintContentStr
     * checks only ADD_ROLE_ADMIN, so every other value, this one included, gets the cancel text.
     */
    public static final int CANCEL_ROLE_ADMIN = 2;
    public static final int ADD_ROLE_ADMIN = 1;

    /**
     * One of the GROUP_SYS_MESSAGE_CATEGORY_ values; it picks the parser on decode and the branch
     * in getHintContentStr.
     */
    private int mCategory;
    /**
     * Member who performed the action (inviter, remover, renamer and so on), compared with the
     * current user to choose between the "you" wording and a nickname.
     */
    private GroupMember mHandler;
    /**
     * Member whose QR code was scanned; read only by the join branch when byWay is 2.
     */
    private GroupMember mInviter;
    /**
     * Affected members, whose meaning depends on the category: joiners for join, removed or
     * leaving members for exit, the new owner at index 0 for transfer, and admins for a role
     * change.
     */
    private List<GroupMember> mJoinList;
    /**
     * Holds the join or exit way (1 or 2 select different wording) or, for a role change, the
     * change type compared with ADD_ROLE_ADMIN.
     */
    private int byWay;

    /**
     * Free text: the new notice or name for change categories and the whole message for the common
     * category.
     */
    private String info; //normal for NOTICE

    /**
     * Padding put around a formatted name list by processName; processInFirst removes the leading
     * one when the list opens a sentence.
     */
    private static final char SPAN_BETWEEN_NICKNAME_SPACE = ' ';
    /**
     * Separator placed between nicknames in processName.
     */
    private static final char SPAN_BETWEEN_NICKNAME_DOT = '、';

    /**
     * Starts with an empty list so the transfer and role change parsers and getHintContentStr can
     * use mJoinList without a null check before any decode has run.
     */
    public GroupSysMessageItem() {
        mJoinList = new ArrayList<>();
    }

    /**
     * Builds common-category items locally rather than from a server payload.
     */
    public static class Factory {

        /**
         * Creates a common-category item whose text goes into info, not body, because
         * getHintContentStr returns info for that category. Sequence number choice: a positive
         * msgSeq is used as given; otherwise the cached item for the same thread supplies it;
         * failing that the latest stored message for toUserId and targetType; and with neither the
         * fixed value 999999.
         */
        public static GroupSysMessageItem create(int targetType, long fromUserId,
                                                 long toUserId, String body, long msgSeq) {
            GroupSysMessageItem item = new GroupSysMessageItem();
            item.setMsgTargetType(targetType);
            item.setMsgSendStatus(3);
            item.setCategory(GROUP_SYS_MESSAGE_CATEGORY_COMMON);
            // For target type 2 the sender is forced to 0 and only the destination is kept; other
            // types keep both ids.
            if (targetType == 2) {
                item.setFromUserId(0);
                item.setToUserId(toUserId);
            } else {
                item.setFromUserId(fromUserId);
                item.setToUserId(toUserId);
            }
            // The key is built from the item, so the target type and user ids above must already
            // be set; if it comes back empty the thread owner stays unset and only a warning is
            // logged.
            String key = CacheManager.ThreadKeyHelper.buildThreadKey(item);
            if (TextUtils.isEmpty(key)) {
                Logger.warn(TAG + " serialFromGroupMessagePb key is wrong");
            } else {
                item.setChatThreadBelongTo(key);
            }
            // Send time and message id come from two separate clock reads, so they can differ by a
            // millisecond.
            item.setSendTime(System.currentTimeMillis());
            item.setMsgId(System.currentTimeMillis());

            item.setBody("");
            item.setInfo(body);
            item.setMsgStatus(MessageStatus.OK.getValue());
            item.setFromOldVersionMitalk(false);

            if (msgSeq > 0) {
                item.setMsgSeq(msgSeq);
            } else {
                // The cache lookup also uses the item, so it depends on the thread key set above.
                CacheItem cacheItem = CacheManager.getInstance().findCache(item);
                if (cacheItem == null) {
                    AbsChatMessageItem messageItem =
                            RecentMessageLoader.latest(toUserId, targetType);
                    if (messageItem != null) {
                        item.setMsgSeq(messageItem.getMsgSeq());
                    } else {
                        item.setMsgSeq(999999);
                    }
                } else {
                    item.setMsgSeq(cacheItem.getMsgSeq());
                }
            }
            return item;
        }

        /**
         * Sends as the current user to the given group with msgSeq 0, so the sequence always comes
         * from the cache, the latest stored message or the fixed fallback.
         */
        public static GroupSysMessageItem createFromSelf(int targetType, long group,
                                                         String info) {
            return create(targetType,
                    UserManager.getInstance().getUserId(),
                    group,
                    info,
                    0);
        }

        /**
         * Turns an existing message into a common-category item with the same target, ids and send
         * time, copying its body into both body and info so the hint shows the original text.
         */
        public static GroupSysMessageItem createFromItem(AbsChatMessageItem item) {
            GroupSysMessageItem replace = new GroupSysMessageItem();
            replace.setMsgTargetType(item.getMsgTargetType());
            replace.setMsgSendStatus(3);
            replace.setCategory(GROUP_SYS_MESSAGE_CATEGORY_COMMON);
            if (item.getMsgTargetType() == 2) {
                replace.setFromUserId(0);
                replace.setToUserId(item.getToUserId());
            } else {
                replace.setFromUserId(item.getFromUserId());
                replace.setToUserId(item.getToUserId());
            }
            String key = CacheManager.ThreadKeyHelper.buildThreadKey(replace);
            if (TextUtils.isEmpty(key)) {
                Logger.warn(TAG + " serialFromGroupMessagePb key is wrong");
            } else {
                replace.setChatThreadBelongTo(key);
            }
            replace.setSendTime(item.getSendTime());
            // A non-positive message id is replaced by the send time, so the copy still has a
            // usable id.
            if (item.getMsgId() <= 0) {
                replace.setMsgId(item.getSendTime());
            } else {
                replace.setMsgId(item.getMsgId());
            }

            replace.setBody(item.getBody());
            replace.setInfo(item.getBody());
            replace.setMsgStatus(MessageStatus.OK.getValue());
            replace.setFromOldVersionMitalk(false);

            // Same sequence fallback as create: keep the source sequence when positive, else the
            // cache, else the latest stored message, else 999999.
            if (item.getMsgSeq() > 0) {
                replace.setMsgSeq(item.getMsgSeq());
            } else {
                CacheItem cacheItem = CacheManager.getInstance().findCache(replace);
                if (cacheItem == null) {
                    AbsChatMessageItem messageItem =
                            RecentMessageLoader.latest(item.getToUserId(), item.getMsgTargetType());
                    if (messageItem != null) {
                        replace.setMsgSeq(messageItem.getMsgSeq());
                    } else {
                        replace.setMsgSeq(999999);
                    }
                } else {
                    replace.setMsgSeq(cacheItem.getMsgSeq());
                }
            }
            return replace;
        }

    }

    /**
     * Adds the system fields to the base JSON. Category and byWay are written as strings, and the
     * handler, inviter and member list are each written as a serialized JSON string rather than a
     * nested object, which is why parseFromJson re-parses them. A JSONException is logged and
     * whatever was put before it is still returned.
     */
    @Override
    public JSONObject packetToJson() {
        JSONObject jsonObject = super.packetToJson();
        if (null == jsonObject) {
            jsonObject = new JSONObject();
        }
        try {
            jsonObject.put("sys_category", String.valueOf(mCategory));
            jsonObject.put("sys_byway", String.valueOf(byWay));
            jsonObject.put("sys_info", info);

            if (null != mHandler) {
                JSONObject fromJson = new JSONObject();
                fromJson.put("uuid", String.valueOf(mHandler.getUid()));
                fromJson.put("nickname", mHandler.getNickname());
                jsonObject.put("sys_from", fromJson.toString());
            }

            if (null != mInviter) {
                JSONObject fromJson = new JSONObject();
                fromJson.put("uuid", String.valueOf(mInviter.getUid()));
                fromJson.put("nickname", mInviter.getNickname());
                jsonObject.put("sys_inviter", fromJson.toString());
            }

            // The key is left out when the list is empty, so parseFromJson then keeps the list it
            // already has.
            if (null != mJoinList && !mJoinList.isEmpty()) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < mJoinList.size(); i++) {
                    GroupMember groupMember = mJoinList.get(i);
                    JSONObject member = new JSONObject();
                    member.put("uuid", String.valueOf(groupMember.getUid()));
                    member.put("nickname", groupMember.getNickname());
                    array.put(member);
                }
                jsonObject.put("sys_joins", array.toString());
            }
        } catch (JSONException e) {
            Logger.error(TAG, e);
        }
        return jsonObject;
    }

    /**
     * Inverse of packetToJson. Category and byWay go through the base class optString2Double and
     * are cast to int, with 0 when absent. Each person field is rebuilt only when its string is
     * present, so a missing key leaves the current value (null for handler and inviter, the
     * constructor's empty list for members).
     */
    @Override
    public void parseFromJson(JSONObject jsonObject) {
        // The base parse runs before the null check, so it receives the null too.
        super.parseFromJson(jsonObject);
        if (null == jsonObject) {
            Logger.warn(TAG + " unpackExtraJSONObject jsonObject == null");
            return;
        }

        mCategory = (int) optString2Double(jsonObject, "sys_category", 0);
        byWay = (int) optString2Double(jsonObject, "sys_byway", 0);
        info = jsonObject.optString("sys_info", "");

        String fromString = jsonObject.optString("sys_from", null);
        if (!TextUtils.isEmpty(fromString)) {
            try {
                JSONObject fromJson = new JSONObject(fromString);
                // The uid is stored as a decimal string and read back with Long.valueOf, with "0"
                // when missing.
                long uuid = Long.valueOf(fromJson.optString("uuid", String.valueOf(0)));
                String nickname = fromJson.optString("nickname", "");
                mHandler = new GroupMember();
                mHandler.setUid(uuid);
                mHandler.setNickname(nickname);
            } catch (JSONException e) {
                Logger.error(TAG, e);
            }
        }

        String inviterString = jsonObject.optString("sys_inviter", null);
        if (!TextUtils.isEmpty(inviterString)) {
            try {
                JSONObject inviterJson = new JSONObject(inviterString);
                // Same string-to-long round trip as the handler field.
                long inviter_uid = Long.valueOf(inviterJson.optString("uuid", String.valueOf(0)));
                String inviter_nickname = inviterJson.optString("nickname", "");
                mInviter = new GroupMember();
                mInviter.setUid(inviter_uid);
                mInviter.setNickname(inviter_nickname);
            } catch (JSONException e) {
                Logger.error(TAG, e);
            }
        }

        String jionsString = jsonObject.optString("sys_joins", null);
        if (!TextUtils.isEmpty(jionsString)) {
            try {
                // A bad array string is caught as JSONException; members added before the failure
                // stay in the new list.
                JSONArray  membersArray = new JSONArray(jionsString);
                mJoinList = new ArrayList<GroupMember>();
                for (int i = 0; i < membersArray.length(); i++) {
                    JSONObject memberJson = membersArray.getJSONObject(i);
                    long joiners_uid = Long.valueOf(memberJson.optString("uuid", String.valueOf(0)));
                    String joiners_nickname = memberJson.optString("nickname", "");

                    GroupMember member = new GroupMember();
                    member.setUid(joiners_uid);
                    member.setNickname(joiners_nickname);
                    mJoinList.add(member);
                }
            } catch (JSONException e) {
                Logger.error(TAG, e);
            }
        }

    }

    @Override
    public int getMsgType() {
        return 99;
    }

    /**
     * Fills the base fields from the protobuf message, resolves msgSeq from the cache, the latest
     * stored message or 999999, and only then checks the message, so a null message or one without
     * an extension still ends with a sequence number. The extension is parsed as SysMessageExt and
     * its inner bytes go to the parser for the matched category; an unknown type leaves the
     * category unchanged, and an IOException is logged.
     */
    @Override
    public void serialFromChatMessagePb(GroupMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);
        CacheItem cacheItem = CacheManager.getInstance().findCache(this);
        if (cacheItem == null) {
            AbsChatMessageItem messageItem =
                    RecentMessageLoader.latest(getToUserId(), getMsgTargetType());
            if (messageItem != null) {
                setMsgSeq(messageItem.getMsgSeq());
            } else {
                setMsgSeq(999999);
            }
        } else {
            setMsgSeq(cacheItem.getMsgSeq());
        }

        if (chatMessage == null) {
            Logger.warn(TAG + " serialFromChatMessagePb groupMessage == null");
            return;
        }
        Logger.debug(TAG + " serialFromChatMessagePb : " + chatMessage);
        ByteString msgExt = chatMessage.getMsgExt();
        if (null == msgExt) {
            Logger.warn(TAG + " serialFromChatMessagePb msgExt == null");
            return;
        }

        try {
            SysMessageExt sysMessageExt = SysMessageExt.parseFrom(msgExt.toByteArray());
            Logger.debug(TAG + " serialFromChatMessagePb sysMessageExt : " + sysMessageExt);
            // the wire types 100 and 8 map to the common and member role change categories
            switch (sysMessageExt.getType()) {
                case GROUP_SYS_MESSAGE_CATEGORY_CHANGE_NAME:
                    setCategory(GROUP_SYS_MESSAGE_CATEGORY_CHANGE_NAME);
                    serialMsgExtCategoryChangeName(sysMessageExt.getMsgExt());
                    break;
                case GROUP_SYS_MESSAGE_CATEGORY_CHANGE_NOTICE:
                    setCategory(GROUP_SYS_MESSAGE_CATEGORY_CHANGE_NOTICE);
                    serialMsgExtCategoryChangeNotice(sysMessageExt.getMsgExt());
                    break;
                case 100:
                    setCategory(GROUP_SYS_MESSAGE_CATEGORY_COMMON);
                    serialMsgExtCategoryCommon(sysMessageExt.getMsgExt());
                    break;
                case GROUP_SYS_MESSAGE_CATEGORY_CREATE:
                    setCategory(GROUP_SYS_MESSAGE_CATEGORY_CREATE);
                    serialMsgExtCategoryCreate(sysMessageExt.getMsgExt());
                    break;
                case GROUP_SYS_MESSAGE_CATEGORY_EXIT:
                    setCategory(GROUP_SYS_MESSAGE_CATEGORY_EXIT);
                    serialMsgExtCategoryExit(sysMessageExt.getMsgExt());
                    break;
                case GROUP_SYS_MESSAGE_CATEGORY_JOIN:
                    setCategory(GROUP_SYS_MESSAGE_CATEGORY_JOIN);
                    serialMsgExtCategoryJoin(sysMessageExt.getMsgExt());
                    break;
                case GROUP_SYS_MESSAGE_CATEGORY_TRANSFER:
                    setCategory(GROUP_SYS_MESSAGE_CATEGORY_TRANSFER);
                    serialMsgExtCategoryTransfer(sysMessageExt.getMsgExt());
                    break;
                case 8:
                    Logger.info(TAG, "GROUP_SYS_MESSAGE_CATEGORY_MEM_CHANGE");
                    setCategory(GROUP_SYS_MESSAGE_CATEGORY_MEM_CHANGE);
                    serialMsgExtCategoryMemChange(sysMessageExt.getMsgExt());
                    break;
                default:
                    Logger.warn(TAG + " serialFromChatMessagePb unknown type " + sysMessageExt.getType());
                    break;
            }
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * Only checks for null; creation needs no fields because its hint is a fixed resource string.
     */
    private void serialMsgExtCategoryCreate(ByteString bytes) {
        if (null == bytes) {
            Logger.warn("GroupSysMessageItem serialMsgExtCategoryCreate bytes == null");
            return;
        }

    }

    /**
     * Reads an UpdateGroupInfoSysMessage: a non-empty msg replaces info, so an empty one keeps any
     * earlier text, and the handler becomes mHandler.
     */
    private void serialMsgExtCategoryChangeNotice(ByteString bytes) {
        if (null == bytes) {
            Logger.warn("GroupSysMessageItem serialMsgExtCategoryChangeNotice bytes == null");
            return;
        }
        try {
            UpdateGroupInfoSysMessage updateGroupInfoSysMessage =
                    UpdateGroupInfoSysMessage.parseFrom(bytes.toByteArray());
            Logger.debug(TAG + " serialMsgExtCategoryChangeNotice updateGroupInfoSysMessage : " + updateGroupInfoSysMessage);
            String informOfTheChange = updateGroupInfoSysMessage.getMsg();
            if (!TextUtils.isEmpty(informOfTheChange)) {
                info = informOfTheChange;
            }
            MemberInfo handler = updateGroupInfoSysMessage.getHandler();
            if (handler != null) {
                mHandler = new GroupMember();
                mHandler.setUid(handler.getMemberId());
                mHandler.setNickname(handler.getMemberNick());
            }
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * Name changes use the same payload as notice changes, so after its own null check this only
     * delegates; the new name lands in info.
     */
    private void serialMsgExtCategoryChangeName(ByteString bytes) {
        if (null == bytes) {
            Logger.warn("GroupSysMessageItem serialMsgExtCategoryChangeName bytes == null");
            return;
        }

        serialMsgExtCategoryChangeNotice(bytes);
    }

    /**
     * Sets byWay, the handler, the inviter and a fresh mJoinList of joiners from a
     * JoinGroupSysMessage; replacing the list drops any earlier members.
     */
    private void serialMsgExtCategoryJoin(ByteString bytes) {
        if (null == bytes) {
            Logger.warn("GroupSysMessageItem serialMsgExtCategoryJoin bytes == null");
            return;
        }

        try {
            JoinGroupSysMessage joinGroupSysMessage =
                    JoinGroupSysMessage.parseFrom(bytes.toByteArray());
            Logger.debug(TAG + " serialMsgExtCategoryJoin  joinGroupSysMessage : " + joinGroupSysMessage);
            byWay = joinGroupSysMessage.getByWay();
            MemberInfo handler = joinGroupSysMessage.getHandler();
            if (handler != null) {
                mHandler = new GroupMember();
                mHandler.setUid(handler.getMemberId());
                mHandler.setNickname(handler.getMemberNick());
            }
            MemberInfo inviter = joinGroupSysMessage.getInviter();
            if (inviter != null) {
                mInviter = new GroupMember();
                mInviter.setUid(inviter.getMemberId());
                mInviter.setNickname(inviter.getMemberNick());
            }
            mJoinList = new ArrayList<>();
            List<MemberInfo> memberInfoList = joinGroupSysMessage.getJoinersList();
            if (memberInfoList != null) {
                for (MemberInfo memberInfo : memberInfoList) {
                    GroupMember member = new GroupMember();
                    member.setUid(memberInfo.getMemberId());
                    member.setNickname(memberInfo.getMemberNick());
                    mJoinList.add(member);
                }
            }
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * Exit uses the same fields as join, except that the removed members (deleteors) fill
     * mJoinList and there is no inviter.
     */
    private void serialMsgExtCategoryExit(ByteString bytes) {
        if (null == bytes) {
            Logger.warn("GroupSysMessageItem serialMsgExtCategoryExit bytes == null");
            return;
        }

        try {
            ExitGroupSysMessage exitGroupSysMessage =
                    ExitGroupSysMessage.parseFrom(bytes.toByteArray());
            Logger.debug(TAG + " serialMsgExtCategoryExit  exitGroupSysMessage : " + exitGroupSysMessage);
            byWay = exitGroupSysMessage.getByWay();
            MemberInfo handler = exitGroupSysMessage.getHandler();
            if (handler != null) {
                mHandler = new GroupMember();
                mHandler.setUid(handler.getMemberId());
                mHandler.setNickname(handler.getMemberNick());
            }
            mJoinList = new ArrayList<>();
            List<MemberInfo> memberInfoList = exitGroupSysMessage.getDeleteorsList();
            if (memberInfoList != null) {
                for (MemberInfo memberInfo : memberInfoList) {
                    GroupMember member = new GroupMember();
                    member.setUid(memberInfo.getMemberId());
                    member.setNickname(memberInfo.getMemberNick());
                    mJoinList.add(member);
                }
            }
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * Stores the handler, adds the admins listed in the message to mJoinList without clearing it
     * first, and then copies the change type into byWay for getHintContentStr.
     */
    private void serialMsgExtCategoryMemChange(ByteString bytes) {
        if (null == bytes) {
            Logger.warn("GroupSysMessageItem serialMsgExtCategoryMemChange bytes == null");
            return;
        }

        try {
            GroupMemberRoleChangeSysMessage groupMemberRoleChangeSysMessage =
                    GroupMemberRoleChangeSysMessage.parseFrom(bytes.toByteArray());
            Logger.debug(TAG + " serialMsgExtCategoryMemChange  groupMemberRoleChangeSysMessage : " + groupMemberRoleChangeSysMessage);
            MemberInfo handler = groupMemberRoleChangeSysMessage.getHandler();
            if (handler != null) {
                mHandler = new GroupMember();
                mHandler.setUid(handler.getMemberId());
                mHandler.setNickname(handler.getMemberNick());
            }

            List<MemberInfo> memberInfoList = groupMemberRoleChangeSysMessage.getAdminsList();
            if (memberInfoList != null && !memberInfoList.isEmpty()) {
                for (MemberInfo memberInfo : memberInfoList) {
                    GroupMember member = new GroupMember();
                    member.setUid(memberInfo.getMemberId());
                    member.setNickname(memberInfo.getMemberNick());
                    mJoinList.add(member);
                }
            }
           byWay = groupMemberRoleChangeSysMessage.getType();

        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * The new owner is added to mJoinList so getHintContentStr can read it at index 0; the handler
     * keeps only its uid, with no nickname.
     */
    private void serialMsgExtCategoryTransfer(ByteString bytes) {
        if (null == bytes) {
            Logger.warn("GroupSysMessageItem serialMsgExtCategoryTransfer bytes == null");
            return;
        }

        try {
            TransferGroupOwnerSysMessage transferGroupOwnerSysMessage =
                    TransferGroupOwnerSysMessage.parseFrom(bytes.toByteArray());
            Logger.debug(TAG + " serialMsgExtCategoryTransfer  transferGroupOwnerSysMessage : " + transferGroupOwnerSysMessage);
            MemberInfo owner = transferGroupOwnerSysMessage.getNewOwner();
            if (owner != null) {
                GroupMember member = new GroupMember();
                member.setUid(owner.getMemberId());
                member.setNickname(owner.getMemberNick());
                mJoinList.add(member);
            }
            MemberInfo handler = transferGroupOwnerSysMessage.getHandler();
            mHandler = new GroupMember();
            mHandler.setUid(handler.getMemberId());
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * The common payload carries only text, which becomes info and is returned unchanged as the
     * hint.
     */
    private void serialMsgExtCategoryCommon(ByteString bytes) {
        if (null == bytes) {
            Logger.warn("GroupSysMessageItem serialMsgExtCategoryCommon bytes == null");
            return;
        }

        try {
            SysCommonMsg sysCommonMsg = SysCommonMsg.parseFrom(bytes.toByteArray());
            info = sysCommonMsg.getText();
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * Includes getHintContentStr, so building this string reads app string resources through the
     * application context.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("[" + "mCategory == " + mCategory);
        sb.append(" getHintContentStr == " + getHintContentStr());
        sb.append("]");
        return sb.toString();
    }

    public int getCategory() {
        return mCategory;
    }

    /**
     * Checks the member list against UserSession's current user id, while the hint code compares
     * with UserManager's user id.
     */
    public boolean containSelf() {
        if (null != mJoinList) {
            for (GroupMember member : mJoinList) {
                if (member.getUid() == UserSession.getInstance().getCurrentUserId()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setCategory(int category) {
        mCategory = category;
    }

    public GroupMember getHandler() {
        return mHandler;
    }

    public void setHandler(GroupMember handler) {
        mHandler = handler;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Returns the live member list, so changes made by the caller affect this item.
     */
    public List<GroupMember> getUuidList() {
        return mJoinList;
    }

    public void setUuidList(List<GroupMember> members) {
        mJoinList = members;
    }

    public int getByWay() {
        return byWay;
    }

    public void setByWay(int byWay) {
        this.byWay = byWay;
    }

    public GroupMember getInviter() {
        return mInviter;
    }

    public void setInviter(GroupMember inviter) {
        mInviter = inviter;
    }

    /**
     * Builds the display sentence for the current category. Most branches pick a resource format
     * and fill it with "you" (self) or a nickname, depending on whether the handler's uid equals
     * the current user's. An unknown category returns "", while a notice change with a handler but
     * empty info returns null, so callers must handle both.
     */
    public String getHintContentStr() {
        String hint = "";
        switch (mCategory) {
            case GROUP_SYS_MESSAGE_CATEGORY_CREATE:
                hint = AppHelper.getContext().getString(R.string.group_created_first_day);
                return hint;
            case GROUP_SYS_MESSAGE_CATEGORY_COMMON:
                return info;
            case GROUP_SYS_MESSAGE_CATEGORY_CHANGE_NOTICE:
                // Both handler branches format the same string; with no handler the notice slot is
                // filled with an empty string instead of returning null.
                if (null != mHandler) {
                    long handler_uid = mHandler.getUid();
                    if (handler_uid == UserManager.getInstance().getUserId()) {
                        if (TextUtils.isEmpty(info)) return null;
                        hint = String.format(AppHelper.getContext().getString(R.string.group_change_notice), info);
                    } else {
                        if (TextUtils.isEmpty(info)) return null;
                        hint = String.format(AppHelper.getContext().getString(R.string.group_change_notice), info);
                    }
                } else {
                    hint = String.format(AppHelper.getContext().getString(R.string.group_change_notice), "");
                }
                return hint;
            case GROUP_SYS_MESSAGE_CATEGORY_CHANGE_NAME:
                if (null != mHandler) {
                    long handler_uid = mHandler.getUid();
                    if (handler_uid == UserManager.getInstance().getUserId()) {
                        hint = String.format(AppHelper.getContext().getString(R.string.group_change_name),
                                AppHelper.getContext().getString(R.string.you), info);
                    } else {
                        // A trailing space is added after another member's nickname, while the
                        // "you" resource is used as is.
                        hint = String.format(AppHelper.getContext().getString(R.string.group_change_name),
                                mHandler.getNickname() + " ", info);
                    }
                } else {
                    hint = String.format(AppHelper.getContext().getString(R.string.group_change_name),
                            "", info);
                }
                return hint;
            case GROUP_SYS_MESSAGE_CATEGORY_TRANSFER:
                GroupMember owner = null;
                // Index 0 is the new owner added by serialMsgExtCategoryTransfer; an empty list
                // fills the name slot with "".
                if(!mJoinList.isEmpty()){
                    owner = mJoinList.get(0);
                }
                if (owner != null) {
                    hint = String.format(AppHelper.getContext().getString(R.string.group_member_trans), owner.getNickname());
                } else {
                    hint = String.format(AppHelper.getContext().getString(R.string.group_member_trans), "");
                }
                return hint;
            case GROUP_SYS_MESSAGE_CATEGORY_EXIT:
                String you = AppHelper.getContext().getString(R.string.you);
                StringBuffer buffer = new StringBuffer();
                // Builds the padded list of leaving members first; each byWay branch then decides
                // whether to drop the leading space.
                processName(buffer,mJoinList);
                // byWay 1: when the handler is the current user the sentence names "me" instead of
                // the list; otherwise the leading pad is removed because the list opens the
                // sentence.
                if (byWay == 1) {
                    if (null != mHandler) {
                        long handler_uid = mHandler.getUid();
                        if (handler_uid == UserManager.getInstance().getUserId()) {
                            hint = String.format(AppHelper.getContext().getString(R.string.group_member_exit_self), AppHelper.getContext().getString(R.string.me));
                        }else{
                            processInFirst(buffer);
                            hint = String.format(AppHelper.getContext().getString(R.string.group_member_exit_self), buffer);
                        }
                    }else{
                        hint = String.format(AppHelper.getContext().getString(R.string.group_member_exit_self), buffer);
                    }
                } else if (byWay == 2) {
                    if (null != mHandler) {
                        long handler_uid = mHandler.getUid();
                        if (handler_uid == UserManager.getInstance().getUserId()) {
                            hint = String.format(AppHelper.getContext().getString(R.string.group_member_exit_other), you, buffer);
                        } else {
                            String handler_name = mHandler.getNickname();
                            if (TextUtils.isEmpty(handler_name)) {
                                hint = String.format(AppHelper.getContext().getString(R.string.group_member_exit_other), "群主", buffer);
                            } else {
                                hint = String.format(AppHelper.getContext().getString(R.string.group_member_exit_other), handler_name, buffer);
                            }
                        }
                    }else{
                        hint = String.format(AppHelper.getContext().getString(R.string.group_member_exit_other), "群主", buffer);
                    }
                } else {
                    // Any other byWay uses the self-exit format with the list exactly as
                    // processName built it.
                    hint = String.format(AppHelper.getContext().getString(R.string.group_member_exit_self), buffer);
                }
                return hint;
            case GROUP_SYS_MESSAGE_CATEGORY_JOIN:
                you = AppHelper.getContext().getString(R.string.you);
                buffer = new StringBuffer();
                processName(buffer,mJoinList);
                // Invite wording: the inviting handler comes first ("you" or nickname plus a
                // space), then the padded joiner list.
                if(byWay == 1){   //邀请
                    if (null != mHandler) {
                        long handler_uid = mHandler.getUid();
                        if (handler_uid == UserManager.getInstance().getUserId()) {
                            hint = String.format(AppHelper.getContext().getString(R.string.group_member_invite), you, buffer.toString());
                        } else {
                            hint = String.format(AppHelper.getContext().getString(R.string.group_member_invite), mHandler.getNickname() + " ", buffer.toString());
                        }
                    }else{
                        hint = String.format(AppHelper.getContext().getString(R.string.group_member_invite), "", buffer.toString());
                    }
                } else if (byWay == 2) { //ERCode
                    // Scan wording: the joiner list opens the sentence, so its leading pad is
                    // removed, and mInviter is the code owner; with no inviter a literal format is
                    // used in place of the resource.
                    processInFirst(buffer);
                    if (null != mInviter) {
                        long inviter_uid = mInviter.getUid();
                        if (inviter_uid == UserManager.getInstance().getUserId()) {
                            hint = String.format(AppHelper.getContext().getString(R.string.group_member_scan), buffer, you);
                        } else {
                            hint = String.format(AppHelper.getContext().getString(R.string.group_member_scan), buffer, " "+mInviter.getNickname()+" ");
                        }
                    }else{
                        hint = String.format("%1$s通过扫描二维码加入了群聊", buffer);
                    }
                } else {
                    Logger.warn(TAG + " getHintContentStr unknown byWay " + byWay);
                }
                return hint;
            case GROUP_SYS_MESSAGE_CATEGORY_JOIN_REJECT:
                // The rejecting members are formatted like joiners and put in a literal format
                // with the leading pad removed.
                buffer = new StringBuffer();
                processName(buffer,mJoinList);
                processInFirst(buffer);
                hint = String.format("%s拒绝加入群聊", buffer.toString());
                return  hint;

            case GROUP_SYS_MESSAGE_CATEGORY_MEM_CHANGE:
                // byWay here carries the role change type from serialMsgExtCategoryMemChange; the
                // tip strings take no arguments.
                if(byWay== ADD_ROLE_ADMIN){
                    hint = String.format(AppHelper.getContext().getString(R.string.add_admin_tips));
                }else {
                    hint = String.format(AppHelper.getContext().getString(R.string.cancel_admin_tips));
                }
                return hint;

            default:
                break;
        }
        return "";
    }

    /**
     * Removes one leading padding space so a name list can start a sentence; for example " Ann "
     * becomes "Ann ". A buffer that starts with the self prefix from processName is left as it is.
     */
    void processInFirst(StringBuffer buffer) {
        if (buffer.length() > 0 && buffer.charAt(0) == SPAN_BETWEEN_NICKNAME_SPACE) {
            buffer.deleteCharAt(0);
        }
    }

    /**
     * Appends the members' names to buffer: the current user becomes a fixed prefix, other
     * nicknames are joined with the dot separator, and members with empty nicknames are skipped.
     * Example with self, Ann and Bob: the loop gives "、Ann、Bob", the leading dot is dropped to
     * "Ann、Bob", padding gives " Ann、Bob ", and the self prefix is inserted in front. With only
     * self the buffer becomes just the single self literal; a null or empty list leaves the buffer
     * untouched.
     */
    void processName(StringBuffer buffer,List<GroupMember> memberList) {
        if (null != memberList && !memberList.isEmpty()) {
            boolean yourself = false;
            for (int i = 0; i < memberList.size(); i++) {
                GroupMember member = memberList.get(i);
                if (member.getUid() == UserManager.getInstance().getUserId()) {
                    yourself = true;
                } else {
                    if(!TextUtils.isEmpty(member.getNickname())) {
                        buffer.append(SPAN_BETWEEN_NICKNAME_DOT);
                        buffer.append(member.getNickname());
                    }
                }
            }
            // Every name is appended after a separator, so the first character is always a
            // separator when any name was added and must be removed.
            if (buffer.length() > 0 && buffer.charAt(0) == SPAN_BETWEEN_NICKNAME_DOT) {
                buffer.deleteCharAt(0);
            }
            // Padding is added only when some other member's name was written, so a self-only
            // result has no spaces.
            if (buffer.length() != 0) {
                buffer.append(SPAN_BETWEEN_NICKNAME_SPACE);
                buffer.insert(0, SPAN_BETWEEN_NICKNAME_SPACE);
            }
            if(yourself) {
                if(buffer.length() > 0) {
                    buffer.insert(0, "你和");
                } else {
                    buffer.append("你");
                }
            }
        }
    }
}
