package com.live.combine.naifu.data.channel.dao;

/**
 * A member of a chat group as GROUP_MEMBER stores it: the group, the user, the role and
 * the names shown.
 */
public class GroupMember {

    private transient DaoSession daoSession;
    private long groupId;
    private long memberId;
    private Integer memberRole;
    private String memberNickName;
    private String accountNickName;
    private Long avatarTs;
    private Long enterTs;
    private Integer status;
    private String ext;

    public GroupMember() {
    }

    public GroupMember(long groupId, long memberId, Integer memberRole, String memberNickName, String accountNickName, Long avatarTs, Long enterTs, Integer status, String ext) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.memberRole = memberRole;
        this.memberNickName = memberNickName;
        this.accountNickName = accountNickName;
        this.avatarTs = avatarTs;
        this.enterTs = enterTs;
        this.status = status;
        this.ext = ext;
    }

    /** Called by the DAO when the entity is attached to its session. */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public Integer getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(Integer memberRole) {
        this.memberRole = memberRole;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public void setAccountNickName(String accountNickName) {
        this.accountNickName = accountNickName;
    }

    public Long getAvatarTs() {
        return avatarTs;
    }

    public void setAvatarTs(Long avatarTs) {
        this.avatarTs = avatarTs;
    }

    public Long getEnterTs() {
        return enterTs;
    }

    public void setEnterTs(Long enterTs) {
        this.enterTs = enterTs;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
