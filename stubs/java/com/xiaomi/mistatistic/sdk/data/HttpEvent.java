package com.xiaomi.mistatistic.sdk.data;

/**
 * Stands in for the MiStat SDK's HttpEvent: one HTTP request the SDK records, handed to the
 * app's filter before it is kept.
 */
public class HttpEvent {
}
