package com.selnofen;

/**
 * The device as the TV SDK's app info request describes it: its ids, model, system version,
 * maker, screen resolution ("height x width") and resolution level.
 */
public class DeviceInfo {

    public String deviceId;
    public String uuid;
    public String model;
    public String osVersion;
    public String manufacturer;
    public String resolution;
    public String resLevel;
}
