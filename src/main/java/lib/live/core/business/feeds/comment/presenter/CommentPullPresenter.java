package lib.live.core.business.feeds.comment.presenter;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.naifu.data.proto.Feeds.QueryFeedCommentsResponse;

import java.util.List;

import lib.live.core.business.feeds.comment.model.CommentPullModel;

/**
 * The feed comment page loader of {@link lib.live.core.app.main.feeds.presenter.CommentPullPresenter}
 * for views that take each page with the server's code and the cursor of the next one.
 */
public class CommentPullPresenter extends lib.live.core.app.main.feeds.presenter.CommentPullPresenter {
    private final PullView view;

    public interface PullView extends Host {
        /**
         * A page of comments (null when the server refused), the time it was asked from, the
         * cursor of the next page, the server's code and whether more pages follow.
         */
        void onFeedsCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long pullTime, long nextCursor,
                                       int retCode, boolean hasMore);

        void onFeedsCommentPullFailed(int errorCode, String msg, Throwable throwable);
    }

    public CommentPullPresenter(PullView view, CommentPullModel model) {
        super(view, model);
        this.view = view;
    }

    /** See {@link CommentPullModel#pull}; {@code cursor} 0 asks for the first page. */
    public void pullComments(String feedId, long cursor, int limit, boolean onlyFocus, boolean asc, boolean addSgc,
                             int type) {
        load(feedId, cursor, limit, onlyFocus, asc, addSgc, type);
    }

    @Override
    protected void onPage(QueryFeedCommentsResponse response, long timestamp) {
        int retCode = getRetCode(response);
        view.onFeedsCommentPullSuccess(retCode == 0 ? getComments(response) : null, timestamp,
                getNextTimestamp(response), retCode, hasMore(response));
    }

    @Override
    protected void onFailure(Throwable throwable) {
        view.onFeedsCommentPullFailed(ERROR_NO_ANSWER, throwable.getMessage(), throwable);
    }
}
