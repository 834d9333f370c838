/*
 * A click listener that holds both a fragment and an ImageView. On click it calls
 * _lambda$addPayWay$2 with that icon view and the clicked view.
 */
package com.evteria.live.pay.fragment;

import android.view.View;
import android.widget.ImageView;

final class RechargeFragmentPayWayClickListener implements View.OnClickListener {

    private final RechargeFragment fragment;
    /**
     * The icon view is captured at creation, so the handler receives it together with whichever
     * view was clicked; the two need not be the same view.
     */
    private final ImageView iconView;

    private RechargeFragmentPayWayClickListener(RechargeFragment fragment, ImageView iconView) {
        this.fragment = fragment;
        this.iconView = iconView;
    }

    private static View.OnClickListener createInstance(RechargeFragment fragment,
            ImageView iconView) {
        return new RechargeFragmentPayWayClickListener(fragment, iconView);
    }

    public static View.OnClickListener create(RechargeFragment fragment, ImageView iconView) {
        return new RechargeFragmentPayWayClickListener(fragment, iconView);
    }

    @Override
    public void onClick(View v) {
        fragment._lambda$addPayWay$2(iconView, v);
    }
}
