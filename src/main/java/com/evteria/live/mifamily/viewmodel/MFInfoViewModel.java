/*
 * Wraps one protobuf info message as a list row. parse copies the user, open time and location,
 * and prepare later adds display data. prepare must run before the row is indexed, since it sets
 * the first letter used for alphabetic sorting. Given the viewer's location, it also sets the
 * same-city flag, the distance and its formatted text. generateNearIndex or generateAlphabetIndex
 * then sets the header label read through getIndex and hasIndex.
 */
package com.evteria.live.mifamily.viewmodel;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.location.Location;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.michannel.utils.LocationUtils;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.proto.MiChannelProto;
import com.evteria.live.utils.LiveCommonUtils;

public class MFInfoViewModel extends BaseViewModel implements Cloneable {
    public static final String TAG = MFInfoViewModel.class.getSimpleName();

    private User mMFUser;
    private String mOpenTime;
    private Location mLocation;

    /**
     * additional information
     */
    private long mDistance = -1L;
    private boolean mInCurrentLocation;
    private char mFirstLetter;
    private boolean mIsNear;
    private String mFormatDistance;
    private String mIndex;

    private Location mCurrentLocation;

    public MFInfoViewModel(MiChannelProto.MjInfo mMjInfo) {
        parse(mMjInfo);
    }

    public void parse(MiChannelProto.MjInfo mMjInfo) {
        mMFUser = new User(mMjInfo.getUserInfo());
        mOpenTime = mMjInfo.getOpenTime();
        mLocation = new Location(mMjInfo.getLocation());
    }

    public User getMFUser() {
        return mMFUser;
    }

    public String getOpenTime() {
        return mOpenTime;
    }

    public Location getLocation() {
        return mLocation;
    }

    public void prepare(Location location) {
        if (location != null) {
            recordDistance(location);
        }
        recordLetter();
    }

    private void recordDistance(Location location) {
        mCurrentLocation = location;
        // Same city means the viewer's city name starts with this row's city name; other rows get
        // no distance or formatted text.
        mInCurrentLocation = mCurrentLocation.getCity().startsWith(mLocation.getCity());
        if (mInCurrentLocation) {
            // Type 1 is logged as GPS, and only then is the viewer's location passed through
            // convertCoordinate before measuring.
            if (mLocation.getType() == 1) {
                MyLog.d(TAG, "mLocation.getType is GPS");
                LocationUtils.convertCoordinate(location);
            }
            mDistance = LocationUtils.getDistance(mLocation, mCurrentLocation);
            if (mDistance < 1000) {
                mFormatDistance = GlobalData.app().getString(R.string.meter, mDistance);
            } else {
                // Below 1000 the value is shown in metres; above that, integer division truncates,
                // so 2500 shows as 2 kilometres.
                mFormatDistance = GlobalData.app().getString(R.string.kilometer, mDistance / 1000);
            }
        }
    }

    public boolean isInCurrentLocation() {
        return mInCurrentLocation;
    }

    /**
     * Returns -1 unless prepare received a location whose city starts with this row's city.
     */
    public long getDistance() {
        return mDistance;
    }

    public String getFormatDistrance() {
        return mFormatDistance;
    }

    private void recordLetter() {
        mFirstLetter = LiveCommonUtils.getIndexChar(mMFUser.getNickname());
    }

    public char getFirstLetter() {
        return mFirstLetter;
    }

    public void setNear() {
        mIsNear = true;
    }

    public void generateNearIndex() {
        // Same-city rows share the nearest label; others fall back to their first letter.
        if (mInCurrentLocation) {
            mIndex = GlobalData.app().getString(R.string.nearest);
        } else {
            generateAlphabetIndex();
        }
    }

    public void generateAlphabetIndex() {
        mIndex = String.valueOf(mFirstLetter);
    }

    /**
     * False until one of the generate methods has run.
     */
    public boolean hasIndex() {
        return !TextUtils.isEmpty(mIndex);
    }

    public String getIndex() {
        return mIndex;
    }

    public boolean isNear() {
        return mIsNear;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
