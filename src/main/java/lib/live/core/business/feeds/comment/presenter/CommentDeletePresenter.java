package lib.live.core.business.feeds.comment.presenter;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import lib.live.core.business.feeds.comment.model.CommentDeleteModel;

/**
 * Deletes a comment of a feed through its model; a comment the server deleted leaves the feed's
 * comments, and the view is told how it went.
 */
public class CommentDeletePresenter {
    /** Told to the view when no answer came. */
    private static final int ERROR_NO_ANSWER = -1;

    private final DeleteView view;
    private final CommentDeleteModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface DeleteView {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void onFeedsCommentDeleteSuccess(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo);

        void onFeedsCommentDeleteFailed(int errorCode, String msg, FeedsInfo feedsInfo,
                                        FeedsCommentModel.CommentInfo commentInfo);
    }

    /** The view under the name some screens give it. */
    public interface Listener extends DeleteView {
    }

    public CommentDeletePresenter(DeleteView view, CommentDeleteModel model) {
        this.view = view;
        this.model = model;
    }

    public void deleteComment(final FeedsInfo feedsInfo, final FeedsCommentModel.CommentInfo commentInfo) {
        disposables.add(Observable.fromCallable(() -> model.delete(feedsInfo, commentInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Integer>bindUntilEvent())
                .subscribe(errCode -> {
                    if (errCode == 0) {
                        CommentListUtils.deleteComment(feedsInfo, commentInfo.id);
                        view.onFeedsCommentDeleteSuccess(feedsInfo, commentInfo);
                    } else {
                        view.onFeedsCommentDeleteFailed(errCode, null, feedsInfo, commentInfo);
                    }
                }, throwable -> view.onFeedsCommentDeleteFailed(ERROR_NO_ANSWER, throwable.getMessage(),
                        feedsInfo, commentInfo)));
    }

    /** Drops the requests still running; their answers reach the view no more. */
    public void destroy() {
        disposables.clear();
    }
}
