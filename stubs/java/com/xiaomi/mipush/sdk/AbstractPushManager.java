package com.xiaomi.mipush.sdk;

/**
 * Stands in for the MiPush SDK's AbstractPushManager: a phone maker's push channel that MiPush
 * registers with and unregisters from.
 */
public interface AbstractPushManager {

    void register();

    void unregister();
}
