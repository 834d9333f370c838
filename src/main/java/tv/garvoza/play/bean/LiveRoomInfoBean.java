/*
 * Holds statistics for one live room, such as hit, comment, praise and gift counts, online counts,
 * start and end times, an id string, a status, and diamond and gold coin totals. It is a
 * Parcelable. The fields are written and read in one order in which onlines follows online. That
 * order appears three times, in writeToParcel, readFromParcel and the Parcel constructor, so all
 * three must change together.
 */
package tv.garvoza.play.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveRoomInfoBean implements Parcelable {
    private int hits;
    private int comments;
    private int max_online;
    private int online;
    /**
     * Read and written as a long, like enttime, diamonds and goldcoins. The other numeric fields
     * go through the parcel as ints.
     */
    private long starttime;
    private long enttime;
    private int praises;
    private String scid;
    private int gifts;
    private int status;
    private int onlines;
    private long diamonds;
    private long goldcoins;

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getMax_online() {
        return max_online;
    }

    public void setMax_online(int max_online) {
        this.max_online = max_online;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getEnttime() {
        return enttime;
    }

    public void setEnttime(long enttime) {
        this.enttime = enttime;
    }

    public int getPraises() {
        return praises;
    }

    public void setPraises(int praises) {
        this.praises = praises;
    }

    public String getScid() {
        return scid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public int getGifts() {
        return gifts;
    }

    public void setGifts(int gifts) {
        this.gifts = gifts;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOnlines() {
        return onlines;
    }

    public void setOnlines(int onlines) {
        this.onlines = onlines;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public long getGoldcoins() {
        return goldcoins;
    }

    public void setGoldcoins(long goldcoins) {
        this.goldcoins = goldcoins;
    }

    /**
     * Omits onlines, diamonds and goldcoins, so log output built from it will not show those
     * values.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LiveRoomInfoBean{");
        sb.append("hits=").append(hits);
        sb.append(", comments=").append(comments);
        sb.append(", max_online=").append(max_online);
        sb.append(", online=").append(online);
        sb.append(", starttime=").append(starttime);
        sb.append(", enttime=").append(enttime);
        sb.append(", praises=").append(praises);
        sb.append(", scid='").append(scid).append('\'');
        sb.append(", gifts=").append(gifts);
        sb.append(", status=").append(status);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hits);
        dest.writeInt(comments);
        dest.writeInt(max_online);
        dest.writeInt(online);
        dest.writeInt(onlines);
        dest.writeLong(starttime);
        dest.writeLong(enttime);
        dest.writeInt(praises);
        dest.writeString(scid);
        dest.writeInt(gifts);
        dest.writeInt(status);
        dest.writeLong(diamonds);
        dest.writeLong(goldcoins);
    }

    /**
     * Fills an existing instance in the same order writeToParcel used. Its steps repeat the Parcel
     * constructor's line for line.
     */
    public void readFromParcel(Parcel source) {
        hits = source.readInt();
        comments = source.readInt();
        max_online = source.readInt();
        online = source.readInt();
        onlines = source.readInt();
        starttime = source.readLong();
        enttime = source.readLong();
        praises = source.readInt();
        scid = source.readString();
        gifts = source.readInt();
        status = source.readInt();
        diamonds = source.readLong();
        goldcoins = source.readLong();
    }

    /**
     * Reads the fields itself instead of calling readFromParcel, so a field added to the parcel
     * must be read here as well.
     */
    protected LiveRoomInfoBean(Parcel in) {
        hits = in.readInt();
        comments = in.readInt();
        max_online = in.readInt();
        online = in.readInt();
        onlines = in.readInt();
        starttime = in.readLong();
        enttime = in.readLong();
        praises = in.readInt();
        scid = in.readString();
        gifts = in.readInt();
        status = in.readInt();
        diamonds = in.readLong();
        goldcoins = in.readLong();
    }

    /**
     * The factory Android looks up by this name to rebuild instances from a Parcel.
     */
    public static final Creator<LiveRoomInfoBean> CREATOR = new LiveRoomInfoBeanCreator();
}
