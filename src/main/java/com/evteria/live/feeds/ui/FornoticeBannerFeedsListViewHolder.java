/*
 * Shows a banner of Fornotice items as one row of a feeds list and hides the whole row when there
 * is nothing to show. Data arrives only through the list overload of onBindViewHolder, which
 * stores the items, passes them to the banner view and sets the row's visibility; the FeedsInfo
 * overload does nothing.
 */
package com.evteria.live.feeds.ui;

import androidx.annotation.NonNull;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.fornotice.model.Fornotice;
import com.live.combine.ghost.app.fornotice.view.FornoticeBannerView;

import java.util.List;

public class FornoticeBannerFeedsListViewHolder extends BaseFeedsListViewHolder {
    private static final String TAG = "FornoticeBannerFeedsListViewHolder";

    private List<Fornotice> mFornotices;
    private View mView;
    private FornoticeBannerView fornoticeBannerView;

    @Override
    public void onBindViewHolder(FeedsInfo item) {
    }

    public void onBindViewHolder(List<Fornotice> mFornotice) {
        mFornotices = mFornotice;
        fornoticeBannerView.setData(mFornotices);
        // A null list and an empty list both collapse the row to GONE, so it takes no space in the
        // list.
        if (mFornotices != null && mFornotices.size() > 0) {
            mView.setVisibility(View.VISIBLE);
        } else {
            mView.setVisibility(View.GONE);
        }
    }

    public FornoticeBannerFeedsListViewHolder(View itemView) {
        super(itemView);
        this.mView = itemView;
        // mFornotices is always null while the constructor runs, so every row starts hidden until
        // data is bound.
        if (mFornotices == null) {
            mView.setVisibility(View.GONE);
        }
        fornoticeBannerView = (FornoticeBannerView) itemView.findViewById(R.id.fornoticeBannerView);

    }

    public void setOwnerImageAndNickNameClickable(@NonNull boolean clickable) {
        // The banner view comes from findViewById and can be null if the layout has no view with
        // that id.
        if (fornoticeBannerView != null) {
            fornoticeBannerView.setOwnerImageAndNickNameClickable(clickable);
        }
    }
}
