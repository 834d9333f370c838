package lib.live.core.business.feeds.comment.presenter;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.naifu.data.proto.Feeds.QueryFeedCommentsResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lib.live.core.business.feeds.comment.model.CommentPullModel;

/**
 * Loads a feed's comments a page at a time through its model and hands each page, with the
 * cursor of the next one, to the view.
 */
public class CommentPullPresenter {
    /** Told to the view when no answer came. */
    private static final int ERROR_NO_ANSWER = -1;

    private final PullView view;
    private final CommentPullModel model;

    public interface PullView {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void showLoading();

        void hideLoading();

        /**
         * A page of comments (null when the server refused), the time it was asked from, the
         * cursor of the next page, the server's code and whether more pages follow.
         */
        void onFeedsCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long pullTime, long nextCursor,
                                       int retCode, boolean hasMore);

        void onFeedsCommentPullFailed(int errorCode, String msg, Throwable throwable);
    }

    public CommentPullPresenter(PullView view, CommentPullModel model) {
        this.view = view;
        this.model = model;
    }

    /** See {@link CommentPullModel#pull}; {@code cursor} 0 asks for the first page. */
    public void pullComments(final String feedId, final long cursor, final int limit, final boolean onlyFocus,
                             final boolean asc, final boolean addSgc, final int type) {
        view.showLoading();
        Observable.fromCallable(() -> model.pull(feedId, cursor, limit, onlyFocus, asc, addSgc, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<QueryFeedCommentsResponse>bindUntilEvent())
                .subscribe(response -> {
                    view.hideLoading();
                    int retCode = response.err_code == null ? 0 : response.err_code;
                    List<FeedsCommentModel.CommentInfo> comments = null;
                    if (retCode == 0) {
                        comments = FeedsCommentModel.CommentInfo.fromPbList(
                                response.feed_comment == null ? null : response.feed_comment.comment_infos);
                    }
                    long nextCursor = response.last_ts == null ? 0 : response.last_ts;
                    view.onFeedsCommentPullSuccess(comments, cursor, nextCursor, retCode,
                            Boolean.TRUE.equals(response.has_more));
                }, throwable -> {
                    view.hideLoading();
                    view.onFeedsCommentPullFailed(ERROR_NO_ANSWER, throwable.getMessage(), throwable);
                });
    }
}
