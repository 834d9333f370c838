/*
 * Deletes a comment on a feed through the repository and routes the outcome to a CommentDeleteView
 * via DeleteCommentSubscriber. The repository call runs on the IO scheduler and its result is
 * delivered on the Android main thread, bound to the view's lifecycle. destroy clears the view,
 * after which the subscriber drops results instead of calling back.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsCommentDeleteRepository;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 动态评论删除presenter
 */

public class FeedsCommentDeletePresenter implements Presenter {
    CommentDeleteView view = null;
    private FeedsCommentDeleteRepository repository = null;

    public FeedsCommentDeletePresenter(CommentDeleteView view, FeedsCommentDeleteRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Returns with only a log line when the feed, the comment or the repository is null, so the
     * view gets no callback in those cases.
     */
    public void deleteFeedsComment(FeedInfo feedsInfo, CommentItem commentInfo) {
        if (feedsInfo == null) {
            MyLog.d("FeedsCommentDeletePresenter deleteFeedsComment feedsInfo == null");
            return;
        }
        if (commentInfo == null) {
            MyLog.d("FeedsCommentDeletePresenter deleteFeedsComment commentInfo == null");
            return;
        }
        if (repository == null) {
            MyLog.d("FeedsCommentDeletePresenter deleteFeedsComment mRepository == null");
            return;
        }
        // The view is dereferenced for bindUntilEvent without a null check, so this must be called
        // before destroy.
        repository.deleteComment(feedsInfo, commentInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new DeleteCommentSubscriber(this, feedsInfo, commentInfo));
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        this.view = null;
    }

    public interface CommentDeleteView extends BaseView {
        void onDeleteSuccess(FeedInfo feedsInfo, CommentItem commentInfo);

        void onDeleteError(int errCode, String errMessage, FeedInfo feedsInfo, CommentItem commentInfo);
    }
}
