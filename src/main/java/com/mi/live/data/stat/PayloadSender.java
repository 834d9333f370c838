/*
 * Delivers serialized stat bytes; its boolean return becomes the report's emitted result.
 */
package com.mi.live.data.stat;

public interface PayloadSender {
    boolean send(byte[] payload);
}
