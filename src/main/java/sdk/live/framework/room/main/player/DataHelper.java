package sdk.live.framework.room.main.player;

import android.text.TextUtils;

/**
 * Holds the stream address a room's player plays: the room's address, a newer one the server
 * pushes while watching, and whether the network is up. The player asks it for the address to
 * play; there is none while the network is down or before an address was set.
 */
public class DataHelper {

    private String url;
    private boolean started;
    private boolean netConnected = true;

    /**
     * The room's address, as the room's data gives it; it can be played at once.
     */
    public void setUrl(String url) {
        this.url = url;
        this.started = true;
    }

    /**
     * The address last set, whether or not it can be played now.
     */
    public String currentUrl() {
        return url;
    }

    /**
     * The address of a stream to play without a room, as a radio link gives it; it is played
     * once {@link #start()} is called.
     */
    public void setDataSource(String url) {
        this.url = url;
        this.started = false;
    }

    /**
     * Lets the address set by {@link #setDataSource(String)} be played.
     */
    public void start() {
        this.started = !TextUtils.isEmpty(url);
    }

    /**
     * Stops what a data source started; its address is kept but no longer played.
     */
    public void stop() {
        this.started = false;
    }

    /**
     * A newer address for the stream being watched; it replaces the current one.
     */
    public void updateVideoUrl(String url) {
        this.url = url;
        this.started = !TextUtils.isEmpty(url);
    }

    public void setNetConnected(boolean netConnected) {
        this.netConnected = netConnected;
    }

    /**
     * The address to play now: null while the network is down, no address was set or a data
     * source was not started yet.
     */
    public String getStreamUrl() {
        if (!netConnected || !started || TextUtils.isEmpty(url)) {
            return null;
        }
        return url;
    }

}
