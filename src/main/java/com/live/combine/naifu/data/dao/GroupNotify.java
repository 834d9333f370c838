/*
 * Holds one row of the GROUP_NOTIFY table as a Serializable bean, which GroupNotifyDao fills
 * through the full constructor or the setters and reads back through the getters. notifyId and
 * localUserId are primitives and so never null, matching their NOT NULL columns. Every other field
 * is boxed or a String, so an absent column value stays null. Two notifications are equal when
 * their notifyId and type match, and hashCode is built from the same two fields so they behave
 * consistently as keys in hash-based collections.
 */
package com.live.combine.naifu.data.dao;

import java.io.Serializable;

/**
 * Entity mapped to table "GROUP_NOTIFY".
 */
public class GroupNotify implements Serializable {
    public static final int GROUP_TALK_NOTIFY_SCENE = 0;
    public static final int VFAN_NOTIFY_SCENE = 1;
    /**
     * Primary key of the row; GroupNotifyDao binds it on every insert instead of letting SQLite
     * assign it.
     */
    private long notifyId;
    private Integer type;
    private Long time;
    private Integer status;
    private Long candidate;
    private String candidateName;
    private String candidateTs;
    private Long groupId;
    private Long groupOwner;
    private String groupName;
    private String groupIcon;
    private String groupOwnerTs;
    private String msg;
    private String msgBrief;
    private Integer scene;
    private String content;
    private long localUserId;

    public GroupNotify() {
    }

    public GroupNotify(long notifyId) {
        this.notifyId = notifyId;
    }
    /**
     * Matches when obj is a GroupNotify with the same notifyId and a type that is equal, or null
     * on both sides. Otherwise it falls back to Object identity, so a non-matching argument
     * returns true only for this very instance.
     */
    @Override
    public boolean equals(Object obj){
        if(obj instanceof GroupNotify){
            GroupNotify groupNotify = (GroupNotify)obj;
            if((this.type == null ? groupNotify.getType() == null : this.type.equals(groupNotify.getType()))
                    && groupNotify.getNotifyId() == this.notifyId){
                return true;
            }
        }
        return super.equals(obj);
    }
    /**
     * Folds the 64-bit notifyId into 32 bits by XOR of its halves, then mixes in type. For
     * notifyId 5 and type 2 that gives 31 * 5 + 2 = 157; a null type adds 0.
     */
    @Override
    public int hashCode(){
        return 31 * (int) (notifyId ^ (notifyId >>> 32)) + (type == null ? 0 : type.hashCode());
    }
    /**
     * The argument order is exactly the column order that GroupNotifyDao.readEntity passes, so
     * adding or moving a parameter must be matched there.
     */
    public GroupNotify(long notifyId,
                 Integer type,
                 Long time,
                 Integer status,
                 Long candidate,
                 String candidateName,
                 String candidateTs,
                 Long groupId,
                 Long groupOwner,
                 String groupName,
                 String groupIcon,
                 String groupOwnerTs,
                 String msg,
                 String msgBrief,
                 Integer scene,
                 String content,
                 long localUserId) {
        this.notifyId = notifyId;
        this.type = type;
        this.time = time;
        this.status = status;
        this.candidate = candidate;
        this.candidateName = candidateName;
        this.candidateTs = candidateTs;
        this.groupId = groupId;
        this.groupOwner = groupOwner;
        this.groupName = groupName;
        this.groupIcon = groupIcon;
        this.groupOwnerTs = groupOwnerTs;
        this.msg = msg;
        this.msgBrief = msgBrief;
        this.scene = scene;
        this.content = content;
        this.localUserId = localUserId;
    }

    public long getNotifyId() {
        return notifyId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getCandidate() {
        return candidate;
    }

    public void setCandidate(Long candidate) {
        this.candidate = candidate;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getCandidateTs() {
        return candidateTs;
    }

    public void setCandidateTs(String candidateTs) {
        this.candidateTs = candidateTs;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getGroupOwner() {
        return groupOwner;
    }

    public void setGroupOwner(Long groupOwner) {
        this.groupOwner = groupOwner;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public String getGroupOwnerTs() {
        return groupOwnerTs;
    }

    public void setGroupOwnerTs(String groupOwnerTs) {
        this.groupOwnerTs = groupOwnerTs;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgBrief() {
        return msgBrief;
    }

    public void setMsgBrief(String msgBrief) {
        this.msgBrief = msgBrief;
    }

    public Integer getScene() {
        return scene;
    }

    public void setScene(Integer scene) {
        this.scene = scene;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getLocalUserId() {
        return localUserId;
    }

    public void setLocalUserId(long localUserId) {
        this.localUserId = localUserId;
    }

    /**
     * Used by GroupNotifyDao to set the key when refreshing from a cursor and after insert.
     */
    public void setNotifyId(long notifyId) {
        this.notifyId = notifyId;
    }

}
