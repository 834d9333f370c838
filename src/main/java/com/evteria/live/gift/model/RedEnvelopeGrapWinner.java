/*
 * Holds one winner of a red envelope grab. It is built from the protobuf Winner message by
 * toRedEnvelopeGrapWinner and read back through the getters.
 */
package com.evteria.live.gift.model;

import com.evteria.live.proto.RedEnvelProto;

public class RedEnvelopeGrapWinner {

    private long userId;
    private String userName;
    private long avatarTimestamp;
    private int certificationType;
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

    public int getCertificationType() {
        return certificationType;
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

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    /**
     * Returns null for a null message. Only the user id, nickname, gain and avatar are copied:
     * gain becomes the diamond count and avatar becomes the avatar timestamp. Certification type
     * and level keep their default of 0.
     */
    public static RedEnvelopeGrapWinner toRedEnvelopeGrapWinner(RedEnvelProto.Winner pb) {
        if (pb == null) {
            return null;
        }
        RedEnvelopeGrapWinner winner = new RedEnvelopeGrapWinner();
        winner.setUserId(pb.getUserId());
        winner.setUserName(pb.getNickname());
        winner.setDiamondNum(pb.getGain());
        winner.setAvatarTimestamp(pb.getAvatar());
        return winner;
    }
}
