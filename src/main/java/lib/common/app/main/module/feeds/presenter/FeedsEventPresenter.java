package lib.common.app.main.module.feeds.presenter;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;

import lib.live.core.business.feeds.comment.model.CommentDeleteModel;
import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;

/**
 * The comment deleter of {@link CommentDeletePresenter} for feed pages, whose view is also told
 * when a delete leaves, before the server answers.
 */
public class FeedsEventPresenter extends CommentDeletePresenter {
    private final FeedsEventView view;

    public interface FeedsEventView extends DeleteView {
        /**
         * A failure with its throwable, for views that take one; this presenter tells every failure
         * through onFeedsCommentDeleteFailed.
         */
        void onFeedsCommentDeletePlaceholder(int retCode, String msg, Throwable error);

        /** A delete left for the server. */
        void onFeedsCommentDeletePlaceholderUnused();
    }

    public FeedsEventPresenter(FeedsEventView view, CommentDeleteModel model) {
        super(view, model);
        this.view = view;
    }

    @Override
    public void deleteComment(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo) {
        view.onFeedsCommentDeletePlaceholderUnused();
        super.deleteComment(feedsInfo, commentInfo);
    }
}
