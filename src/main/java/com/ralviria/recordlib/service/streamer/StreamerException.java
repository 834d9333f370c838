/*
 * Checked exception for streamer failures; here it is caught when copying frames, starting,
 * sending audio and stopping.
 */
package com.ralviria.recordlib.service.streamer;

public class StreamerException extends Exception{

    private static final long serialVersionUID = -1383135269700071493L;

    public StreamerException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public StreamerException(String detailMessage) {
        super(detailMessage);
    }

    public StreamerException(Throwable throwable) {
        super(throwable);
    }
}
