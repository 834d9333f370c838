/*
 * Holds one group's message settings for the current local user, a Serializable value object made
 * of group, message, notify flag, gagged timestamp and an ext string. The static factories build
 * defaults, copyFromAnother takes values from another setting, and mergeFromFansGroupPrivSets
 * applies a FansGroupPrivSet on top of the existing values.
 */
package com.live.combine.naifu.data.dao;

import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSet;

import java.io.Serializable;

public class GroupMessageSetting implements Serializable{

    /**
     * Values for isNotify; the factories and mergeFromFansGroupPrivSets assign only these two.
     */
    public static final int NOT_NOTIFY = 0;
    public static final int NOTIFY = 1;

    private Long id;
    private long groupId;
    private long messageId;
    private Integer isNotify;
    private long localUserId;
    private Long gaggedTimestamp;
    private String ext;

    /**
     * Defaults are notify on, gagged timestamp 0 and the owner taken from the current UserSession;
     * id and ext stay null and messageId stays 0.
     */
    public static GroupMessageSetting getDefaultSetting(long groupId) {
        GroupMessageSetting setting = new GroupMessageSetting();
        setting.setGroupId(groupId);
        setting.setIsNotify(GroupMessageSetting.NOTIFY);
        setting.setGaggedTimestamp(0L);
        setting.setLocalUserId(UserSession.getInstance().getUserId());
        return setting;
    }

    /**
     * Same defaults as getDefaultSetting, plus ext set to the string "2".
     */
    public static GroupMessageSetting getVfansDefaultSetting(long groupId) {
        GroupMessageSetting setting = new GroupMessageSetting();
        setting.setGroupId(groupId);
        setting.setIsNotify(GroupMessageSetting.NOTIFY);
        setting.setGaggedTimestamp(0L);
        setting.setLocalUserId(UserSession.getInstance().getUserId());
        setting.setExt("" + 2);
        return setting;
    }

    public GroupMessageSetting () {

    }

    public GroupMessageSetting(Long id) {
        this.id = id;
    }

    public GroupMessageSetting(Long id, long groupId, long messageId, Integer isNotify, long localUserId, Long gaggedTimestamp, String ext) {
        this.id = id;
        this.groupId = groupId;
        this.messageId = messageId;
        this.isNotify = isNotify;
        this.localUserId = localUserId;
        this.gaggedTimestamp = gaggedTimestamp;
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }

    public Long getGaggedTimestamp() {
        return gaggedTimestamp;
    }

    public long getGroupId() {
        return groupId;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsNotify() {
        return isNotify;
    }

    public long getLocalUserId() {
        return localUserId;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGaggedTimestamp(Long gaggedTimestamp) {
        this.gaggedTimestamp = gaggedTimestamp;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsNotify(Integer isNotify) {
        this.isNotify = isNotify;
    }

    public void setLocalUserId(long localUserId) {
        this.localUserId = localUserId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    /**
     * Copies every field except messageId, which keeps its current value. The id is taken only
     * when the other's id is non-null and non-zero, so an existing id is kept when the other has
     * none or 0. A null argument changes nothing.
     */
    public void copyFromAnother(GroupMessageSetting another) {
        if (another == null) {
            return;
        }

        if (another.getId() != null && another.getId() != 0) {
            this.id = another.getId();
        }
        this.groupId = another.getGroupId();
        this.isNotify = another.getIsNotify();
        this.ext = another.getExt();
        this.localUserId = another.getLocalUserId();
        this.gaggedTimestamp = another.getGaggedTimestamp();
    }


    public void mergeFromFansGroupPrivSets(FansGroupPrivSet fansGroupPrivSet) {
        if (fansGroupPrivSet == null) {
            return;
        }

        // Notify stays on unless the message explicitly carries a false flag: an absent or true
        // flag gives NOTIFY, and a present, false flag gives NOT_NOTIFY.
        this.isNotify = (!fansGroupPrivSet.hasMsgNotifySet() || fansGroupPrivSet.getMsgNotifySet()) ? NOTIFY : NOT_NOTIFY;
        this.localUserId = UserSession.getInstance().getUserId();
        // A missing forbid timestamp becomes 0, the same value the factories use. groupId, id,
        // messageId and ext are left unchanged.
        this.gaggedTimestamp = fansGroupPrivSet.hasForbidNosieTs() ? fansGroupPrivSet.getForbidNosieTs() : 0;

    }
}
