package com.mi.live.presentation.presenter;

import android.app.Activity;

import com.base.log.MyLog;
import com.evteria.live.fragment.BaseFragment2;
import com.mi.live.data.model.ChatTarget;
import com.mi.live.data.repo.VideoQueryHelper;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the pictures and videos of an album off the main thread and hands them to the picker in
 * batches: the first batch of a load replaces the list, later ones are appended. A new load drops
 * the one still running.
 */
public class PhotoPresenter {

    private static final String TAG = "PhotoPresenter";

    /** Gets each batch of media items, with refresh set on the first batch of a load. */
    public interface PhotoCallback {
        void receiveMediaItem(List<ChatTarget> result, boolean refresh);
    }

    private final VideoQueryHelper helper;
    private BaseFragment2 fragment;
    private PhotoCallback callback;
    private Subscription subscription;

    public PhotoPresenter(VideoQueryHelper helper) {
        this.helper = helper;
    }

    public void attach(BaseFragment2 fragment, PhotoCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * Loads the album with that bucket id, or every album when it is null. Does nothing before
     * {@link #attach} or once the fragment left its activity.
     */
    public void loadPhotos(String bucketId) {
        Activity activity = fragment != null ? fragment.getActivity() : null;
        if (activity == null) {
            return;
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = helper.getMedia(activity.getContentResolver(), bucketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<List<ChatTarget>>bindUntilEvent())
                .subscribe(new Subscriber<List<ChatTarget>>() {
                    private boolean first = true;

                    @Override
                    public void onNext(List<ChatTarget> items) {
                        callback.receiveMediaItem(items, first);
                        first = false;
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, e);
                    }
                });
    }
}
