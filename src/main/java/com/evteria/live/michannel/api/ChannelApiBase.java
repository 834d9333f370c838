package com.evteria.live.michannel.api;

import com.evteria.live.api.request.BaseRequest;

/**
 * Every channel API inherits this one tag from getTag.
 */
public abstract class ChannelApiBase extends BaseRequest {

    @Override
    protected String getTag() {
        return "ChannelApi";
    }
}
