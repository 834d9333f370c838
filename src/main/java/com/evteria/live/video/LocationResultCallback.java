/*
 * Location listener that handles a result with an address. It stores a LocationInfo on the
 * activity, sets the room's location to its address name and posts a LocationUpdateEvent on the
 * default EventBus.
 */
package com.evteria.live.video;

import com.baidu.location.Address;
import com.mi.live.data.location.LocationInfo;
import com.evteria.live.utils.LocationHelper;
import com.evteria.live.video.fragment.BasePrepareLiveFragment;

import org.greenrobot.eventbus.EventBus;
import com.live.combine.ghost.app.video.LiveActivity;

class LocationResultCallback implements LocationHelper.LocationListener {
    final LiveActivity activity;

    LocationResultCallback(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onLocationResult(double latitude, double longitude, Address address) {
        // When the address is null, the whole result, coordinates included, is dropped.
        if (address != null) {
            activity.locationInfo = new LocationInfo(latitude, longitude, address);
            activity.roomData.setLocation(activity.locationInfo.getAddressName());
            EventBus.getDefault().post(new BasePrepareLiveFragment.LocationUpdateEvent());
        }
    }
}
