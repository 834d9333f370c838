/*
 * On click, passes the privacy page URL template, with its %s placeholder, and the fragment's
 * isIndia flag to LiveCommonUtils.formatForRegion, then opens the result in WebViewActivity.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.utils.LiveCommonUtils;

class PrivacyPolicyClickListener implements View.OnClickListener {
    final LoginFloatFragment fragment;

    PrivacyPolicyClickListener(LoginFloatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.openWithUrl(this.fragment.getActivity(),
                LiveCommonUtils.formatForRegion(this.fragment.isIndia, "http://app.example/lang/%s/privacy/yinsi/yinsi.html"));
    }
}
