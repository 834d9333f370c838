package com.evteria.live.dao;

/**
 * One row of the REGION_CN table: a country or region by its Chinese name, its code and whether it
 * is a hot pick.
 */
public class ToggleConfig {

    private Boolean isHot;
    private String country;
    private String countryCode;

    public ToggleConfig() {
    }

    public ToggleConfig(Boolean isHot, String country, String countryCode) {
        this.isHot = isHot;
        this.country = country;
        this.countryCode = countryCode;
    }

    public Boolean getIsHot() {
        return isHot;
    }

    public void setIsHot(Boolean isHot) {
        this.isHot = isHot;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
