/*
 * Holds one gift's fields, such as id, amount, name, prices, category, type, images and animation
 * settings, with plain getters and setters. It is a Parcelable, so it can be passed between
 * Android components. writeToParcel and readFromParcel store and load the fields in one fixed
 * order, which differs from the declaration order, and both methods must keep that order in step.
 * The Parcel constructor delegates to readFromParcel, so there is one read path to maintain.
 */
package tv.garvoza.play.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftBean implements Parcelable {
    private int giftamount;
    private int giftid;
    private String name;
    private int goldcoin;
    private long diamond;
    private int category;
    private int type;
    private int isbursts;
    private String cover;
    private String fileurl;
    private int status;
    /**
     * Stored and parcelled as an int rather than a boolean.
     */
    private int isChecked;
    private int isfold;
    private int animationtype;
    private int animationtime;
    private String webpurl;
    private int childtype;
    private long diamonds;
    private String number;

    public int getGiftamount() {
        return giftamount;
    }

    public void setGiftamount(int giftamount) {
        this.giftamount = giftamount;
    }

    public int getGiftid() {
        return giftid;
    }

    public void setGiftid(int giftid) {
        this.giftid = giftid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGoldcoin() {
        return goldcoin;
    }

    public void setGoldcoin(int goldcoin) {
        this.goldcoin = goldcoin;
    }

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsbursts() {
        return isbursts;
    }

    public void setIsbursts(int isbursts) {
        this.isbursts = isbursts;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public int getIsfold() {
        return isfold;
    }

    public void setIsfold(int isfold) {
        this.isfold = isfold;
    }

    public int getAnimationtype() {
        return animationtype;
    }

    public void setAnimationtype(int animationtype) {
        this.animationtype = animationtype;
    }

    public int getChildtype() {
        return childtype;
    }

    public void setChildtype(int childtype) {
        this.childtype = childtype;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getWebpurl() {
        return webpurl;
    }

    public void setWebpurl(String webpurl) {
        this.webpurl = webpurl;
    }

    public int getAnimationtime() {
        return animationtime;
    }

    public void setAnimationtime(int animationtime) {
        this.animationtime = animationtime;
    }

    public GiftBean() {
    }

    protected GiftBean(Parcel in) {
        // Restores every field in the order writeToParcel wrote it, using the shared read path.
        readFromParcel(in);
    }

    /**
     * The factory Android looks up by this exact name to rebuild GiftBean instances from a Parcel.
     */
    public static final Creator<GiftBean> CREATOR = new GiftBeanCreator();

    /**
     * A Parcel is read in order with no field tags. The sequence and types here must match
     * writeToParcel exactly: giftid comes before giftamount, and animationtime and webpurl come
     * last. If two int fields were swapped, their values would silently trade places. If an int
     * and a long were mismatched, every later field would be read from the wrong bytes.
     */
    public void readFromParcel(Parcel source) {
        giftid = source.readInt();
        giftamount = source.readInt();
        name = source.readString();
        goldcoin = source.readInt();
        diamond = source.readLong();
        category = source.readInt();
        type = source.readInt();
        isbursts = source.readInt();
        cover = source.readString();
        fileurl = source.readString();
        status = source.readInt();
        isChecked = source.readInt();
        isfold = source.readInt();
        animationtype = source.readInt();
        childtype = source.readInt();
        diamonds = source.readLong();
        number = source.readString();
        animationtime = source.readInt();
        webpurl = source.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftid);
        dest.writeInt(giftamount);
        dest.writeString(name);
        dest.writeInt(goldcoin);
        dest.writeLong(diamond);
        dest.writeInt(category);
        dest.writeInt(type);
        dest.writeInt(isbursts);
        dest.writeString(cover);
        dest.writeString(fileurl);
        dest.writeInt(status);
        dest.writeInt(isChecked);
        dest.writeInt(isfold);
        dest.writeInt(animationtype);
        dest.writeInt(childtype);
        dest.writeLong(diamonds);
        dest.writeString(number);
        dest.writeInt(animationtime);
        dest.writeString(webpurl);
    }
}
