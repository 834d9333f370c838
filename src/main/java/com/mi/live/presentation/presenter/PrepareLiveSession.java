package com.mi.live.presentation.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.mi.live.presentation.view.IPrepareLiveView;
import com.mi.live.presentation.view.PrepareMiddleView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Fills the middle part of the prepare-live page: the title and cover of the anchor's latest show,
 * which the title can be put back to.
 */
public class PrepareLiveSession extends PrepareLivePresenter {
    private static final String TAG = "PrepareLiveSession";

    private final PrepareMiddleView view;
    private final Activity activity;
    private final int type;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private HisLive latestLive;

    public PrepareLiveSession(PrepareMiddleView view, Activity activity, IPrepareLiveView page, int type) {
        super(page);
        this.view = view;
        this.activity = activity;
        this.type = type;
    }

    public void init() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    /**
     * Asks for the anchor's latest show, whose title and cover the part then shows.
     */
    @Override
    public void start() {
        subscriptions.add(loadLatestLive()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(live -> {
                    latestLive = live;
                    showLatestLive(live);
                }, e -> MyLog.w(TAG, "latest show of type " + type + " not loaded: " + e)));
    }

    /**
     * Asks for the latest show again when it has not come yet.
     */
    public void refreshData() {
        if (latestLive == null) {
            start();
        }
    }

    public void refresh() {
        view.onShown();
    }

    /**
     * Puts the latest show's title back in place of what was typed.
     */
    public void onChangeTitle() {
        if (latestLive == null) {
            start();
            return;
        }
        showTitle(latestLive.getLiveTitle());
    }

    /**
     * The bottom panel may offer every room type while the page still shows.
     */
    public boolean isPanelAllowed() {
        return activity != null && !activity.isFinishing();
    }

    public void onVisible() {
        refresh();
        refreshData();
    }

    public void release() {
        subscriptions.unsubscribe();
    }

    private void showLatestLive(HisLive live) {
        if (activity != null && activity.isFinishing()) {
            return;
        }
        showTitle(live.getLiveTitle());
        if (live.getLiveCover() != null && TextUtils.isEmpty(view.getUserUploadCoverUrl())) {
            view.setCoverImage(live.getLiveCover().getCoverUrl());
        }
    }

    private void showTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            view.setTitle(title);
            view.enableTitleChange();
        }
    }
}
