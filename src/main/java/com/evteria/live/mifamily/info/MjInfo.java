/*
 * Wraps a protobuf MjInfo as a channel list item and adds display state that depends on the
 * viewer's position. setCurrentLocation fills the nearby flag, the distance and the distance text,
 * then the index character. updateLabel picks a label from those values, so it must run after
 * setCurrentLocation to see them. markShown sets a flag that the section indexer reads.
 */
package com.evteria.live.mifamily.info;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.location.LocationInfo;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.michannel.utils.LocationUtils;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.proto.MiChannelProto;
import com.evteria.live.utils.LiveCommonUtils;

public class MjInfo extends ChannelItem implements Cloneable {

    public static final String TAG = MjInfo.class.getSimpleName();

    private UserInfo userInfo;
    private String openTime;
    private LocationInfo location;
    private LocationInfo currentLocation;

    private boolean nearby;
    /**
     * Stays -1 until a nearby distance is computed; the value is in meters, as the thresholds in
     * updateDistance use it.
     */
    private long distance = -1;
    private String distanceText;

    private char indexChar;

    private boolean shown;
    private String label;

    public MjInfo(MiChannelProto.MjInfo mjInfo) {
        setInfo(mjInfo);
    }

    /**
     * The message must be non-null, because its getters are called directly.
     */
    public void setInfo(MiChannelProto.MjInfo mjInfo) {
        this.userInfo = new UserInfo(mjInfo.getUserInfo());
        this.openTime = mjInfo.getOpenTime();
        this.location = new LocationInfo(mjInfo.getLocation());
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getOpenTime() {
        return openTime;
    }

    /**
     * A null location skips the distance update and leaves the earlier values, but the index
     * character is recomputed on every call.
     */
    public void setCurrentLocation(LocationInfo currentLocation) {
        if (currentLocation != null) {
            updateDistance(currentLocation);
        }
        updateIndexChar();
    }

    /**
     * Nearby is a prefix match: the viewer's city must start with this item's city. The distance
     * is found only then; when the item is not nearby, distance and distanceText keep their
     * previous values.
     */
    private void updateDistance(LocationInfo currentLocation) {
        this.currentLocation = currentLocation;
        // 城市相同就定近
        nearby = this.currentLocation.getCity().startsWith(location.getCity());
        if (nearby) {
            // A flags value of 1 sends the viewer's location through
            // LocationUtils.convertCoordinate before the distance is measured.
            if (location.getFlags() == 1) {
                MyLog.i(TAG, "mLocation.getType is GPS");
                LocationUtils.convertCoordinate(currentLocation);
            }
            distance = LocationUtils.getDistance(location, this.currentLocation);
            // Below 1000 the meters are formatted as they are; otherwise whole kilometers by
            // integer division, so 2500 gives 2 and 999 stays 999 meters.
            if (distance < 1000) {
                distanceText = AppContext.getContext().getString(R.string.meter, distance);
            } else {
                distanceText = AppContext.getContext().getString(R.string.kilometer, distance / 1000);
            }
        }
    }

    public boolean isNearby() {
        return nearby;
    }

    public long getDistance() {
        return distance;
    }

    public String getDistanceText() {
        return distanceText;
    }

    private void updateIndexChar() {
        indexChar = LiveCommonUtils.getIndexChar(userInfo.getNickname());
    }

    public char getIndexChar() {
        return indexChar;
    }

    public void markShown() {
        shown = true;
    }

    /**
     * Nearby items get the fixed nearest string and the others their index character as text;
     * before either method runs, hasLabel returns false.
     */
    public void updateLabel() {
        if (nearby) {
            label = AppContext.getContext().getString(R.string.nearest);
        } else {
            setLabelFromIndex();
        }
    }

    public void setLabelFromIndex() {
        label = String.valueOf(indexChar);
    }

    public boolean hasLabel() {
        return !TextUtils.isEmpty(label);
    }

    public String getLabel() {
        return label;
    }

    public boolean isShown() {
        return shown;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
