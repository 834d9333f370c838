package tv.garvoza.play.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chat message of a room: the sender, the text, its kind, the styling of system notices and, for
 * a red gift, the gift.
 */
public class MsgBean implements Parcelable {

    private int msgType;
    private int mtype;
    private long memberid;
    private String nickname;
    private String avatar;
    private int level;
    private int sex;
    private int ytypevt;
    private String ytypename;
    private String scid;
    private String content;
    private Boolean danmaku;
    private long goldcoins;
    private int giftid;
    private int iscontrol;
    private String img;
    private String bg_color;
    private Float bg_alpha;
    private String preffix;
    private String suffix;
    private String preffix_color;
    private String suffix_color;
    private String message_color;
    private String button;
    private String count;
    private String color1;
    private String color2;
    private String color3;
    private String text1;
    private String text2;
    private String text3;
    private RedGiftBean bean;

    public MsgBean() {
    }

    protected MsgBean(Parcel in) {
        readFromParcel(in);
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMtype() {
        return mtype;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getDanmaku() {
        return danmaku;
    }

    public void setDanmaku(Boolean danmaku) {
        this.danmaku = danmaku;
    }

    public long getGoldcoins() {
        return goldcoins;
    }

    public void setGoldcoins(long goldcoins) {
        this.goldcoins = goldcoins;
    }

    public int getGiftid() {
        return giftid;
    }

    public void setGiftid(int giftid) {
        this.giftid = giftid;
    }

    public int getIscontrol() {
        return iscontrol;
    }

    public void setIscontrol(int iscontrol) {
        this.iscontrol = iscontrol;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public Float getBg_alpha() {
        return bg_alpha;
    }

    public void setBg_alpha(Float bg_alpha) {
        this.bg_alpha = bg_alpha;
    }

    public String getPreffix() {
        return preffix;
    }

    public void setPreffix(String preffix) {
        this.preffix = preffix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getPreffix_color() {
        return preffix_color;
    }

    public void setPreffix_color(String preffix_color) {
        this.preffix_color = preffix_color;
    }

    public String getSuffix_color() {
        return suffix_color;
    }

    public void setSuffix_color(String suffix_color) {
        this.suffix_color = suffix_color;
    }

    public String getMessage_color() {
        return message_color;
    }

    public void setMessage_color(String message_color) {
        this.message_color = message_color;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getColor1() {
        return color1;
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public String getColor2() {
        return color2;
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public String getColor3() {
        return color3;
    }

    public void setColor3(String color3) {
        this.color3 = color3;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public RedGiftBean getBean() {
        return bean;
    }

    public void setBean(RedGiftBean bean) {
        this.bean = bean;
    }

    public static final Creator<MsgBean> CREATOR = new Creator<MsgBean>() {
        @Override
        public MsgBean createFromParcel(Parcel source) {
            return new MsgBean(source);
        }

        @Override
        public MsgBean[] newArray(int size) {
            return new MsgBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(msgType);
        dest.writeInt(mtype);
        dest.writeLong(memberid);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(level);
        dest.writeInt(sex);
        dest.writeInt(ytypevt);
        dest.writeString(ytypename);
        dest.writeString(scid);
        dest.writeString(content);
        dest.writeValue(danmaku);
        dest.writeLong(goldcoins);
        dest.writeInt(giftid);
        dest.writeInt(iscontrol);
        dest.writeString(img);
        dest.writeString(bg_color);
        dest.writeValue(bg_alpha);
        dest.writeString(preffix);
        dest.writeString(suffix);
        dest.writeString(preffix_color);
        dest.writeString(suffix_color);
        dest.writeString(message_color);
        dest.writeString(button);
        dest.writeString(count);
        dest.writeString(color1);
        dest.writeString(color2);
        dest.writeString(color3);
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeParcelable(bean, flags);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        msgType = source.readInt();
        mtype = source.readInt();
        memberid = source.readLong();
        nickname = source.readString();
        avatar = source.readString();
        level = source.readInt();
        sex = source.readInt();
        ytypevt = source.readInt();
        ytypename = source.readString();
        scid = source.readString();
        content = source.readString();
        danmaku = (Boolean) source.readValue(Boolean.class.getClassLoader());
        goldcoins = source.readLong();
        giftid = source.readInt();
        iscontrol = source.readInt();
        img = source.readString();
        bg_color = source.readString();
        bg_alpha = (Float) source.readValue(Float.class.getClassLoader());
        preffix = source.readString();
        suffix = source.readString();
        preffix_color = source.readString();
        suffix_color = source.readString();
        message_color = source.readString();
        button = source.readString();
        count = source.readString();
        color1 = source.readString();
        color2 = source.readString();
        color3 = source.readString();
        text1 = source.readString();
        text2 = source.readString();
        text3 = source.readString();
        bean = source.readParcelable(RedGiftBean.class.getClassLoader());
    }
}
