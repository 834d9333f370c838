/*
 * A mutable, Serializable holder for a red envelope notification, with public fields that Gson can
 * map by name; one field is renamed through its annotation. Unlike the Wire classes, it has no
 * adapter, builder, equals or hashCode. Each get method returns its DEFAULT_ constant when the
 * field is null, and each has method reports whether the field is set.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NotifyRedEnvelop implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_USERID = 0L;

    public static final String DEFAULT_ROOMID = "";

    public static final String DEFAULT_REDENVELOPID = "";

    public static final String DEFAULT_MSG = "";

    public static final String DEFAULT_NICKNAME = "";

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Long DEFAULT_AVATAR = 0L;

    public static final String DEFAULT_CLIENT_ID = "";

    /**
     * A primitive long, unlike the boxed defaults. The conditional in getGemCnt therefore yields a
     * long that is boxed back to Long, and it unboxes gem_cnt only when it is non-null.
     */
    public static final long DEFAULT_GEM_CNT = 0;

    /**
     * type has no default and no has method, so getType returns null when it is unset.
     */
    public Integer type;

    //发送红包的用户id
    public Long userId;

    //房间id
    public String roomId;

    //红包id
    public String redEnvelopId;

    //红包1v1消息
    public String msg;

    //发红包名字
    public String nickname;

    //发红包的用户等级
    public Integer level;

    //头像
    public Long avatar;

    //用户唯一标识
    public String client_id;

    public Long gem_cnt;

    /**
     * Read from and written to the JSON key "avatar_url" instead of the field name; neither this
     * field nor gname has a getter or has method.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    public String gname;

    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public String getClientId() {
        return client_id == null ? DEFAULT_CLIENT_ID : client_id;
    }

    public Long getGemCnt() {
        return gem_cnt == null ? DEFAULT_GEM_CNT : gem_cnt;
    }

    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    public String getMsg() {
        return msg == null ? DEFAULT_MSG : msg;
    }

    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public String getRedEnvelopId() {
        return redEnvelopId == null ? DEFAULT_REDENVELOPID : redEnvelopId;
    }

    public String getRoomId() {
        return roomId == null ? DEFAULT_ROOMID : roomId;
    }

    public Integer getType()
    {
        return this.type;
    }

    public Long getUserId() {
        return userId == null ? DEFAULT_USERID : userId;
    }

    public boolean hasAvatar() {
        return (avatar != null);
    }

    public boolean hasClientId() {
        return (client_id != null);
    }

    public boolean hasGemCnt() {
        return (gem_cnt != null);
    }

    public boolean hasLevel() {
        return (level != null);
    }

    public boolean hasMsg() {
        return (msg != null);
    }

    public boolean hasNickname() {
        return (nickname != null);
    }

    public boolean hasRedEnvelopId() {
        return (redEnvelopId != null);
    }

    public boolean hasRoomId() {
        return (roomId != null);
    }

    public boolean hasUserId() {
        return (userId != null);
    }

    public void setType(Integer type)
    {
        this.type = type;
    }

    /**
     * userId, roomId and redEnvelopId are always printed, as "null" when unset; type, avatarUrl
     * and gname are never printed. The leading ", " is replaced by the prefix.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=").append(userId);
        builder.append(", roomId=").append(roomId);
        builder.append(", redEnvelopId=").append(redEnvelopId);
        if (msg != null) builder.append(", msg=").append(msg);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (level != null) builder.append(", level=").append(level);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (client_id != null) builder.append(", client_id=").append(client_id);
        if (gem_cnt != null) builder.append(", gem_cnt=").append(gem_cnt);
        return builder.replace(0, 2, "NotifyRedEnvelop{").append('}').toString();
    }
}
