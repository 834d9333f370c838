/*
 * Abstract base for list adapters that can show an advertisement banner row. Subclasses supply ads
 * through setLiveShowAds or clearLiveShowAds, which record in mHasAd whether any exist and rebind,
 * and call bindLiveShowAdvViewHolder for the banner row. While the banner is being swiped,
 * pull-to-refresh on the supplied SwipeRefreshLayout is turned off and turned back on when the
 * swipe ends.
 */
package com.evteria.live.adapter.live;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.adapter.BaseRecyclerAdapter;
import com.evteria.live.utils.BannerManger;
import com.live.combine.ghost.app.view.BannerView;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveShowSupportAdsRecyclerAdapter extends BaseRecyclerAdapter {
    public static final String TAG = "LiveShowSupportAdsRecyclerAdapter";

    public static final int ITEM_TYPE_ADV = 0;

    protected List<BannerManger.BannerItem> mLiveShowAds = new ArrayList<>();
    /**
     * True only after setLiveShowAds received a non-null, non-empty list; cleared by
     * clearLiveShowAds.
     */
    protected boolean mHasAd = false;

    //广告横幅滑动时禁用下拉刷新
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * swipeRefreshLayout may be null; every use below checks for that.
     */
    public LiveShowSupportAdsRecyclerAdapter(SwipeRefreshLayout swipeRefreshLayout) {
        super();
        this.mSwipeRefreshLayout = swipeRefreshLayout;
    }

    public void setLiveShowAds(List<BannerManger.BannerItem> ads) {
        MyLog.v(TAG, "setLiveShowAds ads=" + ads);
        mLiveShowAds.clear();
        if (null != ads && ads.size() > 0) {
            mLiveShowAds.addAll(ads);
            mHasAd = true;
        } else {
            mHasAd = false;
        }
        // Refresh is turned back on here so it is not left off if the ads change while the banner
        // is mid-swipe.
        if (null != mSwipeRefreshLayout) {
            mSwipeRefreshLayout.setEnabled(true);
        }
        notifyDataSetChanged();
    }

    public void clearLiveShowAds() {
        MyLog.v(TAG, "clearLiveShowAds ads=");
        mLiveShowAds.clear();
        mHasAd = false;
        if (null != mSwipeRefreshLayout) {
            mSwipeRefreshLayout.setEnabled(true);
        }
        notifyDataSetChanged();
    }

    public static class LiveShowAdvHolder extends RecyclerView.ViewHolder {
        BannerView mBannerView;

        LiveShowAdvHolder(View itemView) {
            super(itemView);
            mBannerView = (BannerView) itemView.findViewById(R.id.ads_view);
        }
    }

    /**
     * Each bind replaces the banner's state listener and restarts auto-scroll; an empty list
     * leaves the banner untouched and only logs.
     */
    protected void bindLiveShowAdvViewHolder(LiveShowAdvHolder adsViewHolder) {
        if (null != mLiveShowAds && mLiveShowAds.size() > 0) {
            adsViewHolder.mBannerView.setData(mLiveShowAds);
            adsViewHolder.mBannerView.setBannerStateListener(new BannerView.BannerStateListener() {
                @Override
                public void onScrollStarted() {
                    if (null != mSwipeRefreshLayout) {
                        mSwipeRefreshLayout.setEnabled(false);
                    }
                }

                @Override
                public void onScrollEnded() {
                    if (null != mSwipeRefreshLayout) {
                        mSwipeRefreshLayout.setEnabled(true);
                    }
                }
            });
            // Auto-scroll starts only after data and listener are set, so scrolling can toggle
            // refresh from the first swipe.
            adsViewHolder.mBannerView.startAutoScroll();
        } else {
            MyLog.v(TAG, "ads is empty");
        }
    }
}
