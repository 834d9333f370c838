package tv.garvoza.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room's cover picture in its small, middle and big sizes.
 */
public class CoverBean implements Parcelable {

    private String s;
    private String m;
    private String b;

    public CoverBean() {
    }

    protected CoverBean(Parcel in) {
        readFromParcel(in);
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public static final Creator<CoverBean> CREATOR = new Creator<CoverBean>() {
        @Override
        public CoverBean createFromParcel(Parcel source) {
            return new CoverBean(source);
        }

        @Override
        public CoverBean[] newArray(int size) {
            return new CoverBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(s);
        dest.writeString(m);
        dest.writeString(b);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        s = source.readString();
        m = source.readString();
        b = source.readString();
    }
}
