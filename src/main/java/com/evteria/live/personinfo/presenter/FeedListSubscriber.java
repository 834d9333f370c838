package com.evteria.live.personinfo.presenter;

import com.evteria.live.feeds.model2.FeedInfo;

import java.util.List;

import rx.Observer;

class FeedListSubscriber implements Observer<List<FeedInfo>> {

    final UserFeedPresenter presenter;

    FeedListSubscriber(UserFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // Loading ends on completion, after onNext has passed the list to the fragment, or on
        // error. An unset adapter is skipped.
        if (null != presenter.adapter) {
            presenter.adapter.setLoading(false);
            presenter.adapter.updateEmptyView();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (null != presenter.adapter) {
            presenter.adapter.setLoading(false);
            presenter.adapter.updateEmptyView();
        }
    }

    @Override
    public void onNext(List<FeedInfo> feedNodeList) {
        showFeeds(feedNodeList);

    }

    public void showFeeds(List<FeedInfo> list) {
        presenter.fragment.updateFeedsList(list);
    }
}
