package com.hpplay.happyplay;

public final class DeviceInfo2 {
    public String text = "";
    public boolean enabled = false;
    public String value = null;
    public DeviceInfo2(){

    }
}
