/*
 * Shows a section's header either as a single live video or as an auto-scrolling banner, chosen by
 * the type of the section's first item. Both views are sized to full width at a 16:9 height, and
 * the unused one is hidden. A banner tap records an optional statistic and notifies
 * WebViewActivity, then goes to the jump handler if one is set or else posts a BannerClickEvent on
 * the default EventBus. A video tap goes through onItemClick.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.michannel.view.BannerVideoView;
import com.live.combine.ghost.app.michannel.view.ChannelVideoBannerView;
import com.evteria.live.common.stats.StatisticsManager2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChannelBannerViewHolder extends ChannelItemHolder implements ItemClickListener {

    protected ChannelVideoBannerView bannerView;
    protected BannerVideoView videoView;

    public ChannelBannerViewHolder(View v) {
        super(v);
        initViewSize();
    }

    @Override
    protected void initCards() {
        bannerView = findView(R.id.banner_view);
        videoView = findView(R.id.video_view);
    }

    @Override
    protected void onExtraListenerSet() {
        // findView returns null when the layout lacks video_view, so the id holder is forwarded
        // only if the view exists.
        if (videoView != null) {
            videoView.setIdHolder(mIdHolder);
        }
    }

    protected void initViewSize() {
        // Edits the existing layout params in place; video and banner get the same size, so
        // switching modes keeps the card height.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) videoView.getLayoutParams();
        p.width = getWidth();
        p.height = getHeight();

        p = (ViewGroup.MarginLayoutParams) bannerView.getLayoutParams();
        p.width = getWidth();
        p.height = getHeight();
    }

    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getHeight() {
        // 0.5625 is 9/16, so on a 1080 px wide screen the height is (int) 607.5 = 607 px.
        return (int) (AppContext.screenWidth * 0.5625f);
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel model) {
        List<ChannelLiveViewModel.ChannelItem> allItems = model.getItems();
        // A null or empty list leaves both views as they were last bound.
        if (allItems != null && allItems.size() > 0) {
            ChannelLiveViewModel.ChannelItem item = allItems.get(0);
            // Only the first item decides the mode: a live base item plays as video, and anything
            // else shows the whole list as a banner.
            if (item instanceof ChannelLiveViewModel.ChannelLiveBaseItem) {
                bindVideo((ChannelLiveViewModel.ChannelLiveBaseItem) item);
            } else {
                bindBanner(model.getItemViewModels());
            }
        }
    }

    private void bindVideo(final ChannelLiveViewModel.ChannelLiveBaseItem model) {
        bannerView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoClick(model, v);
            }
        });
        videoView.bindItem(model);
    }

    private void onVideoClick(ChannelLiveViewModel.ChannelLiveBaseItem model, View v) {
        onItemClick(model);

        videoView.onClickHandled();
    }

    private void bindBanner(List<ChannelBannerViewModel.BannerInfo> data) {
        videoView.setVisibility(View.GONE);
        // The video view is told it is hidden, not just set to GONE, before the banner takes over
        // and starts scrolling.
        videoView.onHide();
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setBannerClickListener(this);
        bannerView.setData(data);
        bannerView.startAutoScroll();
    }

    @Override
    public void onClick(ChannelBannerViewModel.BannerInfo data) {
        String jumpUrl = data.getJumpUrl();
        // A banner with no jump URL is ignored entirely, including its statistic.
        if (!TextUtils.isEmpty(jumpUrl)) {
            String statisticKey = data.getStatisticKey();
            if (!TextUtils.isEmpty(statisticKey)) {
                StatisticsManager2.getInstance().recordEvent("ml_app", statisticKey, 1L);
            }
            WebViewActivity.clickActStatic(jumpUrl, 2);
            // When a jump handler is present it receives the URL with this section's id; the
            // event-bus post is used only as the fallback.
            if (mJumpListener != null) {
                mJumpListener.jumpToChannel(jumpUrl, model.getSectionId());
            } else {
                EventBus.getDefault().post(new EventTypes.BannerClickEvent(data.getJumpUrl()));
            }
        }
    }
}
