package base.framework.android.common.core.request;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import lib.live.android.base.common.http.RequestCallback;

/**
 * Runs a request on the IO scheduler and hands its result or error to a callback on the main
 * thread.
 */
public final class RequestRunner {

    private RequestRunner() {
    }

    /**
     * Subscribes to {@code request}; each result goes to {@code callback.onSuccess}, an error to
     * {@code callback.onFailure}. Disposing the returned handle drops a result still to come.
     */
    public static <T> Disposable execute(Observable<T> request, RequestCallback<T> callback) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }
}
