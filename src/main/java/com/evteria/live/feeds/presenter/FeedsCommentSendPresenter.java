/*
 * Sends one new comment for a feed through FeedsCommentSendRepository off the main thread and
 * hands the server's reply to a FeedsCommentSendSubscriber, which reports it to View2 on the main
 * thread. No subscription is kept, so calls are neither cancelled nor merged: two quick sends give
 * two requests. destroy only clears the view, and the subscriber's null checks then ignore later
 * replies.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.common.stats.StatisticsManager2;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 发评论
 */
public class FeedsCommentSendPresenter implements Presenter {
    View2 view = null;
    private FeedsCommentSendRepository repository = null;

    public FeedsCommentSendPresenter(View2 view, FeedsCommentSendRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * The usage counter is bumped before any check, so a call rejected for a null argument or a
     * missing repository is still counted. The view must be attached when this runs, because the
     * chain uses view.bindUntilEvent().
     */
    public void sendComment(FeedInfo feedsInfo, FeedsCommentUtils.CommentRequest commentToServer) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_comment_times", 1L);
        if (feedsInfo == null || commentToServer == null) {
            MyLog.d("FeedsCommentSendPresenter sendComment feedsInfoable == null || commentToServer == null");
            return;
        }
        if (repository == null) {
            MyLog.d("FeedsCommentSendPresenter sendComment mRepository == null");
            return;
        }
        repository.sendComment(feedsInfo, commentToServer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new FeedsCommentSendSubscriber(this, feedsInfo, commentToServer));
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        view = null;
    }

    public interface View2 extends BaseView {

        void showSendError(int result, String msg, Throwable e, FeedInfo feedsInfo);

        void showSendResult(FeedInfo feedsInfo, int result, FeedsCommentInfo.CommentItem item);
    }
}
