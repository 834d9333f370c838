/*
 * Main-thread receiver for a rank list page. It copies hasMore and ret onto the presenter,
 * converts the users and passes them to the view's showData. On completion or error it calls
 * hideRefresh so the view can clear its refresh and loading state.
 */
package com.evteria.live.rank;

import com.base.log.MyLog;
import com.evteria.live.proto.AnchorRankList;

import rx.Subscriber;

class RankListSubscriber extends Subscriber {

    final RankListPresenter presenter;

    RankListSubscriber(RankListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object response) {
        handleResult((AnchorRankList.RankListRsp) response);
    }

    @Override
    public void onCompleted() {
        MyLog.w("RankListPresenter", "onCompleted");
        presenter.view.hideRefresh();
    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.w("RankListPresenter", String.format("onError : %s", throwable.getMessage()));
        presenter.view.hideRefresh();
    }

    public void handleResult(AnchorRankList.RankListRsp rankListRsp) {
        presenter.hasMore = rankListRsp.getHasMore();
        presenter.rankRet = rankListRsp.getRet();

        // RankListOnSubscribe emits only responses whose ret is 0, so every response delivered
        // through it passes this check.
        if (rankListRsp.getRet() == 0) {
            presenter.rankList = presenter.convertUsers(rankListRsp.getRankUsersList());
            if (presenter.rankList != null) {
                presenter.view.showData(presenter.rankList);
            }
        }
    }
}
