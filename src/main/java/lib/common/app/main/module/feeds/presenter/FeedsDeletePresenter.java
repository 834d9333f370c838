package lib.common.app.main.module.feeds.presenter;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;

import core.kit.lib.app.feature.feeds.model.DeleteModel;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Deletes a feed of its owner through its model and tells the view how it went.
 */
public class FeedsDeletePresenter {
    /** Told to the view when no answer came. */
    private static final int ERROR_NO_ANSWER = -1;

    private final DeleteView view;
    private final DeleteModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface DeleteView {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void onFeedsDeleteSuccess(FeedsInfo feedsInfo);

        void onFeedsDeleteFailed(int errCode, String errMsg, FeedsInfo feedsInfo);
    }

    public FeedsDeletePresenter(DeleteView view, DeleteModel model) {
        this.view = view;
        this.model = model;
    }

    public void deleteFeeds(final FeedsInfo feedsInfo) {
        disposables.add(Observable.fromCallable(() -> model.delete(feedsInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Integer>bindUntilEvent())
                .subscribe(errCode -> {
                    if (errCode == 0) {
                        view.onFeedsDeleteSuccess(feedsInfo);
                    } else {
                        view.onFeedsDeleteFailed(errCode, null, feedsInfo);
                    }
                }, throwable -> view.onFeedsDeleteFailed(ERROR_NO_ANSWER, throwable.getMessage(), feedsInfo)));
    }

    /** Drops the requests still running; their answers reach the view no more. */
    public void destroy() {
        disposables.clear();
    }
}
