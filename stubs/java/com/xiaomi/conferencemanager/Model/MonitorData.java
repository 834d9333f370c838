package com.xiaomi.conferencemanager.Model;

/**
 * Stands in for the Galileo conference SDK's MonitorData: what the engine measures of a call,
 * its byte rate.
 */
public class MonitorData {

    /**
     * The kinds of connection whose setup time is measured.
     */
    public enum Type {
    }

    /**
     * Bytes sent per second.
     */
    public double byteRate;
}
