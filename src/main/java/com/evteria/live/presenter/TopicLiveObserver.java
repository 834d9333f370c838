/*
 * Applies one loaded page of topic items to the presenter's shared list, adapter and page index,
 * and stops the refresh spinner on completion or on error.
 */
package com.evteria.live.presenter;

import com.base.log.MyLog;
import com.evteria.live.model.ImageUrlHelper;

import java.util.List;

import rx.Observer;

class TopicLiveObserver implements Observer {
    final TopicLiveShowPresenter presenter;
    final boolean refresh;
    final int page;

    TopicLiveObserver(TopicLiveShowPresenter presenter, boolean refresh, int page) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(Object object) {
        onListLoaded((List<ImageUrlHelper>)object);
    }

    public void onCompleted() {
        if (this.presenter.refreshLayout != null) {
            this.presenter.refreshLayout.setRefreshing(false);
        }
    }

    public void onError(Throwable throwable) {
        if (presenter.refreshLayout != null) {
            presenter.refreshLayout.setRefreshing(false);
        }
        MyLog.d("TopicLiveShowPresenter", throwable);
    }

    public void onListLoaded(List<ImageUrlHelper> list) {
        // The flag is false for first-page loads and true for scroll-triggered appends, so false
        // replaces the whole list.
        if (!refresh) {
            presenter.liveShows.clear();
            presenter.liveShows.addAll(list);
            presenter.adapter.setDataList(presenter.liveShows);
            // pageIndex holds the last page applied; for example, after page 2, a second reply for
            // page 2 fails the append check and is ignored.
            presenter.pageIndex = page;
        } else if (page == presenter.pageIndex + 1) {
            // append only when this is the page right after the last loaded one
            presenter.liveShows.addAll(list);
            presenter.adapter.setDataList(presenter.liveShows);
            presenter.pageIndex = page;
        }
    }
}
