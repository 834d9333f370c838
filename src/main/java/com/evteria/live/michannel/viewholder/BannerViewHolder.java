/*
 * Shows a section's banner list in a carousel and handles banner clicks. bindData attaches this
 * holder as the click listener, loads the model's banner items, starts auto-scrolling and picks a
 * banner height from the screen width. onClick drops banners with no jump URL. For any other
 * banner it records an optional statistics event and calls WebViewActivity.clickActStatic. It then
 * routes the jump to mJumpListener when one is set, or posts an EventBus event when it is not.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.evteria.live.michannel.view.ChannelBannerView;
import com.evteria.live.common.stats.StatisticsManager2;

import org.greenrobot.eventbus.EventBus;

/**
 * 频道频道，轮播图item holder
 */
public class BannerViewHolder extends BaseChannelViewHolder<ChannelBannerViewModel>
        implements ItemClickListener {

    protected ChannelBannerView bannerView;
    protected View splitArea;

    public BannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void findViewsAbstract() {
        splitArea = findView(R.id.split_area);
        // The split area is hidden once, when the views are looked up, and bindData never shows it
        // again.
        splitArea.setVisibility(View.GONE);
        bannerView = findView(R.id.banner_view);
    }

    @Override
    protected void bindData() {
        bannerView.setBannerClickListener(this);
        bannerView.setData(model.getItemDatas());
        bannerView.startAutoScroll();

        // The cast requires the banner's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
        if (this.model.isLargeSize()) {
            // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 600
            // px, and a 720 px screen gives 400 px.
            bannerParams.height = AppContext.screenWidth * 600 / 1080;
        } else {
            // This is the small banner at half the large height: 1080 px gives 300 px, and 720 px
            // gives 200 px.
            bannerParams.height = AppContext.screenWidth * 300 / 1080;
        }
    }

    @Override
    public void onClick(ChannelBannerViewModel.BannerInfo bannerInfo) {
        final String bannerUrl = bannerInfo.getJumpUrl();
        // A null or empty jump URL makes the click do nothing, not even record statistics.
        if (!TextUtils.isEmpty(bannerUrl)) {
            final String appId = bannerInfo.getStatisticKey();

            // The statistics event counts one hit under the banner's statistic key, and is skipped
            // when the key is empty.
            if (!TextUtils.isEmpty(appId)) {
                StatisticsManager2.getInstance().recordEvent("ml_app", appId, 1L);
            }

            WebViewActivity.clickActStatic(bannerUrl, 2);
            if (mJumpListener != null) {
                mJumpListener.jumpToChannel(bannerInfo.getJumpUrl(), model.getSectionId());
            } else {
                // The fallback event carries only the URL, not the section id that the listener
                // receives.
                EventBus.getDefault().post(new EventTypes.BannerClickEvent(bannerInfo.getJumpUrl()));
            }
        }
    }
}
