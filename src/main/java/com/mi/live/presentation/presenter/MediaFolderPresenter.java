/*
 * Loads the list of photo folders from the device's media through MediaFolderRepository and hands
 * it to a listener. init must run before loadAllFolder, since it supplies the content resolver,
 * the fragment whose lifecycle bounds each load, and the listener. Each load runs on an IO thread,
 * delivers on the main thread and replaces any earlier load, and destroy cancels the current one.
 * Of the lifecycle methods, only destroy does anything.
 */
package com.mi.live.presentation.presenter;

import android.content.ContentResolver;

import com.base.log.MyLog;
import com.base.presenter.Presenter;

import com.base.toast.ToastUtil;
import com.base.utils.storage.SDCardUtils;
import com.evteria.live.data.PhotoFolder;
import com.mi.live.data.repository.MediaFolderRepository;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.fragment.MyRxFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MediaFolderPresenter implements Presenter {
    private static final String TAG = "MediaFolderPresenter";
    ContentResolver mContentResolver;

    MediaFolderViewListener mMediaFolderViewListener;

    MediaFolderRepository mMediaFolderRepository;
    Subscription mLoadFolderDataSubscription;

    private MyRxFragment mFragment;

    @Inject
    public MediaFolderPresenter(MediaFolderRepository mediaFolderPresenter) {
        mMediaFolderRepository = mediaFolderPresenter;
    }

    public void init(MyRxFragment mFragment, MediaFolderViewListener mediaFolderViewListener) {
        mContentResolver = GlobalData.app().getContentResolver();
        this.mFragment = mFragment;
        this.mMediaFolderViewListener = mediaFolderViewListener;
        // Builds a repository directly when none was injected through the constructor.
        if (mMediaFolderRepository == null) {
            mMediaFolderRepository = new MediaFolderRepository();

        }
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
        if (mLoadFolderDataSubscription != null && !mLoadFolderDataSubscription.isUnsubscribed()) {
            mLoadFolderDataSubscription.unsubscribe();
        }
    }

    public void loadAllFolder() {
        if (mMediaFolderRepository == null) {
            mMediaFolderRepository = new MediaFolderRepository();
        }

        // Cancels a previous load so that only the latest request can deliver a folder list.
        if (mLoadFolderDataSubscription != null) {
            mLoadFolderDataSubscription.unsubscribe();
        }
        mLoadFolderDataSubscription = mMediaFolderRepository.getAllFolderList(mContentResolver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindUntilEvent())
                .subscribe(new Observer<List<PhotoFolder>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the user gets no toast on this path.
                        MyLog.e(TAG, e);
                    }

                    @Override
                    public void onNext(List<PhotoFolder> photoFolderList) {
                        // A null list counts as a failure: the toast names a busy SD card when
                        // SDCardUtils reports one, otherwise it shows a generic error. A non-null
                        // list, even an empty one, is passed on with isReset always true.
                        if (null != photoFolderList) {
                            if (mMediaFolderViewListener != null) {
                                mMediaFolderViewListener.receiveFolderItem(photoFolderList, true);
                            }
                        } else {
                            MyLog.w(TAG, "updateFolderList error");
                            if (SDCardUtils.isSDCardBusy()) {
                                ToastUtil.showResourceById(R.string.sdcard_busy);
                            } else {
                                ToastUtil.showResourceById(R.string.sns_unknown_error);
                            }
                        }
                    }
                });
    }

    /**
     * Receives each non-null folder list on the main thread.
     */
    public interface MediaFolderViewListener {
        void receiveFolderItem(List<PhotoFolder> folderList, boolean isReset);
    }
}
