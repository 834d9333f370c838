package com.evteria.live.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.evteria.live.michannel.viewholder.ItemClickListener;

/**
 * One page of a channel banner carousel: inflates its layout, shows the banner it is given and
 * hands that banner to the click listener when tapped.
 */
public abstract class AbsSingleBannerView extends FrameLayout {
    protected ChannelBannerViewModel.BannerInfo data;
    protected ItemClickListener bannerClickListener;

    public AbsSingleBannerView(Context context) {
        this(context, null);
    }

    public AbsSingleBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsSingleBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, getLayoutId(), this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void bindData();

    public void setBannerClickListener(ItemClickListener listener) {
        this.bannerClickListener = listener;
    }

    public void setBanner(ChannelBannerViewModel.BannerInfo banner) {
        this.data = banner;
        bindData();
    }

    protected void handleClick() {
        if (bannerClickListener != null && data != null) {
            bannerClickListener.onClick(data);
        }
    }
}
