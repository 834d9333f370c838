/*
 * Host adapter that gives the shop push presenter the activity, its busy flag and its push
 * container layout.
 */
package com.evteria.live.video;

import android.widget.LinearLayout;

import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.video.presenter.ShopPushPresenter;
import com.live.combine.ghost.app.video.LiveActivity;

class LivePresenterCallback implements ShopPushPresenter.ShopPushHost {
    final LiveActivity activity;

    LivePresenterCallback(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void showPush(int type, Object pushMessage, String liveId) {
        // showPush reacts only to type 5, where it marks the push area as not showing. Every other
        // type is ignored, and the message and live id are never used.
        if (5 == type) {
            activity.pushAreaView.setShowing(false);
        }
    }

    @Override
    public boolean isBusy() {
        return activity.busy;
    }

    @Override
    public BaseAppActivity getActivity() {
        return activity;
    }

    @Override
    public LinearLayout getContainer() {
        return activity.pushContainer;
    }
}
