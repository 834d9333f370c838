/*
 * Binds a channel banner view model to a list row that shows an auto-scrolling banner strip.
 * initView looks up the banner view and the split area, which it hides. bindView registers this
 * holder as the click listener, hands over the banner list, starts scrolling and sizes the strip
 * from the screen width. A tap on a banner with a link records a statistic when the banner has an
 * encoded key. It then either passes the link and the model's head key to the jump listener or,
 * when none is set, posts a banner click event on EventBus.
 */
package com.evteria.live.michannel.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.base.global.AppContext;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.michannel.view.ChannelBannerView;
import com.evteria.live.michannel.viewmodel.BannerViewModel;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.evteria.live.common.stats.StatisticsManager2;

import org.greenrobot.eventbus.EventBus;

public class BannerHolder extends BaseHolder<ChannelBannerViewModel> implements BannerClickListener {
    protected View mSplitArea;
    protected ChannelBannerView mBannerView;

    public BannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        mSplitArea = $(R.id.split_area);
        mSplitArea.setVisibility(View.GONE);
        mBannerView = (ChannelBannerView) $(R.id.banner_view);
    }

    @Override
    protected void bindView() {
        mBannerView.setBannerClickListener(this);
        mBannerView.setData(mViewModel.getItemDatas());
        mBannerView.startAutoScroll();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBannerView.getLayoutParams();
        if (mViewModel.isLargeSize()) {
            // Height scales with screen width: a 1080 px wide screen gives 600 px here and 300 px
            // in the other branch.
            lp.height = AppContext.screenWidth * 600 / 1080;
        } else {
            lp.height = AppContext.screenWidth * 300 / 1080;
        }

    }

    private void bindSplitView() {
    }


    @Override
    public void clickBanner(BannerViewModel.Banner banner) {
        String linkUrl = banner.getLinkUrl();
        // Banners without a link are ignored entirely, including the statistic.
        if (!TextUtils.isEmpty(linkUrl)) {
            String mlKey = banner.getEncodeKey();
            if (!TextUtils.isEmpty(mlKey)) {
                StatisticsManager2.getInstance().recordEvent("ml_app", mlKey, 1L);
            }
            WebViewActivity.clickActStatic(linkUrl, 2);
            if (mJumpListener != null) {
                mJumpListener.jumpSchemeWithChannelId(banner.getLinkUrl(), mViewModel.getHeadKey());
            } else {
                EventBus.getDefault().post(new EventClass.OnClickBannerEvent(banner.toBannerItem()));
            }
        }
    }
}
