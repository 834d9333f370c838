/*
 * Host for the shop push presenter: it supplies the activity, the shop container and the
 * full-screen flag, and maps the presenter's action codes to shop updates. Type 0 refreshes shop
 * info for the current room and owner unless the activity is leaving. Types 1 and 5 reload the
 * shop goods with false. Other types, as well as the data and msg arguments, are ignored.
 */
package com.evteria.live.video;

import android.widget.LinearLayout;

import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.video.presenter.ShopPushPresenter;
import com.live.combine.ghost.app.video.WatchActivity;

class PresenterCallback implements ShopPushPresenter.ShopPushHost {
    final WatchActivity activity;

    PresenterCallback(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int type, Object data, String msg) {
        switch (type) {
            case 0:
                if (!activity.isLeaving) {
                    activity.refreshShopInfo(activity.roomData.getRoomId(), activity.roomData.getOwnerId());
                }
                break;
            case 1:
            case 5:
                activity.loadShopGoods(false);
                break;
        }
    }

    @Override
    public boolean isFullScreen() {
        return activity.isVideoFullScreen;
    }

    @Override
    public BaseAppActivity getActivity() {
        return activity;
    }

    @Override
    public LinearLayout getContainer() {
        return activity.shopContainer;
    }
}
