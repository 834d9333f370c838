/*
 * Adapts a location callback to RegionPresenter.updateCountryFromAddress. It passes along the
 * array that getCurrentCountryName created, so the located country can be written back into it.
 */
package com.evteria.live.region;

import com.baidu.location.Address;
import com.evteria.live.utils.LocationManager;

final class AddressCallback implements LocationManager.LocationListener {
    private final String[] names;

    private AddressCallback(String[] names) {
        this.names = names;
    }

    public static LocationManager.LocationListener create(String[] name) {
        return new AddressCallback(name);
    }

    @Override
    public void onLocation(double lon, double lat, Address address) {
        RegionPresenter.updateCountryFromAddress(names, lat, lon, address);
    }
}
