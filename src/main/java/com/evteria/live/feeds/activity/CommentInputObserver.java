/*
 * Rx observer that closes the comment input activity. It shares the activity's finishing flag with
 * it and hands back the Intent it was built with as the activity result.
 */
package com.evteria.live.feeds.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;

import com.base.log.MyLog;

import rx.Observer;

/**
 * Closes the comment input; every path clears finishing, and errors still hand the prepared
 * result back with RESULT_OK.
 */
class CommentInputObserver implements Observer {
    final CommentInputActivity commentActivity;
    /**
     * Passed to setResult unchanged; this observer never reads or alters its extras.
     */
    final Intent resultIntent;

    CommentInputObserver(final CommentInputActivity commentActivity, final Intent resultIntent) {
        this.commentActivity = commentActivity;
        this.resultIntent = resultIntent;
    }

    @Override
    public void onNext(final Object editable) {
        // The cast assumes the source emits Editable values; any other item throws
        // ClassCastException before the activity is touched.
        finishWithResult((Editable) editable);
    }

    @Override
    public void onCompleted() {
        // Completion alone leaves the activity open; only onNext and onError call finish.
        commentActivity.finishing = false;
    }

    @Override
    public void onError(final Throwable e) {
        commentActivity.finishing = false;
        MyLog.e("CommentInputActivity", e);
        commentActivity.setResult(Activity.RESULT_OK, resultIntent);
        commentActivity.finish();
    }

    public void finishWithResult(final Editable text) {
        commentActivity.finishing = false;
        commentActivity.setResult(Activity.RESULT_OK, resultIntent);
        commentActivity.finish();
    }
}
