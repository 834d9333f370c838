package lib.common.app.main.module.feeds.presenter;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.naifu.data.proto.Feeds.QueryFeedCommentsResponse;

import java.util.List;

import io.reactivex.ObservableTransformer;
import lib.live.core.app.main.feeds.presenter.CommentPullPresenter;
import lib.live.core.business.feeds.comment.model.CommentPullModel;

/**
 * The comment page loader of {@link CommentPullPresenter} for views that take each page, or null
 * when none came, under the name onCommentsLoaded. The page shows no loading of its own.
 */
public class CommentListPresenter extends CommentPullPresenter {
    private final CommentListView view;

    public interface CommentListView {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        /**
         * A page of comments (null when the server refused or did not answer), the time it was
         * asked from, the cursor of the next page, the feed's comment count and whether more follow.
         */
        void onCommentsLoaded(List<FeedsCommentModel.CommentInfo> comments, long timestamp, long cursor, int total,
                              boolean hasMore);
    }

    public CommentListPresenter(final CommentListView view, CommentPullModel model) {
        super(new Host() {
            @NonNull
            @Override
            public <T> ObservableTransformer<T, T> bindUntilEvent() {
                return view.bindUntilEvent();
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        }, model);
        this.view = view;
    }

    @Override
    protected void onPage(QueryFeedCommentsResponse response, long timestamp) {
        List<FeedsCommentModel.CommentInfo> comments = null;
        int total = 0;
        if (getRetCode(response) == 0) {
            comments = getComments(response);
            if (response.feed_comment != null && response.feed_comment.total != null) {
                total = response.feed_comment.total;
            }
        }
        view.onCommentsLoaded(comments, timestamp, getNextTimestamp(response), total, hasMore(response));
    }

    @Override
    protected void onFailure(Throwable throwable) {
        view.onCommentsLoaded(null, 0, 0, 0, false);
    }
}
