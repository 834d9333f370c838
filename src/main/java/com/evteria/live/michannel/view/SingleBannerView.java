package com.evteria.live.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.main.R;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;

/**
 * Picture page of a channel banner carousel: the banner's image, which opens the banner when
 * tapped.
 */
public class SingleBannerView extends AbsSingleBannerView {
    BaseImageView bannerView;

    public SingleBannerView(Context context) {
        super(context);
    }

    public SingleBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.michannel_single_video_banner_item;
    }

    @Override
    protected void initViews() {
        bannerView = (BaseImageView) findViewById(R.id.banner_iv);
        findViewById(R.id.single_tv).setVisibility(GONE);
        bannerView.getHierarchy().setPlaceholderImage(R.color.color_black_trans_10);
        bannerView.setOnClickListener(SingleBannerClickListener.create(this));
    }

    @Override
    protected void bindData() {
        if (data != null) {
            ImageRequest2 request = ImageRequestBuilder2.fromUrl(data.getBgUrl()).build();
            request.setWidth(720);
            request.setHeight(240);
            FrescoImageLoader.loadImage(bannerView, request);
        }
    }

    void handleClick(View view) {
        handleClick();
    }

    void handleAltClick(View view) {
        handleClick();
    }
}
