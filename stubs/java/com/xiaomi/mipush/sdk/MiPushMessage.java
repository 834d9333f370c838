package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.Map;

/**
 * Stands in for the MiPush SDK's MiPushMessage: one message pushed to the app, with its id,
 * topic, text and extras, and whether it came as a notification or passed through to the app.
 */
public class MiPushMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String topic;
    private String description;
    private String content;
    private int passThrough;
    private boolean notified;
    private Map<String, String> extra;

    public String getMessageId() {
        return messageId;
    }

    public String getTopic() {
        return topic;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    /**
     * 1 when the message passed through to the app, 0 when it came as a notification.
     */
    public int getPassThrough() {
        return passThrough;
    }

    /**
     * Whether a notification of the message was already shown.
     */
    public boolean isNotified() {
        return notified;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "MiPushMessage{messageId=" + messageId + ", topic=" + topic + ", description=" + description
                + ", content=" + content + ", passThrough=" + passThrough + ", notified=" + notified
                + ", extra=" + extra + "}";
    }
}
