package com.xiaomi.mistatistic.sdk.controller;

import com.xiaomi.mistatistic.sdk.data.HttpEvent;

/**
 * Stands in for the MiStat SDK's HttpEventFilter: sees each recorded HTTP event and returns the
 * one to keep, or null to drop it.
 */
public interface HttpEventFilter {

    HttpEvent onEvent(HttpEvent event);
}
