/*
 * Location listener, built through the static of factory, that passes each fix's latitude,
 * longitude and Baidu Address unchanged to the fragment's updateRegion method.
 */
package com.evteria.live.fragment;

import com.baidu.location.Address;
import com.evteria.live.utils.LocationManager;

final class LocationCallbackForwarder implements LocationManager.LocationListener {
    private final LoginFloatFragment fragment;

    private LocationCallbackForwarder(LoginFloatFragment fragment) {
        this.fragment = fragment;
    }

    public static LocationManager.LocationListener of(LoginFloatFragment fragment) {
        return new LocationCallbackForwarder(fragment);
    }

    @Override
    public void onLocation(double latitude, double longitude, Address info) {
        this.fragment.updateRegion(latitude, longitude, info);
    }
}
