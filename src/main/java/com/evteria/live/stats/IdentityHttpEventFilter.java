/*
 * Installed by MiStatHelper.init as the URL recorder's event filter, so recorded HTTP events pass
 * through as they are.
 */
package com.evteria.live.stats;

import com.xiaomi.mistatistic.sdk.controller.HttpEventFilter;
import com.xiaomi.mistatistic.sdk.data.HttpEvent;

/**
 * 原样返回事件，不做任何过滤
 */
final class IdentityHttpEventFilter implements HttpEventFilter {
    @Override
    public HttpEvent onEvent(HttpEvent httpEvent) {
        return httpEvent;
    }
}
