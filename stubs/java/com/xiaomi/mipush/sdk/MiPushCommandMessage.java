package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Stands in for the MiPush SDK's MiPushCommandMessage: the result of a command the app sent to
 * MiPush, such as registering or subscribing to a topic.
 */
public class MiPushCommandMessage implements Serializable {

    private static final long serialVersionUID = 1L;
}
