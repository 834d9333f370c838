package com.live.combine.naifu.data.model;

import com.baidu.location.Address;
import com.live.combine.naifu.data.proto.Common.Location;
import com.mi.live.data.location.LocationInfo;

/**
 * A place as the live rooms, feeds and families carry it: the {@link LocationInfo} fields, read
 * from the server's Wire location or from a fix of the locating service.
 */
public class AppInfoModel extends LocationInfo {

    private int status;

    public AppInfoModel(Location location) {
        setLon2(location.getLon());
        setLat2(location.getLat());
        setCountry2(location.getCountry());
        setProvince2(location.getProvince());
        setCity2(location.getCity());
    }

    public AppInfoModel(AppInfoData data) {
        super(data.latitude, data.longitude, data.address);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A fix of the locating service: where the device is and the place it resolved to, which is
     * null when the position could not be named.
     */
    public static class AppInfoData {

        private final double longitude;
        private final double latitude;
        private final Address address;

        public AppInfoData(double longitude, double latitude, Address address) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.address = address;
        }

        /**
         * The name of the city the fix is in, as the locating service writes it (with its 市), or
         * null when the place is unknown.
         */
        public String getAddress() {
            return address == null ? null : address.city;
        }
    }
}
