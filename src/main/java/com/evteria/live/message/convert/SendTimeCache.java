/*
 * Keeps a process-wide map from message id to the time in milliseconds it was sent. The send and
 * resend paths write to it, acknowledgement or failure remove entries, and the resend button reads
 * it; the synchronized map lets these run on different threads.
 */
package com.evteria.live.message.convert;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SendTimeCache {
    private static Map<Long, Long> sendTimes = Collections.synchronizedMap(new HashMap());

    public static Long getSendTime(Long msgId) {
        return (Long) sendTimes.get(msgId);
    }

    public static void putSendTime(Long msgId, Long sendTime) {
        sendTimes.put(msgId, sendTime);
    }

    public static void removeSendTime(Long msgId) {
        sendTimes.remove(msgId);
    }
}
