/*
 * Holds one gift record, plus a second group of fields written after it, and moves it across
 * Android Parcels. writeToParcel writes all 29 fields in a fixed order, and both the protected
 * constructor, reached through CREATOR, and readFromParcel read them back in that same order and
 * with the same types. The rest is plain getters and setters with no checks.
 */
package tv.garvoza.play.reflex.privatechat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftBean implements Parcelable {
    private int giftid;//礼物id
    private int giftamount;//礼物数量

    private String name;//礼物名称
    /**
     * Distinct from goldcoins and diamonds further down; each of the four longs has its own parcel
     * slot, with goldcoin 4th and goldcoins 25th.
     */
    private long goldcoin;
    private long diamond;
    private int experience;
    private int category;
    private int popularity;
    private int type;
    private int isbursts;
    private String cover;
    private String fileurl;
    private int status;
    private int listorder;
    /**
     * updatetime and createtime are longs, written as slots 15 and 16.
     */
    private long updatetime;
    private long createtime;
    /**
     * Kept as an int rather than a boolean, and written with writeInt as slot 17.
     */
    private int isChecked;
    private int isfold;
    private int animationtype;
    private int childtype;

    /**
     * The fields from here to ytypevt are written after childtype, as slots 21 to 29.
     */
    private String nickname;
    private String avatar;
    private long memberid;
    private long diamonds;
    private long goldcoins;
    private String message;
    private int level;
    private String ytypename;
    private int ytypevt;

    /**
     * Leaves every number at 0 and every String null; callers fill it through the setters.
     */
    public GiftBean(){}
    /**
     * Reads must follow writeToParcel slot for slot: popularity comes before category here, unlike
     * the declaration order, and swapping them would silently exchange the two ints. A String read
     * where a long was written would misalign every later field.
     */
    protected GiftBean(Parcel in) {
        giftid = in.readInt();
        giftamount = in.readInt();
        name = in.readString();
        goldcoin = in.readLong();
        diamond = in.readLong();
        experience = in.readInt();
        popularity = in.readInt();
        category = in.readInt();
        type = in.readInt();
        isbursts = in.readInt();
        cover = in.readString();
        fileurl = in.readString();
        status = in.readInt();
        listorder = in.readInt();
        updatetime = in.readLong();
        createtime = in.readLong();
        isChecked = in.readInt();
        isfold = in.readInt();
        animationtype = in.readInt();
        childtype = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
        memberid = in.readLong();
        diamonds = in.readLong();
        goldcoins = in.readLong();
        message = in.readString();
        level = in.readInt();
        ytypename = in.readString();
        ytypevt = in.readInt();
    }

    /**
     * Refills an existing instance with the same 29 reads as the constructor, so a new field must
     * go into both readers and writeToParcel at the same position.
     */
    public void readFromParcel(Parcel in) {
        this.giftid = in.readInt();
        this.giftamount = in.readInt();
        this.name = in.readString();
        this.goldcoin = in.readLong();
        this.diamond = in.readLong();
        this.experience = in.readInt();
        this.popularity = in.readInt();
        this.category = in.readInt();
        this.type = in.readInt();
        this.isbursts = in.readInt();
        this.cover = in.readString();
        this.fileurl = in.readString();
        this.status = in.readInt();
        this.listorder = in.readInt();
        this.updatetime = in.readLong();
        this.createtime = in.readLong();
        this.isChecked = in.readInt();
        this.isfold = in.readInt();
        this.animationtype = in.readInt();
        this.childtype = in.readInt();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.memberid = in.readLong();
        this.diamonds = in.readLong();
        this.goldcoins = in.readLong();
        this.message = in.readString();
        this.level = in.readInt();
        this.ytypename = in.readString();
        this.ytypevt = in.readInt();
    }

    public int getGiftamount() {
        return giftamount;
    }

    /**
     * Stores any value, including zero or negative counts; no setter here validates its input.
     */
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

    /**
     * name is written as a String and may be null; setName(null) comes back through the parcel as
     * null.
     */
    public void setName(String name) {
        this.name = name;
    }


    public long getGoldcoin() {
        return goldcoin;
    }

    public void setGoldcoin(long goldcoin) {
        this.goldcoin = goldcoin;
    }


    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }


    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }


    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }


    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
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


    public int getListorder() {
        return listorder;
    }

    public void setListorder(int listorder) {
        this.listorder = listorder;
    }


    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }


    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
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

    /**
     * memberid is a long in slot 23, read with readLong; changing it to int would need matching
     * readInt calls in both readers.
     */
    public long getMemberid() {
        return memberid;
    }

    public void setMemberid(long memberid) {
        this.memberid = memberid;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getYtypename() {
        return ytypename;
    }

    public void setYtypename(String ytypename) {
        this.ytypename = ytypename;
    }

    public int getYtypevt() {
        return ytypevt;
    }

    public void setYtypevt(int ytypevt) {
        this.ytypevt = ytypevt;
    }

    /**
     * The goldcoins accessors sit after the ytypevt ones, but its parcel slot is 25th, between
     * diamonds and message.
     */
    public long getGoldcoins() {
        return goldcoins;
    }

    public void setGoldcoins(long goldcoins) {
        this.goldcoins = goldcoins;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fifteen ints, seven longs and seven Strings go out in this order; Parcel.writeString
        // accepts null, so unset Strings come back as null.
        out.writeInt(giftid);
        out.writeInt(giftamount);
        out.writeString(name);
        out.writeLong(goldcoin);
        out.writeLong(diamond);
        out.writeInt(experience);
        // popularity comes before category in the parcel, the reverse of the field declarations.
        out.writeInt(popularity);
        out.writeInt(category);
        out.writeInt(type);
        out.writeInt(isbursts);
        out.writeString(cover);
        out.writeString(fileurl);
        out.writeInt(status);
        out.writeInt(listorder);
        out.writeLong(updatetime);
        out.writeLong(createtime);
        out.writeInt(isChecked);
        out.writeInt(isfold);
        out.writeInt(animationtype);
        out.writeInt(childtype);
        // Start of the second group; a new field appended after ytypevt must also be read last in
        // both readers.
        out.writeString(nickname);
        out.writeString(avatar);
        out.writeLong(memberid);
        out.writeLong(diamonds);
        out.writeLong(goldcoins);
        out.writeString(message);
        out.writeInt(level);
        out.writeString(ytypename);
        out.writeInt(ytypevt);
    }

    /**
     * Parcelable requires a public static field named CREATOR, and the framework finds it by that
     * name to rebuild GiftBean objects and arrays.
     */
    public static final Parcelable.Creator<GiftBean> CREATOR = new GiftBeanCreator();
}
