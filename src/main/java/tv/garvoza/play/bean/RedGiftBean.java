package tv.garvoza.play.bean;

import android.os.Parcel;

/**
 * A red packet or coupon sent in a room: the gift it came with, how many packets and coins it
 * holds, its kind, the coupon's code and type, and whether the viewer has opened it.
 */
public class RedGiftBean extends IMGiftBean {

    private int count;
    private long packetGoldCoin;
    private int gifttype;
    private String code;
    private int coupontype;
    private int isbind;
    private long timestamp;
    private boolean open;

    public RedGiftBean() {
    }

    protected RedGiftBean(Parcel in) {
        readFromParcel(in);
    }

    public int getCount() {
        return count;
    }

    public long getPacketGoldCoin() {
        return packetGoldCoin;
    }

    public int getGifttype() {
        return gifttype;
    }

    public String getCode() {
        return code;
    }

    public int getCoupontype() {
        return coupontype;
    }

    public int getIsbind() {
        return isbind;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isOpen() {
        return open;
    }

    public static final Creator<RedGiftBean> CREATOR = new Creator<RedGiftBean>() {
        @Override
        public RedGiftBean createFromParcel(Parcel source) {
            return new RedGiftBean(source);
        }

        @Override
        public RedGiftBean[] newArray(int size) {
            return new RedGiftBean[size];
        }
    };

    /**
     * Writes the gift's fields first, then the packet's.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(count);
        dest.writeLong(packetGoldCoin);
        dest.writeInt(gifttype);
        dest.writeString(code);
        dest.writeInt(coupontype);
        dest.writeInt(isbind);
        dest.writeLong(timestamp);
        dest.writeByte(open ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        count = source.readInt();
        packetGoldCoin = source.readLong();
        gifttype = source.readInt();
        code = source.readString();
        coupontype = source.readInt();
        isbind = source.readInt();
        timestamp = source.readLong();
        open = source.readByte() != 0;
    }
}
