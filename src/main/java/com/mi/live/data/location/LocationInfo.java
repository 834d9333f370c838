/*
 * Holds a geographic position together with country, province and city names, and converts to and
 * from the CommonProto.Location message. Values come in from a proto, through the constructor or
 * copyFrom, or from coordinates plus an Address. They go out through toProto and the getters,
 * which replace missing names with empty strings at the points shown below.
 */
package com.mi.live.data.location;

import android.text.TextUtils;

import com.baidu.location.Address;
import com.base.log.MyLog;
import com.evteria.live.proto.CommonProto;

public class LocationInfo {

    /**
     * Set only by the Address constructor and setAddress.
     */
    private Address address;
    private double lon;
    private double lat;
    private String country;
    private String province;
    private String city;
    private int flags;

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public LocationInfo() {
    }

    public LocationInfo(CommonProto.Location loc){
        copyFrom(loc);
    }

    /**
     * Copies the coordinates and names but not address, so a reused instance keeps its earlier
     * Address.
     */
    public void copyFrom(CommonProto.Location loc){
        this.lon = loc.getLon();
        this.lat = loc.getLat();
        this.country = loc.getCountry();
        this.province = loc.getProvince();
        this.city = loc.getCity();
    }

    public LocationInfo(double lat, double lon, Address address) {
        this.lon = lon;
        this.lat = lat;
        setAddress(address);
        // Empty or null Address fields become "", so the name fields are never null after this
        // constructor.
        if (address != null) {
            this.country = TextUtils.isEmpty(address.country) ? "" : address.country;
            this.province = TextUtils.isEmpty(address.province) ? "" : address.province;
            this.city = TextUtils.isEmpty(address.city) ? "" : address.city;
        } else {
            this.country = "";
            this.province = "";
            this.city = "";
        }
        MyLog.d("Location", "country:" + country);
    }

    /**
     * Null names are sent as "" because protobuf builder setters reject null strings.
     */
    public CommonProto.Location toProto() {
        return CommonProto.Location.newBuilder()
                .setLon(this.lon)
                .setLat(this.lat)
                .setCountry(this.country == null ? "" : this.country)
                .setProvince(this.province == null ? "" : this.province)
                .setCity(this.city == null ? "" : this.city)
                .build();
    }

    public String getCity() {
        // Also rewrites the stored field. For example, a city of null, "" or the literal text
        // "null" is replaced by "" and returned.
        if (TextUtils.isEmpty(city) || city.equals("null")) {
            city = "";
        }
        return city;
    }

    public void setCity2(String city) {
        this.city = city;
    }

    public double getLon() {
        return lon;
    }

    public void setLon2(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat2(double lat) {
        this.lat = lat;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry2(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince2(String province) {
        this.province = province;
    }

    public int getFlags() {
        return flags;
    }
}
