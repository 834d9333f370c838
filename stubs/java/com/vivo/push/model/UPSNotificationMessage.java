package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for vivo push's UPSNotificationMessage: a notification the user tapped, with its id, the content
 * to open and its custom parameters. vivo push is not available here, so only a test builds one.
 */
public class UPSNotificationMessage {
    private final long msgId;
    private final String skipContent;
    private final Map<String, String> params;

    public UPSNotificationMessage(long msgId, String skipContent, Map<String, String> params) {
        this.msgId = msgId;
        this.skipContent = skipContent;
        this.params = params == null ? new HashMap<>() : params;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
