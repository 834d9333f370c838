package com.selnofen;

/**
 * Where the TV SDK's services are: the channel API, the programme guide, the playback control
 * and the area lookup; and whether the SDK logs its requests.
 */
public final class ChannelConfig {

    public static final boolean debug = false;
    public static final String apiBaseUrl = "http://api.tvsdk.example";
    public static final String epgBaseUrl = "http://epg.tvsdk.example";
    public static final String controlBaseUrl = "http://control.tvsdk.example";
    public static final String areaBaseUrl = "http://area.tvsdk.example";

    private ChannelConfig() {
    }
}
