/*
 * Turns the single Boolean emitted by a comment-delete request into callbacks on the presenter's
 * view. It passes back the feed and comment it was built with, so the view knows which comment the
 * outcome belongs to. A true result reports success, while a false result and a stream error both
 * report error code 1 with message "error". Each callback is skipped when the presenter's view is
 * null, which is what destroy leaves it as.
 */
package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;

import rx.Subscriber;

class DeleteCommentSubscriber extends Subscriber {

        final FeedsCommentDeletePresenter presenter;
        final FeedInfo model;
        final CommentItem callback;

        DeleteCommentSubscriber(FeedsCommentDeletePresenter presenter, FeedInfo model, CommentItem callback) {
            this.presenter = presenter;
            this.model = model;
            this.callback = callback;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (presenter.view != null) {
                presenter.view.onDeleteError(1, "error", model, callback);
            }
        }

        @Override
        public void onNext(Object obj) {
            handleDeleteResult((Boolean) obj);
        }

        public void handleDeleteResult(Boolean result) {
            MyLog.d("FeedsCommentDeletePresenter deleteFeedsComment result == " + result);
            if (result) {
                if (presenter.view != null) {
                    presenter.view.onDeleteSuccess(model, callback);
                }
            } else {
                if (presenter.view != null) {
                    presenter.view.onDeleteError(1, "error", model, callback);
                }
            }
        }
    }
