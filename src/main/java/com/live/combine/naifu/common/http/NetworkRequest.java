package com.live.combine.naifu.common.http;

import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.lifecycle.LiveEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One request to the server whose states a screen observes: asked for the first time its
 * {@link #getResult() result} is read, it reports loading, then the answer's data or the error
 * (the answer's code and message, or what went wrong on the way) on the main thread.
 */
public abstract class NetworkRequest<ResultType, RequestType> {
    private LiveEvent<HttpResponse<ResultType>> result;

    /** The request to the server, made off the main thread. */
    protected abstract Observable<NetResponse<RequestType>> fetchDataFromRemote();

    public synchronized LiveEvent<HttpResponse<ResultType>> getResult() {
        if (result == null) {
            result = new LiveEvent<>();
            load(result);
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    private void load(LiveEvent<HttpResponse<ResultType>> event) {
        event.postValue(HttpResponse.loading());
        Observable.defer(this::fetchDataFromRemote)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.isSuccess()) {
                        event.setValue(HttpResponse.success((ResultType) response.data));
                    } else {
                        event.setValue(HttpResponse.error(response == null
                                ? ClientBizException.failure(ClientBizException.ERROR_NULL, null)
                                : ClientBizException.failure(response.code, response.msg)));
                    }
                }, throwable -> event.setValue(HttpResponse.error(throwable instanceof ClientBizException
                        ? (ClientBizException) throwable
                        : ClientBizException.failure(ClientBizException.ERROR_UNKNOWN, throwable.getMessage()))));
    }
}
