/*
 * A BaseLiveWebView that holds a channel and loads its channel URL once, on the first onShow. The
 * channel comes from a constructor or from setChannelShow.
 */
package com.live.combine.ghost.app.homechannel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.live.combine.ghost.app.base.BaseLiveWebView;
import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.michannel.view.ChannelView;

public class LiveShowWebView extends BaseLiveWebView implements ChannelView {

    /**
     * Set on the first onShow even when no URL is loaded, so a channel set later is never loaded
     * by another onShow.
     */
    private boolean loaded = false;

    private ChannelShow channelShow;

    // Loads the channel page only the first time the view is shown.
    @Override
    public void onShow() {
        if (loaded) {
            return;
        }

        loaded = true;

        if (channelShow != null && !TextUtils.isEmpty(channelShow.getChannelUrl())) {
            loadUrl(channelShow.getChannelUrl());
        }
    }

    public void setChannelShow(ChannelShow channelShow) {
        this.channelShow = channelShow;
    }

    public LiveShowWebView(Context context) {
        super(context);
    }

    public LiveShowWebView(Context context, ChannelShow channelShow) {
        super(context);
        this.channelShow = channelShow;
    }

    public LiveShowWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveShowWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
