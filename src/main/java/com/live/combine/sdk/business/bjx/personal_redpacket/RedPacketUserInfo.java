/*
 * Holds a user's avatar, nickname and ids for a personal red packet, plus a coin amount, ext text
 * and a send type that starts as COIN_DIAMOND.
 */
package com.live.combine.sdk.business.bjx.personal_redpacket;

import java.io.Serializable;

public class RedPacketUserInfo implements Serializable {
    public String avatar;
    public String nickname;
    public String userId;
    public String uuid;

    public long coin = 0;
    public String ext = "";
    /**
     * The enum default keeps sendType non-null, and enums serialize with Java serialization.
     */
    public PersonalRedPacketSendDialog.SendType sendType = PersonalRedPacketSendDialog.SendType.COIN_DIAMOND;

}
