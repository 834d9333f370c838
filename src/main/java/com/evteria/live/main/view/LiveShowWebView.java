/*
 * A web view tied to one ChannelShow that loads the show's channel URL when asked.
 */
package com.evteria.live.main.view;

import android.content.Context;
import android.text.TextUtils;

import com.live.combine.ghost.app.base.BaseLiveWebView;
import com.live.combine.ghost.app.data.ChannelShow;

public class LiveShowWebView extends BaseLiveWebView {

    private ChannelShow mChannelShow;

    public LiveShowWebView(Context context, ChannelShow channel) {
        super(context);
        this.mChannelShow = channel;
    }

    public void loadData() {
        // When no show was given or its URL is empty, nothing loads and the view stays blank.
        if (this.mChannelShow != null && !TextUtils.isEmpty(this.mChannelShow.getChannelUrl())) {
            loadUrl(this.mChannelShow.getChannelUrl());
        }
    }
}
