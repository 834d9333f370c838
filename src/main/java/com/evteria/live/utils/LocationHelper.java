package com.evteria.live.utils;

import android.content.Context;

import com.baidu.location.Address;
import com.base.global.AppContext;
import com.mi.live.data.location.LocationInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Gives the live, release and site screens the device's location through {@link LocationManager}:
 * as a {@link LocationInfo} for a live room, or as the place it is in. A screen that stops asking
 * is no longer told of answers still on their way.
 */
public class LocationHelper {

    /** Told the device's location. */
    public interface LocationCallback {
        void onLocation(LocationInfo locationInfo);
    }

    /**
     * Posted with each place an address lookup names, for the screens that wait for it without
     * asking themselves.
     */
    public static class UpdateLocationEvent {
        public final double latitude;
        public final double longitude;
        public final Address mAddr;

        public UpdateLocationEvent(double latitude, double longitude, Address mAddr) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.mAddr = mAddr;
        }
    }

    private static final LocationHelper sInstance = new LocationHelper();

    /** Answers to requests made before this count changed are dropped. */
    private volatile int generation;

    /** The last location an answer brought; an empty one until the first answer. */
    private static volatile LocationInfo lastLocation = new LocationInfo();

    public static LocationHelper getInstance() {
        return sInstance;
    }

    private LocationHelper() {
    }

    /** Looks the location up and hands it to the callback as a LocationInfo. */
    public void requestLocation(final LocationCallback callback) {
        final int asked = generation;
        LocationManager.getInstance().requestLocation((longitude, latitude, address) -> {
            LocationInfo info = new LocationInfo(latitude, longitude, address);
            lastLocation = info;
            if (asked == generation && callback != null) {
                callback.onLocation(info);
            }
        });
    }

    /**
     * Looks up the place the device is in. When the position is known but cannot be named, the
     * listener gets a place with no address line. A null listener only warms the lookup up.
     */
    public void getAddress(final LocationManager.LocationListener listener) {
        final int asked = generation;
        LocationManager.getInstance().requestLocation((longitude, latitude, address) -> {
            if (address != null) {
                EventBus.getDefault().post(new UpdateLocationEvent(latitude, longitude, address));
            }
            if (asked == generation && listener != null) {
                listener.onLocation(longitude, latitude,
                        address != null ? address : new Address(null, null, null, null, null, null));
            }
        });
    }

    /** The last location a request was answered with; one without an address before any answer. */
    public static LocationInfo getLastLocation() {
        return lastLocation;
    }

    /** Whether the device's location service is on, by satellite or by network. */
    public static boolean isLocationEnabled() {
        android.location.LocationManager system = (android.location.LocationManager)
                AppContext.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (system == null) {
            return false;
        }
        try {
            return system.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                    || system.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Drops the answers to the requests made so far. */
    public void stopLocation() {
        generation++;
    }
}
