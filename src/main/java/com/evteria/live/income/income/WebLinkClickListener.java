/*
 * Opens the detail page of a UserProfit in the in-app web view when its view is clicked; the
 * profit is fixed when the listener is built and its URL is read again on each click.
 */
package com.evteria.live.income.income;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.income.UserProfit;
import com.evteria.live.utils.LiveCommonUtils;

class WebLinkClickListener implements View.OnClickListener {
    final DomesticIncomeFragment fragment;
    final UserProfit profile;

    WebLinkClickListener(DomesticIncomeFragment fragment, UserProfit profile) {
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        String url = profile.getDetailUrl();
        // A null URL, or one that is empty after trimming, leaves the click without effect.
        if (url != null) {
            url = url.trim();
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("extra_url", LiveCommonUtils.formatForRegionDefault(url));
                fragment.startActivity(intent);
            }
        }
    }
}
