/*
 * Shows a video banner made of a background image and a description line, both taken from the
 * BannerInfo that the base class holds. initViews finds the two views, sets a translucent
 * placeholder and routes image taps to the base class's handleClick. bindData then fills them, and
 * it needs initViews to have run first so that its fields are set.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.michannel.view.AbsSingleBannerView;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

public class SingleVideoBannerView extends AbsSingleBannerView {
    BaseImageView bannerView;
    TextView descriptionText;

    public SingleVideoBannerView(Context context) {
        super(context);
    }

    public SingleVideoBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleVideoBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void bindData() {
        // With data, the background image loads at 720 by 240 and the description is shown.
        // Without data only the text is hidden, so the image keeps whatever an earlier bind
        // loaded.
        ChannelBannerViewModel.BannerInfo data = this.data;
        if (data != null){
            ImageRequest2 request = ImageRequestBuilder2.fromUrl(data.getBgUrl()).build();
            request.setWidth(720);
            request.setHeight(240);
            FrescoImageLoader.loadImage(bannerView, request);
            descriptionText.setText(this.data.getDescription());
            descriptionText.setVisibility(VISIBLE);
        } else {
            descriptionText.setVisibility(GONE);
        }
    }

    @Override
    protected void initViews() {
        bannerView = (BaseImageView) findViewById(R.id.banner_iv);
        descriptionText = (TextView) findViewById(R.id.single_tv);
        // The placeholder fills the banner area until the Fresco load completes.
        bannerView.getHierarchy().setPlaceholderImage(R.color.color_black_trans_10);
        bannerView.setOnClickListener(view -> onBannerClicked(view));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.michannel_single_video_banner_item;
    }

    private void onBannerClicked(View view) {
        handleClick();
    }
}
