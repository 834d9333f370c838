package sdk.core.base.app.live.lottery.model;

import com.live.combine.naifu.data.proto.Lottery.LuckyUser;
import com.live.combine.naifu.data.user.User;

/**
 * The winner of a room lottery: who the user is (uid, name, avatar, level, gender) and why the
 * user won (the comment of a comment lottery).
 */
public class FastChatOrder {
    private long uid;
    private String nickname;
    private long avatar;
    private int level;
    private int gender;
    private int certificationType;
    private String reason;

    /** The winner from a user's profile. */
    public static FastChatOrder fromUser(User user) {
        FastChatOrder winner = new FastChatOrder();
        winner.uid = user.getUid();
        winner.nickname = user.getNickname();
        winner.avatar = user.getAvatar();
        winner.level = user.getLevel();
        winner.gender = user.getGender();
        winner.certificationType = user.getCertificationType();
        return winner;
    }

    /** The winner as the server names it in a draw's answer. */
    static FastChatOrder fromProto(LuckyUser proto) {
        FastChatOrder winner = new FastChatOrder();
        winner.uid = proto.id == null ? 0 : proto.id;
        winner.nickname = proto.nick_name;
        winner.avatar = proto.avatar == null ? 0 : proto.avatar;
        winner.level = proto.level == null ? 0 : proto.level;
        winner.gender = proto.gender == null ? 0 : proto.gender;
        winner.certificationType = proto.certification_type == null ? 0 : proto.certification_type;
        winner.reason = proto.barrage;
        return winner;
    }

    /** The winner as a report to the server carries it. */
    public LuckyUser toProto() {
        return new LuckyUser.Builder()
                .setId(uid)
                .setNickName(nickname == null ? "" : nickname)
                .setAvatar(avatar)
                .setLevel(level)
                .setGender(gender)
                .setCertificationType(certificationType)
                .setBarrage(reason == null ? "" : reason)
                .build();
    }

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public long getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public int getGender() {
        return gender;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
