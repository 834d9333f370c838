package tv.garvoza.play.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user in a room: id, name, head, level, star title, how many are online with them, and the
 * contribution score the viewer list sorts by.
 */
public class UserBean implements Parcelable {

    private long memberid;
    private String nickname;
    private String avatar;
    private int level;
    private int sex;
    private int ytypevt;
    private String ytypename;
    private String scid;
    private long online;
    private int isfocus;
    private double score;

    public UserBean() {
    }

    protected UserBean(Parcel in) {
        readFromParcel(in);
    }

    public long getMemberid() {
        return memberid;
    }

    public void setMemberid(long memberid) {
        this.memberid = memberid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getYtypevt() {
        return ytypevt;
    }

    public void setYtypevt(int ytypevt) {
        this.ytypevt = ytypevt;
    }

    public String getYtypename() {
        return ytypename;
    }

    public void setYtypename(String ytypename) {
        this.ytypename = ytypename;
    }

    public String getScid() {
        return scid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public long getOnline() {
        return online;
    }

    public void setOnline(long online) {
        this.online = online;
    }

    public void setIsfocus(int isfocus) {
        this.isfocus = isfocus;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(memberid);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(level);
        dest.writeInt(sex);
        dest.writeInt(ytypevt);
        dest.writeString(ytypename);
        dest.writeString(scid);
        dest.writeLong(online);
        dest.writeInt(isfocus);
        dest.writeDouble(score);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        memberid = source.readLong();
        nickname = source.readString();
        avatar = source.readString();
        level = source.readInt();
        sex = source.readInt();
        ytypevt = source.readInt();
        ytypename = source.readString();
        scid = source.readString();
        online = source.readLong();
        isfocus = source.readInt();
        score = source.readDouble();
    }
}
