/*
 * Loads images and videos from the media store, optionally limited to one bucket, and passes them
 * to a listener. init must be called first to supply the content resolver, the fragment whose
 * lifecycle bounds each load, and the listener. loadAllPicture builds the selection for both
 * queries, cancels any pending load and starts a new one on an IO thread, delivering on the main
 * thread. destroy cancels the pending load, and the other lifecycle methods do nothing.
 */
package com.mi.live.presentation.presenter;

import android.content.ContentResolver;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.presenter.Presenter;

import com.base.toast.ToastUtil;
import com.base.utils.storage.SDCardUtils;
import com.live.combine.naifu.data.repository.datatype.MediaItem;
import com.mi.live.data.repository.PictureRepository;
import com.mi.live.presentation.di.PerActivity;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.fragment.MyRxFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class PicturePresenter implements Presenter {
    /**
     * Shortest video kept, compared against the media store duration column in milliseconds, so
     * videos under 3000 ms (3 s) are left out.
     */
    public static final int MIN_RECORD_TIME = 3000;
    private static final String TAG = PicturePresenter.class.getSimpleName();
    ContentResolver mContentResolver;

    private OnReceiveMediaData mPublishMediaData;

    PictureRepository mPictureRepository;
    Subscription mLoadMediaDataSubscription;

    private MyRxFragment mFragment;

    @Inject
    public PicturePresenter(PictureRepository mPictureRepository) {
        this.mPictureRepository = mPictureRepository;
    }

    public void init(MyRxFragment mFragment, OnReceiveMediaData mPublishVideoLogic) {
        mContentResolver = GlobalData.app().getContentResolver();
        this.mFragment = mFragment;
        this.mPublishMediaData = mPublishVideoLogic;
        if (mPictureRepository == null) {
            mPictureRepository = new PictureRepository();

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
        if (mLoadMediaDataSubscription != null && !mLoadMediaDataSubscription.isUnsubscribed()) {
            mLoadMediaDataSubscription.unsubscribe();
        }
    }

    public void loadAllPicture(String bucketId) {

        String imageSelection;
        String videoSelection;
        String[] imageSelectionArgs;
        String[] videoSelectionArgs;
        // A null or empty bucketId loads images from every folder with no filter, but videos are
        // still filtered by length. For example, bucketId null gives the video selection "duration
        // >=? " with the argument "3000".
        if (TextUtils.isEmpty(bucketId)) {
            imageSelection = null;
            imageSelectionArgs = null;
            videoSelection = MediaStore.Video.Media.DURATION + " >=? ";
            videoSelectionArgs = new String[]{String.valueOf(MIN_RECORD_TIME)};
        } else {
            imageSelection = MediaStore.Images.Media.BUCKET_ID + "=?";
            videoSelection = MediaStore.Video.Media.BUCKET_ID + "=? AND " + MediaStore.Video.Media.DURATION + " >=?";
            imageSelectionArgs = new String[]{bucketId};
            videoSelectionArgs = new String[]{bucketId, String.valueOf(MIN_RECORD_TIME)};
        }

        if (mPictureRepository == null) {
            mPictureRepository = new PictureRepository();
        }

        // A load still in progress is cancelled so only the newest request delivers.
        if (mLoadMediaDataSubscription != null && !mLoadMediaDataSubscription.isUnsubscribed()) {
            mLoadMediaDataSubscription.unsubscribe();
        }
        mLoadMediaDataSubscription = mPictureRepository.getAllFeedsList(mContentResolver,
                imageSelection, imageSelectionArgs,
                videoSelection, videoSelectionArgs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindUntilEvent())
                .subscribe(new Observer<List<MediaItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; no toast is shown.
                        MyLog.e(TAG, e);

                    }

                    @Override
                    public void onNext(List<MediaItem> mediaItemList) {
                        // A null or empty list is treated as a failure and shows the busy SD card
                        // toast or the generic error. Otherwise the first item's mIsFirstItem
                        // becomes the isReset flag for the whole list.
                        if (null != mediaItemList && mediaItemList.size() > 0) {
                            MediaItem item = mediaItemList.get(0);
                            if (mPublishMediaData != null) {
                                mPublishMediaData.receiveMediaItem(mediaItemList, item.mIsFirstItem);
                            }
                        } else {
                            MyLog.w(TAG, "GetReleaseListTask error");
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
     * Receives each non-empty media list on the main thread.
     */
    public interface OnReceiveMediaData {
        void receiveMediaItem(List<MediaItem> data, boolean isReset);
    }
}
