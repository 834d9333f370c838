/*
 * Click handler for the privacy policy link on the bind-phone screen. It hides the keyboard tied
 * to the phone input, then builds a VIEW intent whose address comes from
 * LiveCommonUtils.formatForRegion with the isIndia flag fixed at construction. The fragment starts
 * it only if some activity can handle it; otherwise an unsupported-intent toast is shown.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.LiveCommonUtils;

class PrivacyPolicyClickListener implements View.OnClickListener {
    final BindPhoneFragment fragment;
    final Activity activity;
    final boolean isIndia;

    PrivacyPolicyClickListener(BindPhoneFragment fragment, Activity activity, boolean isIndia) {
        this.fragment = fragment;
        this.activity = activity;
        this.isIndia = isIndia;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(activity, this.fragment.phoneInput);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(LiveCommonUtils.formatForRegion(this.isIndia,
                "http://app.example/lang/%s/privacy/yinsi/yinsi.html")));
        if (CommonUtils.isIntentAvailable(activity, intent)) {
            this.fragment.startActivity(intent);
        } else {
            ToastUtil.showResource(activity, R.string.unsupported_intent);
        }
    }
}
