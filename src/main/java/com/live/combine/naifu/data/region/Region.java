/*
 * Keeps a country code, country name and source type as a serializable bean and converts it to and
 * from the protobuf User.Region message. parseFrom and the converting constructor copy fields in,
 * and toByteArray builds a proto and encodes it.
 */
package com.live.combine.naifu.data.region;

import java.io.Serializable;

public class Region implements Serializable {

    private String countryCode;

    private String countryName;

    /**
     * Stays 1 when the object is built with the no-argument constructor or parseFrom receives
     * null.
     */
    private int sourceType = 1;

    public Region(){

    }

    public String getCountry() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * A null argument leaves every field as it was; otherwise all three fields are overwritten
     * from the proto's getters.
     */
    public void parseFrom(com.live.combine.naifu.data.proto.User.Region region){
        if(region!=null){
            setCountryCode(region.getCountryCode());
            setCountry(region.getCountry());
            setSourceType(region.getSourceType());
        }
    }

    public void setCountry(String country) {
        this.countryName = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Builds a new proto from the current fields on every call.
     */
    public byte[] toByteArray(){
        com.live.combine.naifu.data.proto.User.Region.Builder builder = new com.live.combine.naifu.data.proto.User.Region.Builder();
        com.live.combine.naifu.data.proto.User.Region region = builder.setCountryCode(this.countryCode).setCountry(this.countryName).setSourceType(this.sourceType).build();
        return region.toByteArray();
    }

    public Region(com.live.combine.naifu.data.proto.User.Region region){
        parseFrom(region);
    }

}
