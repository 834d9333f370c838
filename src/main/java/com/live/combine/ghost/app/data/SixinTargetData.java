/*
 * Holds one chat target as a Serializable value: its numeric id, nickname, follow state, block
 * flag, certification and target type, plus group fields such as owner id, read sequence and the
 * caller's level. The three constructors fill different subsets of fields. All other fields start
 * at Java defaults (0, false, null), except addAvatarClickEvent, which starts true. Any field can
 * be changed later through its setter.
 */
package com.live.combine.ghost.app.data;

import java.io.Serializable;

public class SixinTargetData implements Serializable {
    private long uuid;
    private String nickname;
    private int focusState;
    private boolean isBlock;
    /**
     * Starts true, so the two shorter constructors leave it enabled. Only the seven-argument
     * constructor or the setter can turn it off.
     */
    private boolean addAvatarClickEvent = true;
    private int certificationType;
    private int targetType;
    private int role;
    /**
     * The group fields, role and the vfans fields are set by no constructor, so they stay 0 or
     * null until their setters are called.
     */
    private long groupOwnerId;
    private long groupReadSeq;
    private int myLevelInGroup;
    private int vfansCharmLevel;
    private String vfansMedal;

    /**
     * Minimal form: nickname stays null, focusState and certificationType stay 0, and isBlock
     * stays false.
     */
    public SixinTargetData(long uuid, int targetType) {
        this.uuid = uuid;
        this.targetType = targetType;
    }

    public SixinTargetData(long uuid, String nickname, int focusState, boolean isBlock, int targetType) {
        this.uuid = uuid;
        this.nickname = nickname;
        this.focusState = focusState;
        this.isBlock = isBlock;
        this.targetType = targetType;
    }

    /**
     * Only constructor that sets certificationType and addAvatarClickEvent. Its two booleans come
     * in the order addAvatarClickEvent then isBlock, so passing them swapped still compiles.
     */
    public SixinTargetData(long uuid, String nickname, int focusState, boolean addAvatarClickEvent, boolean isBlock, int certificationType, int targetType) {
        this.uuid = uuid;
        this.nickname = nickname;
        this.focusState = focusState;
        this.addAvatarClickEvent = addAvatarClickEvent;
        this.isBlock = isBlock;
        this.certificationType = certificationType;
        this.targetType = targetType;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public int getFocusState() {
        return focusState;
    }

    public long getGroupOwnerId() {
        return groupOwnerId;
    }

    public long getGroupReadSeq() {
        return groupReadSeq;
    }

    public int getMyLevelInGroup() {
        return myLevelInGroup;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRole() {
        return role;
    }

    public int getTargetType() {
        return targetType;
    }

    public long getUuid() {
        return uuid;
    }

    public int getVfansCharmLevel() {
        return vfansCharmLevel;
    }

    public String getVfansMedal() {
        return vfansMedal;
    }

    public boolean isAddAvatarClickEvent() {
        return addAvatarClickEvent;
    }

    public boolean isBlock() {
        return isBlock;
    }

    public void setAddAvatarClickEvent(boolean addAvatarClickEvent) {
        this.addAvatarClickEvent = addAvatarClickEvent;
    }

    /**
     * Writes the isBlock field, which is read back through isBlock().
     */
    public void setBlock(boolean block) {
        isBlock = block;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    public void setGroupOwnerId(long groupOwnerId) {
        this.groupOwnerId = groupOwnerId;
    }

    public void setGroupReadSeq(long groupReadSeq) {
        this.groupReadSeq = groupReadSeq;
    }

    public void setMyLevelInGroup(int myLevelInGroup) {
        this.myLevelInGroup = myLevelInGroup;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public void setVfansCharmLevel(int vfansCharmLevel) {
        this.vfansCharmLevel = vfansCharmLevel;
    }

    public void setVfansMedal(String vfansMedal) {
        this.vfansMedal = vfansMedal;
    }
}
