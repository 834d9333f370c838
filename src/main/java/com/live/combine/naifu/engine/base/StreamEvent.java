package com.live.combine.naifu.engine.base;

/**
 * Posted on the EventBus when the stream an anchor sends reports a step: its type (opened, a
 * camera or microphone that failed to open, a needed reconnect, an error, published, closed) and
 * the address it was published to.
 */
public class StreamEvent {

    public final int type;
    public final String address;

    public StreamEvent(int type, String address) {
        this.type = type;
        this.address = address;
    }
}
