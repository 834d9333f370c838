/*
 * Adapts the inherited channel banner for video mode: it keeps the parent's setup, then applies a
 * height limit to the pager with indicator, and builds every page as a SingleVideoBannerView.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;

import com.evteria.live.michannel.view.ChannelBannerView;
import com.evteria.live.michannel.view.AbsSingleBannerView;

/**
 * @description 视频模式的头部BannerView
 */

public class ChannelVideoBannerView extends ChannelBannerView{
    public ChannelVideoBannerView(Context context) {
        super(context);
    }

    @Override
    protected void setupBanner(Context context)
    {
        super.setupBanner(context);
        // Runs after super.setupBanner so this limit is applied on top of the parent's
        // configuration; the value 33 is passed through unchanged.
        mViewPagerWithCircleIndicator.setLimitHeight(33);
    }

    @Override
    protected AbsSingleBannerView createSingleBannerView(int pos)
    {
        // pos is ignored, so each position gets a new video page built with this view's context.
        return new SingleVideoBannerView( getContext() );
    }

    public ChannelVideoBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelVideoBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



}
