/*
 * Gives callers a user's feed count by handing the request straight to the FeedsCloudDataStore
 * that Dagger injects through the constructor.
 */
package com.mi.live.data.repository;

import com.mi.live.data.repository.datasource.FeedsCloudDataStore;

import javax.inject.Inject;

import rx.Observable;

public class PersonInfoDataRepository {

    FeedsCloudDataStore feedsCloudDataStore;

    @Inject
    public PersonInfoDataRepository(FeedsCloudDataStore feedsCloudDataStore) {
        this.feedsCloudDataStore = feedsCloudDataStore;
    }

    public Observable<Integer> getFeedsNum(long uid) {
        return feedsCloudDataStore.getFeedsNum(uid);
    }
}
