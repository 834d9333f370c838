package com.evteria.live.main.view;

import com.mi.live.data.user.UserInfo;

import rx.Observer;
import com.evteria.live.main.view.FeedsDetailInfoView;

class FeedsDetailInfoObserver implements Observer<UserInfo> {

    final FeedsDetailInfoView infoView;

    FeedsDetailInfoObserver(FeedsDetailInfoView infoView) {
        this.infoView = infoView;
    }

    /**
     * Only a non-null result whose uid still matches the view's uuid updates userInfo and nickname
     * and triggers a redraw. Null is ignored.
     */
    public void handleInfo(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUid() == this.infoView.uuid) {
            this.infoView.userInfo = userInfo;
            this.infoView.nickname = userInfo.getNickname();

            if (userInfo.getUid() == this.infoView.uuid) {
                this.infoView.setData(this.infoView.feedsInfo);
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(UserInfo userInfo) {
        this.handleInfo(userInfo);
    }
}
