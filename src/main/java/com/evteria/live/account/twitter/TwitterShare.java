/*
 * Shares to Twitter in two steps. ShareImageFunc resolves the image to a file on an io thread,
 * then TwitterShareAction opens the tweet composer on the main thread. A new call cancels any
 * share still pending. Binding to the activity's DESTROY event drops the result once the activity
 * is destroyed. Null or empty title and link become empty strings.
 */
package com.evteria.live.account.twitter;

import android.text.TextUtils;

import com.base.activity.BaseActivity;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TwitterShare {
    static final String TAG = TwitterShare.class.getSimpleName();
    private Subscription subscription;

    public void shareToTwitter(BaseActivity baseActivity, String title, String imgUrl, String url) {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        if (TextUtils.isEmpty(url)) {
            url = "";
        }

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        subscription = Observable.just(0)
                .map(new ShareImageFunc(this, imgUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new TwitterShareAction(this, title, url, baseActivity), new TwitterShareErrorAction(this));
    }
}
