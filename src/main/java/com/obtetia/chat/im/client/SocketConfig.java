/*
 * Holds the connection settings that IMClient reads. Host and port must be set before connect does
 * anything; the other settings have defaults. Timeouts are in seconds, the reconnect delay is in
 * milliseconds, and the maximum counts retries after a failed attempt.
 */
package com.obtetia.chat.im.client;

public class SocketConfig {


    private String host;
    private int port;
    /**
     * Seconds of read or write silence before IdleStateHandler fires; 0 switches that check off.
     */
    private int beatHeartReadTimeOut = 30;
    private int beatHeartWriteTimeOut = 20;
    /**
     * Milliseconds passed straight to Timer.schedule; 3000 waits three seconds before each retry.
     */
    private int reconnectionDelay = 3000;
    private int reconnectionMaxTimes = 2;
    private byte sdkCode = 0;

    public int getReconnectionMaxTimes() {
        return reconnectionMaxTimes;
    }

    public void setReconnectionMaxTimes(int reconnectionMaxTimes) {
        this.reconnectionMaxTimes = reconnectionMaxTimes;
    }

    public int getReconnectionDelay() {
        return reconnectionDelay;
    }

    public void setReconnectionDelay(int reconnectionDelay) {
        this.reconnectionDelay = reconnectionDelay;
    }

    public int getBeatHeartReadTimeOut() {
        return beatHeartReadTimeOut;
    }

    public void setBeatHeartReadTimeOut(int beatHeartReadTimeOut) {
        this.beatHeartReadTimeOut = beatHeartReadTimeOut;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getBeatHeartWriteTimeOut() {
        return beatHeartWriteTimeOut;
    }

    public void setBeatHeartWriteTimeOut(int beatHeartWriteTimeOut) {
        this.beatHeartWriteTimeOut = beatHeartWriteTimeOut;
    }

    public byte getSdkCode() {
        return sdkCode;
    }

    public void setSdkCode(byte sdkCode) {
        this.sdkCode = sdkCode;
    }
}
