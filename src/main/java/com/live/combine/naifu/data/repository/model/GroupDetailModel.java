package com.live.combine.naifu.data.repository.model;

import com.live.combine.naifu.data.proto.VFans.GroupDetailRsp;

/**
 * An anchor's fan group as its pages show it: the group's charm, rank and size, and the signed-in
 * user's membership, pet, VIP level and today's experience in it, read from the group detail
 * answer.
 */
public class GroupDetailModel {

    private final long zuid;
    private final String groupName;
    private final int charmExp;
    private final int charmLevel;
    private final int nextCharmExp;
    private final int ranking;
    private final int currentMember;
    private final int memType;
    private final int myPetExp;
    private final int myPetLevel;
    private final int petRanking;
    private final int vipLevel;
    private final long vipExpire;
    private final String medalValue;
    private final int todayExp;
    private final String tipsMsg;

    public GroupDetailModel(GroupDetailRsp rsp) {
        this.zuid = rsp.getZuid();
        this.groupName = rsp.getGroupName();
        this.charmExp = rsp.getCharmExp();
        this.charmLevel = rsp.getCharmLevel();
        this.nextCharmExp = rsp.getNextCharmExp();
        this.ranking = rsp.getRanking();
        this.currentMember = rsp.getCurrentMember();
        this.memType = rsp.getMemType().getValue();
        this.myPetExp = rsp.getMyPetExp();
        this.myPetLevel = rsp.getMyPetLevel();
        this.petRanking = rsp.getPetRanking();
        this.vipLevel = rsp.getVipLevel();
        this.vipExpire = rsp.getVipExpire();
        this.medalValue = rsp.getMedalValue();
        this.todayExp = rsp.getTodayExp();
        this.tipsMsg = rsp.getTipsMessage();
    }

    /** The anchor who owns the group. */
    public long getZuid() {
        return zuid;
    }

    /** The group's id: an anchor has one fan group, known by the anchor's id. */
    public long getGroupId() {
        return zuid;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getCharmExp() {
        return charmExp;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    /** The charm experience the group needs for its next level. */
    public int getNextCharmExp() {
        return nextCharmExp;
    }

    public int getRanking() {
        return ranking;
    }

    public int getCurrentMember() {
        return currentMember;
    }

    /** The signed-in user's place in the group, as GroupMemType numbers it. */
    public int getMemType() {
        return memType;
    }

    public int getMyPetExp() {
        return myPetExp;
    }

    public int getMyPetLevel() {
        return myPetLevel;
    }

    public int getPetRanking() {
        return petRanking;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /** When the user's VIP in the group runs out. */
    public long getVipExpire() {
        return vipExpire;
    }

    public String getMedalValue() {
        return medalValue;
    }

    public int getTodayExp() {
        return todayExp;
    }

    /** The tip shown to a user who may join the group. */
    public String getTipsMsg() {
        return tipsMsg;
    }
}
