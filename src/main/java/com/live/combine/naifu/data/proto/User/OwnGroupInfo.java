/*
 * Holds the guild a user belongs to as a plain, mutable Serializable value: role, membership
 * status, guild id, name, icon, guild status, owner id, member count and owner nickname. The
 * @WireField annotations record protobuf tags 1 to 9 and their wire types, but nothing in this
 * class reads or writes bytes with them. Fields are public and may be null. The has methods report
 * presence, the getters substitute a default for null, and hashCode and toString zero out or skip
 * null fields.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.WireField;

import java.io.Serializable;

import okio.ByteString;

/**
 * 用户所属的公会信息
 */
public final class OwnGroupInfo implements Serializable {
    
    /**
     * Pinned to 0, so Java serialization does not derive a version from the class shape; adding or
     * removing fields then changes what old streams restore instead of failing with a version
     * mismatch.
     */
    private static final long serialVersionUID = 0L;
    
    /**
     * Defaults used by the no-argument constructor. Among the getters, only gid, owner and
     * membersCnt fall back to these constants; the string and enum getters use their own
     * fallbacks.
     */
    public static final GroupRole DEFAULT_ROLE = GroupRole.NONE;
    
    public static final UserGroupStatus DEFAULT_STATUS = UserGroupStatus.U_UNDER_REVIEW;
    
    public static final Long DEFAULT_GID = 0L;
    
    public static final String DEFAULT_GNAME = "";
    
    public static final String DEFAULT_GICON = "";
    
    public static final GroupStatus DEFAULT_GSTATUS = GroupStatus.G_CREATE_UNDER_REVIEW;
    
    public static final Long DEFAULT_OWNER = 0L;
    
    public static final Integer DEFAULT_MEMBERSCNT = 0;
    
    public static final String DEFAULT_OWNERNICKNAME = "";
    
    /**
     * 所属角色
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.User.GroupRole#ADAPTER",
            tag = 1
    )
    public GroupRole role;
    
    /**
     * 成员所属的公会的状态
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.User.UserGroupStatus#ADAPTER",
            tag = 2
    )
    public UserGroupStatus status;
    
    /**
     * 所属的公会id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public Long gid;
    
    /**
     * 所属的公会名字
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public String gName;
    
    /**
     * 所属的公会icon
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public String gIcon;
    
    /**
     * 公会的状态
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.User.GroupStatus#ADAPTER",
            tag = 6
    )
    public GroupStatus gStatus;
    
    /**
     * 公会owner的zuid
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 7
    )
    public Long owner;
    
    /**
     * 公会成员总数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 8
    )
    public Integer membersCnt;
    
    /**
     * 公会owner的nickname
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public String ownerNickname;
    
    /**
     * Gives every field a non-null value, so on a default-constructed instance every has method
     * returns true until a field is set to null.
     */
    public OwnGroupInfo() {
        this(DEFAULT_ROLE, DEFAULT_STATUS, DEFAULT_GID, "", "", DEFAULT_GSTATUS, DEFAULT_OWNER, DEFAULT_MEMBERSCNT, "");
    }
    
    /**
     * Delegates with ByteString.EMPTY as the unknown-field bytes.
     */
    public OwnGroupInfo(GroupRole role, UserGroupStatus status, Long gid, String gName, String gIcon, GroupStatus gStatus, Long owner, Integer membersCnt, String ownerNickname) {
        this(role, status, gid, gName, gIcon, gStatus, owner, membersCnt, ownerNickname, ByteString.EMPTY);
    }
    
    /**
     * Assigns each argument as given, null included; no argument is checked.
     */
    public OwnGroupInfo(GroupRole role, UserGroupStatus status, Long gid, String gName, String gIcon, GroupStatus gStatus, Long owner, Integer membersCnt, String ownerNickname , ByteString unknownFields) {
        this.role = role;
        this.status = status;
        this.gid = gid;
        this.gName = gName;
        this.gIcon = gIcon;
        this.gStatus = gStatus;
        this.owner = owner;
        this.membersCnt = membersCnt;
        this.ownerNickname = ownerNickname;
    }
    
    /**
     * Presence is a plain null check, so a field holding its default, such as gid 0, still counts
     * as present.
     */
    public boolean hasRole() {
        return role != null;
    }
    
    public boolean hasStatus() {
        return status != null;
    }
    
    public boolean hasGid() {
        return gid != null;
    }
    
    public boolean hasGName() {
        return gName != null;
    }
    
    public boolean hasGIcon() {
        return gIcon != null;
    }
    
    public boolean hasGStatus() {
        return gStatus != null;
    }
    
    public boolean hasOwner() {
        return owner != null;
    }
    
    public boolean hasMembersCnt() {
        return membersCnt != null;
    }
    
    public boolean hasOwnerNickname() {
        return ownerNickname != null;
    }

    /**
     * On null, the enum getters do not return DEFAULT_ROLE, DEFAULT_STATUS or DEFAULT_GSTATUS;
     * they return whatever a fresh Builder of that type builds.
     */
    public GroupRole getRole() {
        return role == null ? new GroupRole.Builder().build() : role;
    }

    public UserGroupStatus getStatus() {
        return status == null ? new UserGroupStatus.Builder().build() : status;
    }

    public Long getGid() {
        return gid == null ? DEFAULT_GID : gid;
    }

    /**
     * The string getters turn null into an empty string, so only hasGName tells a missing name
     * from an empty one.
     */
    public String getGName() {
        return gName == null ? "" : gName;
    }

    public String getGIcon() {
        return gIcon == null ? "" : gIcon;
    }

    public GroupStatus getGStatus() {
        return gStatus == null ? new GroupStatus.Builder().build() : gStatus;
    }

    public Long getOwner() {
        return owner == null ? DEFAULT_OWNER : owner;
    }

    public Integer getMembersCnt() {
        return membersCnt == null ? DEFAULT_MEMBERSCNT : membersCnt;
    }

    public String getOwnerNickname() {
        return ownerNickname == null ? "" : ownerNickname;
    }
    
    /**
     * Folds the nine fields in declaration order as result * 37 + field hash, with null counting
     * as 0. For example, with only membersCnt = 5 set, the result is 0 up to owner, then 5, then 5
     * * 37 = 185 after ownerNickname. The fields are public and mutable, so the hash changes if a
     * field is changed while the object sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = role != null ? role.hashCode() : 0;
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (gid != null ? gid.hashCode() : 0);
        result = result * 37 + (gName != null ? gName.hashCode() : 0);
        result = result * 37 + (gIcon != null ? gIcon.hashCode() : 0);
        result = result * 37 + (gStatus != null ? gStatus.hashCode() : 0);
        result = result * 37 + (owner != null ? owner.hashCode() : 0);
        result = result * 37 + (membersCnt != null ? membersCnt.hashCode() : 0);
        result = result * 37 + (ownerNickname != null ? ownerNickname.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
        // first separator for the class prefix, e.g. OwnGroupInfo{gid=3}. With every field null
        // the builder is empty, replace clamps its end to length 0, and the result is
        // OwnGroupInfo{}.
        StringBuilder builder = new StringBuilder();
        if (role != null) builder.append(", role=").append(role);
        if (status != null) builder.append(", status=").append(status);
        if (gid != null) builder.append(", gid=").append(gid);
        if (gName != null) builder.append(", gName=").append(gName);
        if (gIcon != null) builder.append(", gIcon=").append(gIcon);
        if (gStatus != null) builder.append(", gStatus=").append(gStatus);
        if (owner != null) builder.append(", owner=").append(owner);
        if (membersCnt != null) builder.append(", membersCnt=").append(membersCnt);
        if (ownerNickname != null) builder.append(", ownerNickname=").append(ownerNickname);
        return builder.replace(0, 2, "OwnGroupInfo{").append('}').toString();
    }
    
    
}
