/*
 * Describes one entry built from an MjInfo message: the user, the opening time and the location.
 * `prepare` must run before either generate method, because the index comes from `mFirstLetter`
 * and `mInCurrentLocation`, which `prepare` fills in. When a current location is given, `prepare`
 * also records the distance and its formatted text for entries in the same city. `clone` is
 * shallow, so copies share the User and AppInfoModel objects.
 */
package com.live.combine.ghost.app.mifamily.viewmodel;

import android.text.TextUtils;

import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.michannel.utils.LocationUtils;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.proto.MiChannel.MjInfo;
import com.live.combine.naifu.data.user.User;

public class MFInfoViewModel extends BaseViewModel implements Cloneable {

    public static final String TAG = MFInfoViewModel.class.getSimpleName();

    private User mMFUser;

    private String mOpenTime;

    /**
     * Stays -1 until a distance is measured, and stays -1 if the cities never match.
     */
    private long mDistance = -1;

    private String mFormatDistance;

    /**
     * Holds the char default '\0' until `recordLetter` runs.
     */
    private char mFirstLetter;

    /**
     * Null until a generate method runs; `hasIndex` reports whether it has been set.
     */
    private String mIndex;

    private boolean mIsNear;

    private AppInfoModel mCurrentLocation;

    private boolean mInCurrentLocation;

    private AppInfoModel mLocation;

    /**
     * Object.clone copies fields by reference; implementing Cloneable lets `super.clone` succeed.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public MFInfoViewModel(MjInfo protoInfo) {
        parse(protoInfo);
    }

    /**
     * `protoMFInfo` must be non-null, because it is dereferenced directly.
     */
    public void parse(MjInfo protoMFInfo) {
        mMFUser = new User(protoMFInfo.getUserInfo());
        mOpenTime = protoMFInfo.getOpenTime();
        mLocation = new AppInfoModel(protoMFInfo.getLocation());
    }

    /**
     * A null location skips distance, leaving the distance at -1 and the same-city flag false; the
     * first letter is always computed.
     */
    public void prepare(AppInfoModel currentLocation) {
        if (currentLocation != null) {
            recordDistance(currentLocation);
        }
        recordLetter();
    }

    public User getMFUser() {
        return mMFUser;
    }

    public String getOpenTime() {
        return mOpenTime;
    }

    public long getDistance() {
        return mDistance;
    }

    public String getFormatDistrance() {
        return mFormatDistance;
    }

    public char getFirstLetter() {
        return mFirstLetter;
    }

    public String getIndex() {
        return mIndex;
    }

    private void recordDistance(AppInfoModel currentLocation) {
        mCurrentLocation = currentLocation;
        // Assigns and tests together: the entry counts as same-city when the current city text
        // starts with the entry's city, e.g. "Shanghai City" starts with "Shanghai". If it does
        // not match, any earlier distance and text are kept.
        if (mInCurrentLocation = mCurrentLocation.getCity().startsWith(mLocation.getCity())) {
            mDistance = LocationUtils.getDistance(mLocation, mCurrentLocation);
            // Below 1000 the meter string is used. Otherwise integer division gives whole
            // kilometers, so 2500 becomes 2.
            if (mDistance < 1000) {
                mFormatDistance = AppHelper.getContext().getString(R.string.meter, mDistance);
            } else {
                mFormatDistance = AppHelper.getContext().getString(R.string.kilometer, mDistance / 1000);
            }
        }
    }

    private void recordLetter() {
        mFirstLetter = ActivityUtils.getFirstLetter(mMFUser.getNickname());
    }

    public void generateAlphabetIndex() {
        mIndex = String.valueOf(mFirstLetter);
    }

    /**
     * Same-city entries get the shared "nearest" header, and all others fall back to their first
     * letter.
     */
    public void generateNearIndex() {
        if (mInCurrentLocation) {
            mIndex = AppHelper.getContext().getString(R.string.nearest);
        } else {
            generateAlphabetIndex();
        }
    }

    public boolean hasIndex() {
        return !TextUtils.isEmpty(mIndex);
    }

    /**
     * Nothing in this class clears the flag once set.
     */
    public void setNear() {
        mIsNear = true;
    }

    public boolean isNear() {
        return mIsNear;
    }

    public AppInfoModel getLocation() {
        return mLocation;
    }

    public boolean isInCurrentLocation() {
        return mInCurrentLocation;
    }

}
