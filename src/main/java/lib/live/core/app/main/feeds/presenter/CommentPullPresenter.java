package lib.live.core.app.main.feeds.presenter;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.naifu.data.proto.Feeds.QueryFeedCommentsResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lib.live.core.business.feeds.comment.model.CommentPullModel;

/**
 * Loads a feed's comments a page at a time through the comment model and hands each page, with
 * the time of the next one and the feed's comment count, to the view.
 */
public class CommentPullPresenter {
    /** Told to the view when no answer came. */
    private static final int ERROR_NO_ANSWER = -1;

    private final PullView view;
    private final CommentPullModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface PullView {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void showLoading();

        void hideLoading();

        /**
         * A page of comments (null when the server refused), the time it was asked from, the
         * time of the next page, the feed's comment count and whether more pages follow.
         */
        void onCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long requestTimestamp,
                                  long returnTimestamp, int commentCount, boolean hasMore);

        void onCommentPullFailed(int returnCode, String returnMsg, Throwable t);
    }

    public CommentPullPresenter(PullView view, CommentPullModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * The feed's comments from the time {@code timestamp} (0 for the first page), at most
     * {@code limit}, only those of followed users when {@code onlyFocus}, oldest first when
     * {@code asc}, for the page kind {@code source}.
     */
    public void loadComments(final String feedId, final long timestamp, final int limit, final boolean onlyFocus,
                             final boolean asc, final int source) {
        view.showLoading();
        disposables.add(Observable.fromCallable(() -> model.pull(feedId, timestamp, limit, onlyFocus, asc, false, source))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<QueryFeedCommentsResponse>bindUntilEvent())
                .subscribe(response -> {
                    view.hideLoading();
                    List<FeedsCommentModel.CommentInfo> comments = null;
                    int count = 0;
                    if (response.err_code == null || response.err_code == 0) {
                        comments = FeedsCommentModel.CommentInfo.fromPbList(
                                response.feed_comment == null ? null : response.feed_comment.comment_infos);
                        if (response.feed_comment != null && response.feed_comment.total != null) {
                            count = response.feed_comment.total;
                        }
                    }
                    long next = response.last_ts == null ? 0 : response.last_ts;
                    view.onCommentPullSuccess(comments, timestamp, next, count, Boolean.TRUE.equals(response.has_more));
                }, throwable -> {
                    view.hideLoading();
                    view.onCommentPullFailed(ERROR_NO_ANSWER, throwable.getMessage(), throwable);
                }));
    }

    /** Drops the requests still running; their answers reach the view no more. */
    public void destroy() {
        disposables.clear();
    }
}
