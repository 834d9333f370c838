package com.evteria.live.michannel.api;

import com.mi.live.data.api.base.BaseApi;

/**
 * Every channel API inherits this one name from getApiName.
 */
public abstract class ChannelApiBase extends BaseApi {

    @Override
    protected String getApiName() {
        return "ChannelApi";
    }
}
