/*
 * Holds the connection settings that ChatClient and PipelineInitializer read: server address and
 * port, idle timeouts, reconnect delay and retry limit. By default a read goes idle after 30 s and
 * a write after 20 s, retries are 3 s apart, and there are 2 of them.
 */
package com.chat.client.core;

public class ClientConfig {
    private String serverAddress;
    private int port;

    // seconds
    private int readTimeout = 30;
    // seconds
    private int writeTimeout = 20;

    // milliseconds
    private int reconnectDelay = 3000;
    /**
     * Number of scheduled retries before ChatClient gives up with status -3; there is no setter,
     * so the default of 2 always applies.
     */
    private int maxRetries = 2;

    private byte protocolType = 0;

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getReconnectDelay() {
        return reconnectDelay;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public byte getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(byte protocolType) {
        this.protocolType = protocolType;
    }
}
