package lib.common.app.main.module.feeds.detail;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.data.feeds.FeedsRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a feed's details through the feeds repository and hands the feed, or the server's code of
 * the failure, to the view.
 */
public class FeedsDetailPresenter {
    /** Told to the view when no answer came. */
    protected static final int ERROR_NO_ANSWER = -1;

    private final FeedsDetailView view;
    protected final FeedsRepository repository;
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public interface FeedsDetailView {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void onFeedsInfoGetDetailSuccess(FeedsInfo feedsInfo);

        /** The server's code, also the message, or -1 and no message when no answer came. */
        void onFeedsInfoGetDetailFailed(int resultCode, String message, Throwable error);

        /** Told of each failure first, with the same values, before onFeedsInfoGetDetailFailed. */
        default void onFeedsInfoGetDetailFailedPlaceholder(int retCode, String msg, Throwable error) {
        }
    }

    public FeedsDetailPresenter(FeedsDetailView view, FeedsRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /** The feed feedId of ownerId as the user uid sees it, only among followed users' when onlyFocus. */
    public void loadFeedsDetail(final long uid, final String feedId, final boolean onlyFocus, final long ownerId) {
        disposables.add(Observable.fromCallable(() -> repository.getFeedsDetail(uid, feedId, onlyFocus, ownerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<FeedsInfo>bindUntilEvent())
                .subscribe(view::onFeedsInfoGetDetailSuccess, throwable -> {
                    int code = throwable instanceof FeedsRepository.FeedsException
                            ? ((FeedsRepository.FeedsException) throwable).code : ERROR_NO_ANSWER;
                    view.onFeedsInfoGetDetailFailedPlaceholder(code, throwable.getMessage(), throwable);
                    view.onFeedsInfoGetDetailFailed(code, throwable.getMessage(), throwable);
                }));
    }

    /** Drops the requests still running; their answers reach the view no more. */
    public void destroy() {
        disposables.clear();
    }
}
