/*
 * Receives a location fix and stores it on the authorization activity as roomInfo. A fix without
 * an address is dropped and leaves any earlier roomInfo in place.
 */
package com.evteria.live.activity;

import com.baidu.location.Address;
import com.mi.live.data.location.LocationInfo;
import com.evteria.live.utils.LocationManager;

class LocationResultCallback implements LocationManager.LocationListener {
    final ThirdPartyAuthorizationActivity activity;
    LocationResultCallback(final ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocation(final double n, final double n2, final Address address) {
        if (address != null) {
            activity.roomInfo = new LocationInfo(n, n2, address);
        }
    }
}
