package com.evteria.live.utils;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;

import com.baidu.location.Address;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.base.ThreadPool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds where the device is: its last known position from the system's location service, and the
 * place that position is in from the system's geocoder. The one asking and every listener added
 * are told on the main thread; when the position is unknown, or the app may not read it, nobody
 * is told.
 */
public class LocationManager {

    private static final String TAG = "LocationManager";

    /** Told the longitude, the latitude and the place, which is null when it could not be named. */
    public interface LocationListener {
        void onLocation(double longitude, double latitude, Address address);
    }

    private static final LocationManager sInstance = new LocationManager();

    private final List<LocationListener> listeners = new CopyOnWriteArrayList<>();

    public static LocationManager getInstance() {
        return sInstance;
    }

    private LocationManager() {
    }

    /** The listener is told every location found from now on. */
    public void addListener(LocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Looks the location up once, off the main thread, and tells the listener and the added ones. */
    public void requestLocation(final LocationListener listener) {
        ThreadPool.runOnPool(() -> {
            Location location = lastKnownLocation();
            if (location == null) {
                MyLog.d(TAG, "no location known");
                return;
            }
            final double longitude = location.getLongitude();
            final double latitude = location.getLatitude();
            final Address address = resolve(latitude, longitude);
            ThreadPool.runOnUi(() -> {
                if (listener != null) {
                    listener.onLocation(longitude, latitude, address);
                }
                for (LocationListener l : listeners) {
                    if (l != listener) {
                        l.onLocation(longitude, latitude, address);
                    }
                }
            });
        });
    }

    private static Location lastKnownLocation() {
        android.location.LocationManager system = (android.location.LocationManager)
                AppContext.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (system == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : system.getProviders(true)) {
                Location location = system.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            MyLog.w(TAG, "no permission to read the location");
        }
        return best;
    }

    private static Address resolve(double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<android.location.Address> found = new Geocoder(AppContext.getContext())
                    .getFromLocation(latitude, longitude, 1);
            if (found == null || found.isEmpty()) {
                return null;
            }
            android.location.Address a = found.get(0);
            String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            String cityCode = a.getPostalCode() != null ? a.getPostalCode() : a.getLocality();
            return new Address(line, a.getCountryName(), a.getCountryCode(), a.getAdminArea(),
                    a.getLocality(), cityCode);
        } catch (Exception e) {
            MyLog.w(TAG, "geocoding failed: " + e);
            return null;
        }
    }
}
