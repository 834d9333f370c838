package lib.core.kit.app.main.feeds.presenter;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;

import io.reactivex.ObservableTransformer;

import java.util.List;

import lib.live.core.app.main.feeds.presenter.CommentPullPresenter;
import lib.live.core.business.feeds.comment.model.CommentPullModel;

/**
 * The comment page loader of {@link CommentPullPresenter} for views that take its pages under
 * the names onCommentsPullSuccess and onCommentsPullFailed.
 */
public class CommentsPresenter extends CommentPullPresenter {

    public interface PullListener {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void showLoading();

        void hideLoading();

        void onCommentsPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long timeStamp, long nextTimeStamp,
                                   int commentCount, boolean hasMore);

        void onCommentsPullFailed(int errorCode, String errorMessage, Throwable t);
    }

    public CommentsPresenter(final PullListener listener, CommentPullModel model) {
        super(new PullView() {
            @NonNull
            @Override
            public <T> ObservableTransformer<T, T> bindUntilEvent() {
                return listener.bindUntilEvent();
            }

            @Override
            public void showLoading() {
                listener.showLoading();
            }

            @Override
            public void hideLoading() {
                listener.hideLoading();
            }

            @Override
            public void onCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long requestTimestamp,
                                             long returnTimestamp, int commentCount, boolean hasMore) {
                listener.onCommentsPullSuccess(comments, requestTimestamp, returnTimestamp, commentCount, hasMore);
            }

            @Override
            public void onCommentPullFailed(int returnCode, String returnMsg, Throwable t) {
                listener.onCommentsPullFailed(returnCode, returnMsg, t);
            }
        }, model);
    }
}
