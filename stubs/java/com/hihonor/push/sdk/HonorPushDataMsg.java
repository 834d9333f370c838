package com.hihonor.push.sdk;

/**
 * Stand-in for Honor push's HonorPushDataMsg: a pushed data message. Honor push is not available here, so
 * none arrives.
 */
public class HonorPushDataMsg {
}
