package tv.garvoza.play.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A gift sent in a room as the chat receives it: the sender, the gift's id, amount and coins, and
 * the gift itself.
 */
public class IMGiftBean implements Parcelable {

    private long memberid;
    private String nickname;
    private String avatar;
    private int level;
    private int ytypevt;
    private int giftid;
    private int amount;
    private long goldcoins;
    private GiftBean giftBean;

    public IMGiftBean() {
    }

    protected IMGiftBean(Parcel in) {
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

    public int getYtypevt() {
        return ytypevt;
    }

    public void setYtypevt(int ytypevt) {
        this.ytypevt = ytypevt;
    }

    public int getGiftid() {
        return giftid;
    }

    public void setGiftid(int giftid) {
        this.giftid = giftid;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getGoldcoins() {
        return goldcoins;
    }

    public void setGoldcoins(long goldcoins) {
        this.goldcoins = goldcoins;
    }

    public GiftBean getGiftBean() {
        return giftBean;
    }

    public void setGiftBean(GiftBean giftBean) {
        this.giftBean = giftBean;
    }

    public static final Creator<IMGiftBean> CREATOR = new Creator<IMGiftBean>() {
        @Override
        public IMGiftBean createFromParcel(Parcel source) {
            return new IMGiftBean(source);
        }

        @Override
        public IMGiftBean[] newArray(int size) {
            return new IMGiftBean[size];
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
        dest.writeInt(ytypevt);
        dest.writeInt(giftid);
        dest.writeInt(amount);
        dest.writeLong(goldcoins);
        dest.writeParcelable(giftBean, flags);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        memberid = source.readLong();
        nickname = source.readString();
        avatar = source.readString();
        level = source.readInt();
        ytypevt = source.readInt();
        giftid = source.readInt();
        amount = source.readInt();
        goldcoins = source.readLong();
        giftBean = source.readParcelable(GiftBean.class.getClassLoader());
    }
}
