package com.mi.live.presentation.presenter;

import android.app.Activity;

import com.base.log.MyLog;
import com.evteria.live.fragment.BaseFragment2;
import com.mi.live.data.model.RoomInfo;
import com.mi.live.data.repo.LocalMediaQuery;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Loads the device's picture and video albums off the main thread and hands them to the picker,
 * for as long as the picker's fragment lives.
 */
public class FolderPresenter {

    private static final String TAG = "FolderPresenter";

    /** Gets the album list; each album's url is its bucket id. */
    public interface FolderCallback {
        void receiveFolderItem(List<RoomInfo> albums, boolean refresh);
    }

    private final LocalMediaQuery query;
    private BaseFragment2 fragment;
    private FolderCallback callback;

    public FolderPresenter(LocalMediaQuery query) {
        this.query = query;
    }

    public void attach(BaseFragment2 fragment, FolderCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /** Does nothing before {@link #attach} or once the fragment left its activity. */
    public void loadAlbums() {
        Activity activity = fragment != null ? fragment.getActivity() : null;
        if (activity == null) {
            return;
        }
        query.getAlbums(activity.getContentResolver())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<List<RoomInfo>>bindUntilEvent())
                .subscribe(new Action1<List<RoomInfo>>() {
                    @Override
                    public void call(List<RoomInfo> albums) {
                        callback.receiveFolderItem(albums, true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        MyLog.e(TAG, e);
                    }
                });
    }
}
