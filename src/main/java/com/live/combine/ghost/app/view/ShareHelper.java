package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.live.combine.ghost.app.gift.view.FloatGlobalGiftTipsView;

/**
 * Shows the gift tips that reach a page open over the room on the page itself, at its top, one at
 * a time as the room shows them.
 */
public class ShareHelper {

    private static final String TIPS_TAG = "share_gift_tips";

    private ShareHelper() {
    }

    /** Shows the tip over the page; refused while the page still shows one. */
    public static void handleGiftTips(Activity activity, GiftNotifyHelper.GiftTipsV2Info tipsInfo) {
        if (activity == null || activity.isFinishing() || tipsInfo == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View tagged = content.findViewWithTag(TIPS_TAG);
        FloatGlobalGiftTipsView tipsView;
        if (tagged instanceof FloatGlobalGiftTipsView) {
            tipsView = (FloatGlobalGiftTipsView) tagged;
            if (tipsView.getVisibility() == View.VISIBLE) {
                return;
            }
        } else {
            tipsView = new FloatGlobalGiftTipsView(activity);
            tipsView.setTag(TIPS_TAG);
            content.addView(tipsView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        tipsView.showTips(tipsInfo.title, tipsInfo.content, 0, null, tipsInfo.iconUrl, tipsInfo.deeplinkIntent);
        tipsView.setVisibility(View.VISIBLE);
    }
}
