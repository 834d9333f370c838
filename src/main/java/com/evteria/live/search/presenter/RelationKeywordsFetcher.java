/*
 * Supplies the body of an Observable that makes a blocking call through SearchPresenter's
 * repository for keywords related to the typed text, then emits the result once. SearchPresenter
 * subscribes to it on the io scheduler, which keeps this call off the main thread.
 */
package com.evteria.live.search.presenter;

import com.base.log.MyLog;
import com.google.protobuf.ProtocolStringList;
import com.evteria.live.proto.SearchMsgProto;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class RelationKeywordsFetcher implements Observable.OnSubscribe {

    final SearchPresenter presenter;
    final long uid;
    final String keyword;

    RelationKeywordsFetcher(SearchPresenter presenter, long uid, String keyword) {
        this.presenter = presenter;
        this.uid = uid;
        this.keyword = keyword;
    }

    @Override
    public void call(Object o) {
        // The raw OnSubscribe receives an untyped subscriber, so it is cast before use.
        fetchKeywords((Subscriber)o);
    }

    public void fetchKeywords(Subscriber<? super List<String> > subscriber) {
        SearchMsgProto.RelationKeywordRsp result = presenter.repository.getRelationKeywords(uid, keyword);
        ProtocolStringList list = null;
        if (result == null) {
            MyLog.e("SearchPresenter", " searchRelationKey RelationKeywordRsp == NULL");
        } else {
            if (result.getRet() == 0) {
                list = result.getRelationKeywordsList();
            } else {
                MyLog.e("SearchPresenter", "searchRelationKey  retCode : " + result.getRet());
            }
        }

        // Emits exactly once and never calls onCompleted. The list is null when the response is
        // missing or its ret code is nonzero.
        subscriber.onNext(list);
    }
}
