package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's Address: the place a location resolved to, from the full address
 * down to the city.
 */
public class Address {
    /** The full address line. */
    public final String address;
    public final String country;
    public final String countryCode;
    public final String province;
    public final String city;
    public final String cityCode;

    public Address(String address, String country, String countryCode, String province, String city,
                   String cityCode) {
        this.address = address;
        this.country = country;
        this.countryCode = countryCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
    }
}
