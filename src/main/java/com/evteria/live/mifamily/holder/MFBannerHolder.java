/*
 * Binds a banner row: it passes the view model's banner list to the banner view and keeps two text
 * views in step with the selected banner. The list is stored in a field so that setDescription
 * reads the same list the banner view shows. The texts are filled for position 0 at bind time, and
 * the select callback refreshes them on each later selection.
 */
package com.evteria.live.mifamily.holder;

import android.view.View;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.michannel.holder.BaseHolder;
import com.evteria.live.mifamily.view.MiFamilyBannerView;
import com.evteria.live.mifamily.viewmodel.MFBannerViewModel;

import java.util.List;

/**
 * 亲友团Banner视图类
 */
public class MFBannerHolder extends BaseHolder<MFBannerViewModel> {
    protected MiFamilyBannerView mBannerView;
    protected TextView mBannerDescTv;
    protected TextView mLinkDescTv;

    private List<MFBannerViewModel.MFBanner> mMFBanners;

    public MFBannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        mBannerView = $(R.id.banner_view);
        mBannerDescTv = $(R.id.banner_desc_tv);
        mLinkDescTv = $(R.id.link_desc_tv);
    }

    @Override
    protected void bindView() {
        // Kept in a field because the select listener calls setDescription later and needs this
        // same list.
        mMFBanners = mViewModel.getMFBanners();
        mBannerView.setData(mMFBanners);
        // A new listener is set on each bind. Scroll and idle events are ignored, so only
        // selection changes the texts.
        mBannerView.setBannerStateListener(new MiFamilyBannerView.BannerStateListener() {
            @Override
            public void onBannerScroll() {

            }

            @Override
            public void onBannerIdle() {

            }

            @Override
            public void onBannerSelect(int i) {
                MyLog.d(TAG, "onBannerSelect position = " + i);
                setDescription(i);
            }
        });
        setDescription(0);
    }

    /**
     * A null list or an index at or past the size leaves both texts as they were. For example,
     * with 2 banners an index of 2 changes nothing.
     */
    private void setDescription(int index) {
        if (mMFBanners != null && mMFBanners.size() > index) {
            mBannerDescTv.setText(mMFBanners.get(index).getBannerDescription());
            mLinkDescTv.setText(mMFBanners.get(index).getLinkDescription());
        }
    }
}
