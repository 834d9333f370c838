package lib.live.core.business.feeds.comment.presenter;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.naifu.data.account.UserManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import lib.live.core.business.feeds.comment.model.CommentSendModel;

/**
 * Writes the user's comment on a feed, sends it through its model and tells the view the
 * server's answer; a comment the server took is added to the feed's comments.
 */
public class CommentSendPresenter {
    /** Told to the view when no answer came. */
    private static final int ERROR_NO_ANSWER = -1;

    private final SendView view;
    private final CommentSendModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface SendView {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        /** The server's answer: {@code status} 0 with the comment added, else its error code. */
        void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int status, FeedsCommentModel.CommentInfo info);

        void onFeedsCommentSendFailed(int errorCode, String errorMsg, Throwable throwable, FeedsInfo feedsInfo);
    }

    /** The view under the name some screens give it. */
    public interface Listener extends SendView {
    }

    public CommentSendPresenter(SendView view, CommentSendModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * The user's comment {@code content} on the feed of the owner, answering the user
     * {@code targetUserId} (0 for none); the comment answered, the feed's kind and the comment's
     * kind are not part of what is sent.
     */
    public CommentListUtils.FeedsCommentInfoBuilder buildComment(String content, String feedsId, long ownerUserId,
                                                                 long targetUserId, long targetCommentId,
                                                                 int feedType, int commentType) {
        CommentListUtils.FeedsCommentInfoBuilder builder = new CommentListUtils.FeedsCommentInfoBuilder();
        builder.fromId = UserManager.getInstance().getUid();
        builder.fromNickName = UserManager.getInstance().getNickname();
        builder.feedsId = feedsId;
        builder.ownerUserId = ownerUserId;
        builder.reviewText = content;
        builder.replyReviewId = targetUserId;
        return builder;
    }

    public void sendComment(final FeedsInfo feedsInfo, final CommentListUtils.FeedsCommentInfoBuilder comment) {
        disposables.add(Observable.fromCallable(() -> model.send(comment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<CommentListUtils.CommentCreateResult>bindUntilEvent())
                .subscribe(result -> {
                    FeedsCommentModel.CommentInfo info = null;
                    if (result.ret == 0) {
                        info = toCommentInfo(comment, result);
                        CommentListUtils.addCommentToFeeds(feedsInfo, info, true);
                    }
                    view.onFeedsCommentSendSuccess(feedsInfo, result.ret, info);
                }, throwable -> view.onFeedsCommentSendFailed(ERROR_NO_ANSWER, throwable.getMessage(), throwable,
                        feedsInfo)));
    }

    /** Drops the requests still running; their answers reach the view no more. */
    public void destroy() {
        disposables.clear();
    }

    private static FeedsCommentModel.CommentInfo toCommentInfo(CommentListUtils.FeedsCommentInfoBuilder comment,
                                                               CommentListUtils.CommentCreateResult result) {
        FeedsCommentModel.CommentInfo info = FeedsCommentModel.CommentInfo.obtain();
        info.id = result.id;
        info.reviewTime = result.reviewTime;
        info.fromId = comment.fromId;
        info.fromNickName = comment.fromNickName == null ? "" : comment.fromNickName;
        info.replyReviewId = comment.replyReviewId;
        info.toNickName = comment.toNickName == null ? "" : comment.toNickName;
        info.reviewText = comment.reviewText == null ? "" : comment.reviewText;
        return info;
    }
}
