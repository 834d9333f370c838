package lib.common.app.main.module.feeds.presenter;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;

import lib.live.core.business.feeds.comment.model.CommentSendModel;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;

/**
 * The comment sender of {@link CommentSendPresenter} for views also told when a comment leaves,
 * before the server answers.
 */
public class CommentPresenter extends CommentSendPresenter {
    private final CommentView view;

    public interface CommentView extends SendView {
        void onFeedsCommentSendPlaceholder();
    }

    public CommentPresenter(CommentView view, CommentSendModel model) {
        super(view, model);
        this.view = view;
    }

    @Override
    public void sendComment(FeedsInfo feedsInfo, CommentListUtils.FeedsCommentInfoBuilder comment) {
        view.onFeedsCommentSendPlaceholder();
        super.sendComment(feedsInfo, comment);
    }
}
