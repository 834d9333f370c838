/*
 * Holds the user id and timestamp sent as the parameters of a message acknowledgement.
 */
package com.live.combine.ghost.app.communication.chat.common.api.param;

import androidx.annotation.Keep;

@Keep
public class AckMsgParam {
    private long uid;
    private long timestamp;

    public AckMsgParam(long uid, long timestamp) {
        this.uid = uid;
        this.timestamp = timestamp;
    }
}
