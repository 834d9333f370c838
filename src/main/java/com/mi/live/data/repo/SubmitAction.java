/*
 * Wraps a blocking call to AccountRepository.submitAction in an observable. The constructor
 * captures every argument. On subscription, call passes them through unchanged, emits the returned
 * integer once and completes.
 */
package com.mi.live.data.repo;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class SubmitAction implements Observable.OnSubscribe<Integer> {
    final AccountRepository repository;
    final int mode;
    final long timestamp;
    final List userIds;
    final List tags;
    final String title;
    final String cover;
    final String location;
    final int count;
    final String name;
    final String extra;
    final String note;

    SubmitAction(AccountRepository repository, int mode, long timestamp, List userIds, List tags, String title, String cover, String location, int count, String name, String extra, String note) {
        this.repository = repository;
        this.mode = mode;
        this.timestamp = timestamp;
        this.userIds = userIds;
        this.tags = tags;
        this.title = title;
        this.cover = cover;
        this.location = location;
        this.count = count;
        this.name = name;
        this.extra = extra;
        this.note = note;
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {
        // Each subscription makes its own call to submitAction on the subscribing thread, and the
        // result is emitted as it is returned.
        subscriber.onNext(AccountRepository.submitAction(mode, timestamp, userIds, tags, title, cover, location, count, name, extra, note));
        subscriber.onCompleted();
    }
}
