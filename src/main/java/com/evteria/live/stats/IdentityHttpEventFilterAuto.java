/*
 * Installed by MiStatHelper.initIfLoggedIn, the start path taken only when an account exists, so
 * events pass unchanged.
 */
package com.evteria.live.stats;

import com.xiaomi.mistatistic.sdk.controller.HttpEventFilter;
import com.xiaomi.mistatistic.sdk.data.HttpEvent;

/**
 * 原样返回事件，不做任何过滤
 */
final class IdentityHttpEventFilterAuto implements HttpEventFilter {
    @Override
    public HttpEvent onEvent(HttpEvent httpEvent) {
        return httpEvent;
    }
}
