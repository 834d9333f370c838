/*
 * Feed-list row that shows a banner of fornotices; it ignores bound feeds and takes its data only
 * through setFornotices, which shows the row for a non-empty list and hides it otherwise.
 */
package com.evteria.live.feeds.ui;

import androidx.annotation.NonNull;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.fornotice.model.Fornotice;
import com.live.combine.ghost.app.fornotice.view.FornoticeBannerView;

import java.util.List;

/**
 *  feed 列表中 预告的展示
 */
public class FornoticeViewHolder extends FeedsViewHolder {

    private FornoticeBannerView banner;

    private List<Fornotice> fornoticeList;

    private View container;

    public FornoticeViewHolder(View view) {
        super(view);
        container = view;
        // Fields start null, so the row is always hidden right after construction.
        if (fornoticeList == null) {
            container.setVisibility(View.GONE);
        }
        banner = (FornoticeBannerView) view.findViewById(R.id.fornoticeBannerView);
    }

    public void setOwnerClickable(@NonNull boolean clickable) {
        if (banner != null) {
            banner.setOwnerImageAndNickNameClickable(clickable);
        }
    }

    @Override
    public void bindFeedsInfo(FeedInfo feedsInfo) {

    }


    public void setFornotices(List<Fornotice> fornotices) {
        this.fornoticeList = fornotices;
        // The banner gets the list even when it is null or empty, before visibility is decided.
        banner.setData(fornoticeList);
        if (fornoticeList != null && fornoticeList.size() > 0) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
    }
}
