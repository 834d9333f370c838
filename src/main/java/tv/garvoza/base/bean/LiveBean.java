package tv.garvoza.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A live room or a replay as the player gets it: its id, anchor, cover, stream address, size,
 * state and counts.
 */
public class LiveBean implements Parcelable {

    private String scid;
    private String title;
    private long memberid;
    private String nickname;
    private String avatar;
    private String desc;
    private CoverBean covers;
    private String playurl;
    private double lon;
    private double lat;
    private long updatetime;
    private long createip;
    private long createtime;
    private int width;
    private int height;
    private int status;
    private int type;
    private int ytypevt;
    private long views;
    private long duration;
    private long praise_count;
    private String share_link;
    private int isblack;
    private int iscontrol;
    private int isfocus;

    public LiveBean() {
    }

    protected LiveBean(Parcel in) {
        readFromParcel(in);
    }

    public String getScid() {
        return scid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getDesc() {
        return desc;
    }

    public CoverBean getCovers() {
        return covers;
    }

    public void setCovers(CoverBean covers) {
        this.covers = covers;
    }

    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setCreateip(long createip) {
        this.createip = createip;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public int getYtypevt() {
        return ytypevt;
    }

    public long getViews() {
        return views;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getPraise_count() {
        return praise_count;
    }

    public String getShare_link() {
        return share_link;
    }

    public int getIsblack() {
        return isblack;
    }

    public void setIsblack(int isblack) {
        this.isblack = isblack;
    }

    public int getIscontrol() {
        return iscontrol;
    }

    public void setIscontrol(int iscontrol) {
        this.iscontrol = iscontrol;
    }

    public int getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(int isfocus) {
        this.isfocus = isfocus;
    }

    public static final Creator<LiveBean> CREATOR = new Creator<LiveBean>() {
        @Override
        public LiveBean createFromParcel(Parcel source) {
            return new LiveBean(source);
        }

        @Override
        public LiveBean[] newArray(int size) {
            return new LiveBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scid);
        dest.writeString(title);
        dest.writeLong(memberid);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(desc);
        dest.writeParcelable(covers, flags);
        dest.writeString(playurl);
        dest.writeDouble(lon);
        dest.writeDouble(lat);
        dest.writeLong(updatetime);
        dest.writeLong(createip);
        dest.writeLong(createtime);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeInt(ytypevt);
        dest.writeLong(views);
        dest.writeLong(duration);
        dest.writeLong(praise_count);
        dest.writeString(share_link);
        dest.writeInt(isblack);
        dest.writeInt(iscontrol);
        dest.writeInt(isfocus);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        scid = source.readString();
        title = source.readString();
        memberid = source.readLong();
        nickname = source.readString();
        avatar = source.readString();
        desc = source.readString();
        covers = source.readParcelable(CoverBean.class.getClassLoader());
        playurl = source.readString();
        lon = source.readDouble();
        lat = source.readDouble();
        updatetime = source.readLong();
        createip = source.readLong();
        createtime = source.readLong();
        width = source.readInt();
        height = source.readInt();
        status = source.readInt();
        type = source.readInt();
        ytypevt = source.readInt();
        views = source.readLong();
        duration = source.readLong();
        praise_count = source.readLong();
        share_link = source.readString();
        isblack = source.readInt();
        iscontrol = source.readInt();
        isfocus = source.readInt();
    }
}
