package com.live.combine.naifu.data.store;

import com.live.combine.naifu.data.repository.datasource.RemoteDataSource;

import io.reactivex.Observable;

/**
 * The counts a profile's tabs show, from the data source it is given.
 */
public class DataRepository {
    private final RemoteDataSource remoteDataSource;

    public DataRepository(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public Observable<Integer> getFeedsNum(long uid) {
        return remoteDataSource.getFeedsNum(uid);
    }
}
