package com.sina.weibo.sdk.openapi;

/**
 * Stand-in for the Weibo SDK's SdkListener: told whether registering the app with Weibo worked.
 */
public interface SdkListener {
    void onInitSuccess();

    void onInitFailure(Exception e);
}
