/*
 * Holds one group's metadata as seen by the local user: name, avatar, member count, owner, role,
 * message sequence numbers, level and a JSON ext string. The two absorb methods fill fields from
 * protobuf messages and write 0 or "" when a field is absent. mergeFromFansGroupInfo changes only
 * the fields that are present, and only when the group id matches. copyFromAnother merges a second
 * instance: it keeps current values where the other is null or empty, and never lowers
 * lastMessageSeq, readMessageSeq (once set) or myLevel. Both absorb methods set localUserId from
 * UserSession and fall back to UserManager.
 */
package com.live.combine.naifu.data.dao;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupBaseInfo;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupInfo;
import com.live.combine.naifu.data.proto.GroupCommon.MemGroupInfo;

import java.io.Serializable;

import org.json.JSONObject;

import lib.core.app.common.base.log.Logger;

/**
 * 群的元数据
 */
public class SixinGroup implements Serializable {
    public static final String EXT_VFANS_MEDAL = "extra_vfans_medal";
    /**
     * isVfansGroup looks for this key in the ext JSON.
     */
    public static final String EXT_VFANS_CHARMLEVEL = "ext_vfans_charmlevel";


    /**
     * These defaults are written when a protobuf field is absent. copyFromAnother treats a groupId
     * of 0 and empty strings as missing, but a 0 in a nullable number field still overwrites.
     */
    public static final long NONE_VALUE_LONG = 0L;
    public static final String NONE_VALUE_STRING = "";
    public static final int NONE_VALUE_INT = 0;
    public static final int INIT_MEMBER_COUNT = 1;

    private Long id;
    /**
     * 群ID
     */
    private long groupId;
    /**
     * 组名
     */
    private String name;
    /**
     * 组的描述信息
     */
    private String description;
    /**
     * 群头像
     */
    private String avatar;
    /**
     * 群成员数量
     */
    private Integer memberCount;
    /**
     * 群主ID
     */
    private Long ownerId;
    /**
     * 群我的成员类型
     */
    private Integer myRole;
    private Long createTime;
    /**
     * 群内最后一条消息ID
     */
    private Long lastMessageSeq;
    /**
     * 阅读到的最后一条消息的ID
     */
    private Long readMessageSeq;

    /**
     * 我在群内的等级
     */
    private int myLevel;

    /**
     * 扩展字段，json字符串
     */
    private String ext;

    /**
     * 本地用户ID
     */
    private long localUserId;

    public SixinGroup() {
    }

    public SixinGroup(Long id) {
        this.id = id;
    }

    /**
     * The arguments follow the field declaration order.
     */
    public SixinGroup(Long id, long groupId, String name, String description, String avatar, Integer memberCount, Long ownerId, Integer myRole, Long createTime, Long lastMessageSeq, Long readMessageSeq, int myLevel, String ext, long localUserId) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.description = description;
        this.avatar = avatar;
        this.memberCount = memberCount;
        this.ownerId = ownerId;
        this.myRole = myRole;
        this.createTime = createTime;
        this.lastMessageSeq = lastMessageSeq;
        this.readMessageSeq = readMessageSeq;
        this.myLevel = myLevel;
        this.ext = ext;
        this.localUserId = localUserId;
    }

    /**
     * Overwrites the group id, owner, name, description, avatar and member count, and leaves all
     * other fields alone. An absent count becomes 0, not null, so copying this object into another
     * replaces that object's count with 0.
     */
    public void absorbFromFansGroupInfo(@NonNull FansGroupInfo info) {
        groupId = info.hasFgId() ? info.getFgId() : NONE_VALUE_LONG;
        ownerId = info.hasFgOwner() ? info.getFgOwner() : NONE_VALUE_LONG;
        name = info.hasFgName() ? info.getFgName() : NONE_VALUE_STRING;
        description = info.hasFgIntro() ? info.getFgIntro() : NONE_VALUE_STRING;
        avatar = info.hasFgIcon() ? info.getFgIcon() : NONE_VALUE_STRING;
        memberCount = info.hasFgNum() ? info.getFgNum() : NONE_VALUE_INT;
        // Uses the session's user id when it is positive. For example, a session id of 0 makes it
        // take UserManager's id instead.
        localUserId = UserSession.getInstance().getUserId() <= 0 ? UserManager.getInstance().getUserId()
                : UserSession.getInstance().getUserId();
    }

    /**
     * Sets only the group id, read sequence and role. The role is stored as the enum's int value,
     * and an absent read sequence becomes 0.
     */
    public void absorbFromMemGroupInfo(MemGroupInfo info) {
        groupId = info.hasFgId() ? info.getFgId() : NONE_VALUE_LONG;
        readMessageSeq = info.hasReadSeq() ? info.getReadSeq() : NONE_VALUE_LONG;
        myRole = info.hasMemType() ? info.getMemType().getValue() : NONE_VALUE_INT;
        localUserId = UserSession.getInstance().getUserId() <= 0 ? UserManager.getInstance().getUserId()
                : UserSession.getInstance().getUserId();
    }

    /**
     * 拷贝方式：
     * 1、如果新数据有值，则用新数据，否则用原数据
     * 2、有时序关系的采取最大值拷贝
     */
    public void copyFromAnother(@NonNull SixinGroup another) {
        if (another.getId() != null) {
            this.id = another.getId();
        }
        // A group id of 0 means unset, so it never clears an existing id.
        if (another.getGroupId() > 0) {
            this.groupId = another.getGroupId();
        }
        if (!TextUtils.isEmpty(another.getName())) {
            this.name = another.getName();
        }
        if (!TextUtils.isEmpty(another.getDescription())) {
            this.description = another.getDescription();
        }
        if (!TextUtils.isEmpty(another.avatar)) {
            this.avatar = another.avatar;
        }
        // Only null counts as missing here, so a 0 count from absorbFromFansGroupInfo replaces a
        // real count.
        if (another.getMemberCount() != null) {
            this.memberCount = another.getMemberCount();
        }
        if (another.getOwnerId() != null) {
            this.ownerId = another.getOwnerId();
        }
        if (another.getMyRole() != null) {
            this.myRole = another.getMyRole();
        }
        // A null createTime on another keeps this one.
        if (another.getCreateTime() != null) {
            this.createTime = another.getCreateTime();
        }
        if (another.getLastMessageSeq() != null) {
            // Takes the later sequence; 0, the missing-field value, never replaces one.
            if (another.getLastMessageSeq() > 0 && (this.lastMessageSeq == null || another.getLastMessageSeq() > this.lastMessageSeq)) {
                this.lastMessageSeq = another.getLastMessageSeq();
            }
        }
        // When this object has no read sequence yet, the other's value is taken as it is, even
        // null or Long.MAX_VALUE. After that, only a larger value other than Long.MAX_VALUE
        // replaces it. For example, with 10 stored, 15 gives 15, while 8 or Long.MAX_VALUE leave
        // 10.
        if (this.readMessageSeq == null) {
            this.readMessageSeq = another.getReadMessageSeq();
        } else {
            if (another.getReadMessageSeq() != null) {
                if (another.getReadMessageSeq() > readMessageSeq && another.getReadMessageSeq() != Long.MAX_VALUE) {
                    this.readMessageSeq = another.getReadMessageSeq();
                }
            }
        }
        if (!TextUtils.isEmpty(another.getExt())) {
            this.ext = another.getExt();
        }
        // The level only rises. For example, 3 merged with 5 gives 5, and 5 merged with 3 stays 5.
        if (this.myLevel < another.getMyLevel()) {
            this.myLevel = another.getMyLevel();
        }
        // A local user id of 0 or below on the other keeps this one.
        if (another.getLocalUserId() > 0) {
            this.localUserId = another.getLocalUserId();
        }
    }

    /**
     * Sets only the icon, intro and name on the caller's builder. Any other builder fields keep
     * whatever the caller already set before build.
     */
    public FansGroupBaseInfo covertToFansGroupBaseInfo(@NonNull FansGroupBaseInfo.Builder builder) {
        builder.setFgIcon(avatar).setFgIntro(description).setFgName(name);
        return builder.build();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getMyRole() {
        return myRole;
    }

    public void setMyRole(Integer myRole) {
        this.myRole = myRole;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLastMessageSeq() {
        return lastMessageSeq;
    }

    public void setLastMessageSeq(Long lastMessageSeq) {
        this.lastMessageSeq = lastMessageSeq;
    }

    public Long getReadMessageSeq() {
        return readMessageSeq;
    }

    public void setReadMessageSeq(Long readMessageSeq) {
        this.readMessageSeq = readMessageSeq;
    }

    public long getLocalUserId() {
        return localUserId;
    }

    public void setLocalUserId(long localUserId) {
        this.localUserId = localUserId;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getMyLevel() {
        return myLevel;
    }

    public void setMyLevel(int myLevel) {
        this.myLevel = myLevel;
    }

    /**
     * Returns true only when ext parses as a JSON object that has the key, whatever that key's
     * value is. A null or empty ext gives false, and so does invalid JSON, after its exception is
     * logged.
     */
    public boolean isVfansGroup(){
        if (!TextUtils.isEmpty(ext)){
            try {
                JSONObject jsonObject = new JSONObject(ext);
                return jsonObject.has(EXT_VFANS_CHARMLEVEL);
            }catch (Exception e){
                Logger.logException(e);
            }
        }
        return false;
    }

    public void mergeFromFansGroupInfo(FansGroupInfo fansGroupInfo) {
        // Ignores a null info or one for a different group. Unlike absorbFromFansGroupInfo, an
        // absent field here keeps the current value instead of resetting it to a default.
        if(fansGroupInfo != null && fansGroupInfo.getFgId() == getGroupId()){
            if (fansGroupInfo.hasFgIcon()){
                avatar = fansGroupInfo.getFgIcon();
            }
            if (fansGroupInfo.hasFgIntro()){
                description = fansGroupInfo.getFgIntro();
            }
            if (fansGroupInfo.hasFgName()){
                name = fansGroupInfo.getFgName();
            }
            if (fansGroupInfo.hasFgNum()){
                memberCount = fansGroupInfo.getFgNum();
            }
        }
    }
}
