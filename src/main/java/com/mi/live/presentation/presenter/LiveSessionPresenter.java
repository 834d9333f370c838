package com.mi.live.presentation.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.mi.live.presentation.view.FornoticeCallbackImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fills the room settings part of a game or device show's prepare page: the title and cover of the
 * anchor's latest show, which the title can be put back to, until the page's lifecycle ends.
 */
public class LiveSessionPresenter extends PrepareLivePresenter {
    private static final String TAG = "LiveSessionPresenter";

    private FornoticeCallbackImpl view;
    private final Activity activity;
    private final LifecycleProvider<?> lifecycle;
    private final int type;
    private Subscription subscription;
    private HisLive latestLive;

    public LiveSessionPresenter(FornoticeCallbackImpl view, Activity activity, LifecycleProvider<?> lifecycle, int type) {
        super(() -> activity);
        this.view = view;
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.type = type;
    }

    /**
     * Asks for the anchor's latest show, whose title and cover the part then shows.
     */
    @Override
    public void start() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = loadLatestLive()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<HisLive>bindToLifecycle())
                .subscribe(live -> {
                    latestLive = live;
                    showLatestLive(live);
                }, e -> MyLog.w(TAG, "latest show of type " + type + " not loaded: " + e));
    }

    /**
     * Puts the latest show's title back in place of what was typed.
     */
    public void changeTitle() {
        if (latestLive == null) {
            start();
            return;
        }
        showTitle(latestLive.getLiveTitle());
    }

    /**
     * The part shows again: the latest show is asked for when it has not come yet.
     */
    public void refreshAll() {
        if (latestLive == null) {
            start();
        }
    }

    public void destroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        view = null;
    }

    private void showLatestLive(HisLive live) {
        if (view == null || (activity != null && activity.isFinishing())) {
            return;
        }
        showTitle(live.getLiveTitle());
        if (live.getLiveCover() != null) {
            view.onCoverUrlLoaded(live.getLiveCover().getCoverUrl());
        }
        view.onLoadFinished();
    }

    private void showTitle(String title) {
        if (view != null && !TextUtils.isEmpty(title)) {
            view.onTitleLoaded(title);
            view.enableChangeTitle();
        }
    }
}
