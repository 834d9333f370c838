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
    protected static final int ERROR_NO_ANSWER = -1;

    private final Host host;
    private final PullView view;
    private final CommentPullModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The screen a page is loaded for: its life and its loading state. */
    public interface Host {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void showLoading();

        void hideLoading();
    }

    public interface PullView extends Host {
        /**
         * A page of comments (null when the server refused), the time it was asked from, the
         * time of the next page, the feed's comment count and whether more pages follow.
         */
        void onCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long requestTimestamp,
                                  long returnTimestamp, int commentCount, boolean hasMore);

        void onCommentPullFailed(int returnCode, String returnMsg, Throwable t);
    }

    public CommentPullPresenter(PullView view, CommentPullModel model) {
        this.host = view;
        this.view = view;
        this.model = model;
    }

    /** For loaders that hand the pages to their own view through {@link #onPage} and {@link #onFailure}. */
    protected CommentPullPresenter(Host host, CommentPullModel model) {
        this.host = host;
        this.view = null;
        this.model = model;
    }

    /**
     * The feed's comments from the time {@code timestamp} (0 for the first page), at most
     * {@code limit}, only those of followed users when {@code onlyFocus}, oldest first when
     * {@code asc}, for the page kind {@code source}.
     */
    public void loadComments(String feedId, long timestamp, int limit, boolean onlyFocus, boolean asc, int source) {
        load(feedId, timestamp, limit, onlyFocus, asc, false, source);
    }

    /** As {@link #loadComments}, with the comments the server picks out when {@code addSgc}. */
    protected void load(final String feedId, final long timestamp, final int limit, final boolean onlyFocus,
                        final boolean asc, final boolean addSgc, final int source) {
        host.showLoading();
        disposables.add(Observable.fromCallable(() -> model.pull(feedId, timestamp, limit, onlyFocus, asc, addSgc, source))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(host.<QueryFeedCommentsResponse>bindUntilEvent())
                .subscribe(response -> {
                    host.hideLoading();
                    onPage(response, timestamp);
                }, throwable -> {
                    host.hideLoading();
                    onFailure(throwable);
                }));
    }

    /** Hands the server's page, asked from {@code timestamp}, to the view. */
    protected void onPage(QueryFeedCommentsResponse response, long timestamp) {
        List<FeedsCommentModel.CommentInfo> comments = null;
        int count = 0;
        if (getRetCode(response) == 0) {
            comments = getComments(response);
            if (response.feed_comment != null && response.feed_comment.total != null) {
                count = response.feed_comment.total;
            }
        }
        view.onCommentPullSuccess(comments, timestamp, getNextTimestamp(response), count, hasMore(response));
    }

    /** Tells the view no page came. */
    protected void onFailure(Throwable throwable) {
        view.onCommentPullFailed(ERROR_NO_ANSWER, throwable.getMessage(), throwable);
    }

    protected static int getRetCode(QueryFeedCommentsResponse response) {
        return response.err_code == null ? 0 : response.err_code;
    }

    protected static List<FeedsCommentModel.CommentInfo> getComments(QueryFeedCommentsResponse response) {
        return FeedsCommentModel.CommentInfo.fromPbList(
                response.feed_comment == null ? null : response.feed_comment.comment_infos);
    }

    protected static long getNextTimestamp(QueryFeedCommentsResponse response) {
        return response.last_ts == null ? 0 : response.last_ts;
    }

    protected static boolean hasMore(QueryFeedCommentsResponse response) {
        return Boolean.TRUE.equals(response.has_more);
    }

    /** Drops the requests still running; their answers reach the view no more. */
    public void destroy() {
        disposables.clear();
    }
}
