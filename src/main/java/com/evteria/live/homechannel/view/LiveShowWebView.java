/*
 * Web view for one channel that keeps a ChannelInfo and loads its URL on request. Setting the
 * channel alone loads nothing, so callers pair setChannelShow with loadChannelUrl, as the channel
 * list adapter does on bind.
 */
package com.evteria.live.homechannel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.live.combine.ghost.app.base.BaseLiveWebView;
import com.evteria.live.model.ChannelInfo;

public class LiveShowWebView extends BaseLiveWebView {

    private ChannelInfo channel;

    public LiveShowWebView(Context context) {
        super(context);
    }

    public LiveShowWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveShowWebView(Context context, AttributeSet attrs, int defAttr) {
        super(context, attrs, defAttr);
    }

    public LiveShowWebView(Context context, ChannelInfo channel) {
        super(context);
        this.channel = channel;
    }

    public void setChannelShow(ChannelInfo channel) {
        this.channel = channel;
    }

    public void loadChannelUrl() {
        // A null channel or an empty URL leaves the current page as it is.
        if(channel != null && !TextUtils.isEmpty(channel.getUrl())) {
            loadUrl(channel.getUrl());
        }
    }
}
