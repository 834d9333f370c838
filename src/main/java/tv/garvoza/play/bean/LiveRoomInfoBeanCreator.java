package tv.garvoza.play.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs LiveRoomInfoBean.CREATOR. newArray returns an array of nulls for the caller to fill.
 */
final class LiveRoomInfoBeanCreator implements Parcelable.Creator<LiveRoomInfoBean> {
    @Override
    public LiveRoomInfoBean createFromParcel(Parcel source) {
        return new LiveRoomInfoBean(source);
    }

    @Override
    public LiveRoomInfoBean[] newArray(int size) {
        return new LiveRoomInfoBean[size];
    }
}
