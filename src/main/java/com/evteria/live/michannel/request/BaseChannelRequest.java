/*
 * Base for channel API requests; every subclass reports the shared "ChannelApi" tag through
 * getTag.
 */
package com.evteria.live.michannel.request;

import com.evteria.live.api.request.BaseRequest;

public abstract class BaseChannelRequest extends BaseRequest {
    private static final String TAG = "ChannelApi";

    @Override
    protected String getTag() {
        return TAG;
    }
}
