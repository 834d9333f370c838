/*
 * Adapts LocationManager's location callback to ChannelFragment, passing each longitude, latitude
 * and address straight to updateLocation.
 */
package com.evteria.live.main.fragment;

import com.baidu.location.Address;
import com.evteria.live.utils.LocationManager;

final class LocationCallbackImpl implements LocationManager.LocationListener {
    private final ChannelFragment fragment;

    private LocationCallbackImpl(ChannelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Factory used in place of the private constructor; it returns the adapter typed as the
     * listener interface.
     */
    public static LocationManager.LocationListener createLocationCallback(ChannelFragment fragment) {
        return new LocationCallbackImpl(fragment);
    }

    @Override
    public void onLocation(double longitude, double latitude, Address address) {
        fragment.updateLocation(longitude,latitude,address);
    }

}
