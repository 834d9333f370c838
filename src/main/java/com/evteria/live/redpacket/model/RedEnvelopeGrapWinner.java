/*
 * Converts a red-envelope winner entry from the protobuf message into a plain model with getters
 * and setters. The model holds the winner's id, name, avatar timestamp, level and diamond count.
 */
package com.evteria.live.redpacket.model;

import com.evteria.live.proto.RedEnvelProto;

public class RedEnvelopeGrapWinner {
    private long userId;
    private String userName;
    private long avatarTimestamp;
    private int level;
    private int diamondNum;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getAvatarTimestamp() {
        return avatarTimestamp;
    }

    public int getLevel() {
        return level;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAvatarTimestamp(long avatarTimestamp) {
        this.avatarTimestamp = avatarTimestamp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    /**
     * Returns null when given null, so callers must null-check the result. The nickname becomes
     * userName, gain becomes diamondNum, and avatar becomes avatarTimestamp. Level is never
     * copied, so it stays 0 unless set later.
     */
    public static RedEnvelopeGrapWinner toRedEnvelopeGrapWinner(RedEnvelProto.Winner protoWinner) {
        RedEnvelopeGrapWinner winner = null;
        if (protoWinner != null) {
            winner = new RedEnvelopeGrapWinner();
            winner.setUserId(protoWinner.getUserId());
            winner.setUserName(protoWinner.getNickname());
            winner.setDiamondNum(protoWinner.getGain());
            winner.setAvatarTimestamp(protoWinner.getAvatar());
        }

        return winner;
    }
}
