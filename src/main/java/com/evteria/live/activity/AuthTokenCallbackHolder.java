package com.evteria.live.activity;

import com.evteria.live.utils.LocationHelper;
import com.mi.live.data.location.LocationInfo;

/**
 * Keeps the location the room of a third-party live is created at, once the device has told it.
 */
class AuthTokenCallbackHolder implements LocationHelper.LocationCallback {
    final ThirdPartyAuthorizationActivity activity;

    AuthTokenCallbackHolder(ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocation(LocationInfo locationInfo) {
        activity.roomInfo = locationInfo;
    }
}
