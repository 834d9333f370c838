/*
 * Shows one ad banner item. initViews looks up the child views and wires their clicks. Taps on the
 * banner and on the close area go to the base class's handleClick and handleClose, and the action
 * button sends a tracker event. bindData fills the views from the base class's data field and
 * depends on the view fields that initViews assigns. getLayoutId names the layout resource for the
 * item.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelADBannerViewModel;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

public class SingleADBannerView extends AbsSingleADBannerView {
    BaseImageView bannerView;
    TextView liveText;
    TextView actionButton;
    TextView displayText;
    LinearLayout closeLayout;
    BaseImageView adNameView;
    public SingleADBannerView(Context context) {
        super(context);
    }

    public SingleADBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleADBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void bindData() {
        // Reads the base-class field once into a local. With no data or an empty image URL nothing
        // is loaded or hidden, so the views keep whatever an earlier bind left in them.
        ChannelADBannerViewModel.ADBanner data = this.data;
        if (data != null && !TextUtils.isEmpty(data.getmImageUrl())){
            // The banner loads a compressed form of the URL, requested at 720 by 240 with the base
            // class's placeholder.
            String compressUrl = ImageLoader.getCompressedUrl(this.data.getmImageUrl(), 4);

            ImageRequest2 request = ImageRequestBuilder2.fromUrl(compressUrl).width(720).height(240).placeholder(placeholder).build();
            FrescoImageLoader.loadImage(bannerView, request);
            // The action button and display text are hidden on every bind that gets past the URL
            // check.
            actionButton.setVisibility(View.GONE);
            displayText.setVisibility(View.GONE);
            ChannelADBannerViewModel.ADBanner currentData = this.data;
            if (currentData == null){
                return;
            }
            // The corner image request uses resize(false) and sets no target size, unlike the
            // banner request above.
            ImageRequest2 adRequest = ImageRequestBuilder2.fromUrl(currentData.getmCornerBottom()).resize(false).build();
            FrescoImageLoader.load(adNameView, adRequest);
        }
    }

    @Override
    protected void initViews() {
        bannerView = (BaseImageView) findViewById(R.id.banner_iv);
        actionButton = (TextView) findViewById(R.id.action_btn);
        displayText = (TextView) findViewById(R.id.display_tv);
        closeLayout = (LinearLayout) findViewById(R.id.banner_close);
        liveText = (TextView) findViewById(R.id.live_tv);
        adNameView = (BaseImageView) findViewById(R.id.ad_name);

        bannerView.getHierarchy().setPlaceholderImage(R.color.color_black_trans_10);
        // Each listener only forwards, so the click handling itself stays in the base class and in
        // reportClick.
        bannerView.setOnClickListener(view -> onBannerClicked(view));
        closeLayout.setOnClickListener(view -> onCloseClicked(view));
        actionButton.setOnClickListener(view -> onActionClicked(view));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.michannel_single_ad_banner_item;
    }

    @Override
    protected String getTAG() {
        // Uses the runtime class, so a subclass reports its own simple name rather than this one.
        return this.getClass().getSimpleName();
    }

    private void onBannerClicked(View view) {
        handleClick();
    }

    private void onCloseClicked(View view) {
        handleClose();
    }

    private void onActionClicked(View view) {
        reportClick();
    }

    /**
     * 点击按钮进行上报
     */
    private void reportClick() {
        AppHelper.getTracker().track("action click");
    }
}
