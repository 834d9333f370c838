/*
 * Receives the result of a user-list load on the main thread and passes it back to the adapter.
 * Every outcome clears the adapter's loading flag. A list goes to setData, and both a list and an
 * error refresh the loading and empty views.
 */
package com.evteria.live.video.adapter;

import java.util.List;

import rx.Observer;

class SearchResultObserver implements Observer {
    final LiveLineSelectFriendsRecyclerAdapter adapter;

    SearchResultObserver(LiveLineSelectFriendsRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(Object o) {
        handleList((List) o);
    }

    @Override
    public void onCompleted() {
        adapter.loading = false;
    }

    @Override
    public void onError(Throwable throwable) {
        adapter.loading = false;
        adapter.updateEmptyViews();
    }

    public void handleList(List<Object> list) {
        adapter.loading = false;
        adapter.setData(list);
        adapter.updateEmptyViews();
    }
}
