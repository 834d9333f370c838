/*
 * Holds the same fragment and ImageView pair as the other addPayWay listener, but routes clicks to
 * _lambda$addPayWay$3. The two listeners therefore reach separate handlers with the same kinds of
 * arguments.
 */
package com.evteria.live.pay.fragment;

import android.view.View;
import android.widget.ImageView;

final class RechargeFragmentPayWayIconClickListener implements View.OnClickListener {

    private final RechargeFragment fragment;
    private final ImageView iconView;

    private RechargeFragmentPayWayIconClickListener(RechargeFragment fragment,
            ImageView iconView) {
        this.fragment = fragment;
        this.iconView = iconView;
    }

    private static View.OnClickListener createInstance(RechargeFragment fragment,
            ImageView iconView) {
        return new RechargeFragmentPayWayIconClickListener(fragment, iconView);
    }

    public static View.OnClickListener create(RechargeFragment fragment, ImageView iconView) {
        return new RechargeFragmentPayWayIconClickListener(fragment, iconView);
    }

    @Override
    public void onClick(View v) {
        // Argument order: the captured icon view comes first, the clicked view second.
        fragment._lambda$addPayWay$3(iconView, v);
    }
}
