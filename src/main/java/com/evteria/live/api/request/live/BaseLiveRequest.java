/*
 * Shared base for live-room requests, giving every subclass the log tag "LiveApi".
 */
package com.evteria.live.api.request.live;

import com.evteria.live.api.request.BaseRequest;

public abstract class BaseLiveRequest extends BaseRequest {
    private static final String TAG = "LiveApi";

    @Override
    protected String getTag() {
        return TAG;
    }
}
