/*
 * Opens the agreement page in an in-app web view when its link on the phone registration screen is
 * tapped, after hiding the soft keyboard from the phone field. The page address is a template
 * whose %s slot is filled by LiveCommonUtils.formatForRegion, based on the isEnglish flag fixed at
 * construction.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.LiveCommonUtils;

class AgreementLinkClickListener implements View.OnClickListener {
    final Activity activity;
    final boolean isEnglish;
    final RegisterByPhoneFragment fragment;

    AgreementLinkClickListener(RegisterByPhoneFragment fragment, Activity activity, boolean isEnglish) {
        this.fragment = fragment;
        this.activity = activity;
        this.isEnglish = isEnglish;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(this.activity, this.fragment.phoneInput);
        String url = LiveCommonUtils.formatForRegion(this.isEnglish, "http://app.example/lang/%s/privacy/xieyi/xieyi.html");
        Intent intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
        // The address goes in the "extra_url" extra, so this key has to match the one
        // WebViewActivity reads.
        intent.putExtra("extra_url", url);
        this.fragment.startActivity(intent);
    }
}
