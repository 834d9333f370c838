package tv.garvoza.play.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs GiftBean.CREATOR. newArray returns an array of nulls for the caller to fill.
 */
final class GiftBeanCreator implements Parcelable.Creator<GiftBean> {
    @Override
    public GiftBean createFromParcel(Parcel source) {
        return new GiftBean(source);
    }

    @Override
    public GiftBean[] newArray(int size) {
        return new GiftBean[size];
    }
}
