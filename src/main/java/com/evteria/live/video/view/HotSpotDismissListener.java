/*
 * Single shared, stateless dismiss listener. Each PopupWindow it is set on reports its dismissal
 * to the static HotSpotView.onPopupDismissed, so one instance serves every popup.
 */
package com.evteria.live.video.view;

import android.widget.PopupWindow;

final class HotSpotDismissListener implements PopupWindow.OnDismissListener {
    private static final HotSpotDismissListener instance = new HotSpotDismissListener();

    private HotSpotDismissListener() {
    }

    public static PopupWindow.OnDismissListener getInstance() {
        return instance;
    }


    @Override
    public void onDismiss() {
        HotSpotView.onPopupDismissed();
    }
}//end HotSpotDismissListener
