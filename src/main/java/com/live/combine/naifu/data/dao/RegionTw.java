/*
 * Holds one row of the REGION_TW table as mapped by RegionTwDao: a nullable hot flag, a country
 * name and a country code, with no key field.
 */
package com.live.combine.naifu.data.dao;

import java.io.Serializable;

public class RegionTw implements Serializable {

    private Boolean isHot;
    private String Country;
    private String CountryCode;

    public RegionTw() {
    }

    public String getCountry() {
        return Country;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public Boolean getIsHot() {
        return isHot;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setIsHot(Boolean isHot) {
        this.isHot = isHot;
    }

    /**
     * The arguments follow the column order IS_HOT, COUNTRY, COUNTRY_CODE that
     * RegionTwDao.readEntity relies on.
     */
    public RegionTw(Boolean isHot, String country, String countryCode) {
        this.isHot = isHot;
        Country = country;
        CountryCode = countryCode;
    }
}
