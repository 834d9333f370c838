/*
 * Queues picture and video posts, uploads their files and then sends a create-feed request,
 * reporting each state change as an event on the default EventBus. A release enters through
 * uploadAndReleaseFeeds: at most two may sit in the releasing map (keyed by clientId) at once, and
 * any more go to the head of the waiting list, from which tryReleaseOneWaiting later takes one.
 * Pictures go doUpload, uploadPic, saveToLocal and then PicUploadCallback; videos go doUpload,
 * uploadVideo, prepareVideoUpload (optional compression), the cover upload in
 * VideoCoverUploadCallback and then the video upload in VideoUploadCallback. A successful upload
 * hands off to postReleaseAsync, whose handlePostResult runs postFeeds on the single-thread
 * executor and settles success or failure. The waiting list, releasing map and deleted set are
 * shared across threads under mLock, and a release put into the deleted set is dropped at the next
 * stage that checks for it instead of being posted.
 */
package com.evteria.live.feeds.manager;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.utils.MediaScanUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.google.common.hash.Hashing;
import com.google.common.io.Files;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.feeds.util.VideoThumbUtils;
import com.evteria.live.fragment.feeds.FeedsReleasePicFragment;
import com.evteria.live.proto.Feeds;
import com.evteria.live.upload.AvatarUploadManager;
import com.live.combine.base.utils.FileUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.FileUtils2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * 管理视频或照片上传、发布等工作
 */
public class FeedsReleaseManager {
    /**
     * Single monitor guarding mWaitingList, mReleasingMap and mDeletedSet; Java intrinsic locks
     * are reentrant, so helpers like removeReleasingItem can take it again while a caller already
     * holds it.
     */
    private Object mLock = new Object();
    /**
     * Created lazily by getInstance and cleared by destroy, so the next getInstance after destroy
     * builds a fresh manager with a new executor and empty collections.
     */
    private static FeedsReleaseManager sInstance = null;
    /**
     * Prefix for the directory prepareVideoUpload creates before compression; the current time in
     * milliseconds is appended directly, with no separator.
     */
    public static final String VIDEO_DIR = Environment.getExternalStorageDirectory() + "/Acme/ACME_APP/video/video";
    /**
     * Gallery directory: saveToLocal copies camera-taken pictures here under a hashed file name
     * and asks the media scanner to index them.
     */
    public static final String LIVE_DIR = Environment.getExternalStorageDirectory() + "/Acme App";

    /**
     * 等待发布队列
     */
    protected List<ReleaseObject> mWaitingList = null;
    /**
     * 正在发布的队列
     */
    protected Map<String, ReleaseObject> mReleasingMap = new HashMap<>();

    /**
     * 发布过程中需要删除的队列
     */
    protected Set<ReleaseObject> mDeletedSet = null;

    /**
     * 发布线程
     */
    protected ExecutorService mExecutor;
    
    /**
     * Creates the three shared collections and one single-thread executor, so every runnable
     * passed to execute (video preparation and post handling) runs one at a time in submission
     * order.
     */
    private FeedsReleaseManager() {
        mWaitingList = new LinkedList<>();
        mExecutor = Executors.newSingleThreadExecutor();
        mDeletedSet = new HashSet<>();
    }

    /**
     * After destroy the executor is null and the runnable is dropped without any error, so the
     * release it belongs to never reaches its next stage.
     */
    protected void execute(Runnable runnable) {
        if (mExecutor != null && !mExecutor.isShutdown()) {
            mExecutor.execute(runnable);
        }
    }

    /**
     * shutdown lets already queued tasks finish but refuses new ones; the collections of this
     * instance are left as they are.
     */
    public void destroy() {
        if (mExecutor != null) {
            mExecutor.shutdown();
            mExecutor = null;
        }
        sInstance = null;
    }

    /**
     * Returns the shared manager, creating it on first use or after destroy.
     */
    public static FeedsReleaseManager getInstance() {
        if (sInstance == null) {
            sInstance = new FeedsReleaseManager();
        }
        return sInstance;
    }

    /**
     * 尝试从发布队列中取一条发布
     */
    public void tryReleaseOneWaiting() {
        ReleaseObject release = null;

        // Only the capacity check and the removal from the list happen under the lock;
        // uploadAndReleaseFeeds is called after the lock is released and re-checks capacity
        // itself, so if two other releases started in between, this one is put back at the head of
        // the waiting list.
        synchronized (mLock) {
            // 正在发布的 < 2, 表示可以发布新的
            if (mReleasingMap.size() >= 2) {
                MyLog.d("FeedsReleaseManager tryReleaseOneWaiting mReleaseingMap.size() >= MAX_RELEASING_COUNT "
                        + "mReleaseingMap.size() : " + mReleasingMap.size());
                return;
            }

            if (mWaitingList != null && mWaitingList.size() > 0) {
                // Takes the head entry; uploadAndReleaseFeeds puts bounced releases at index 0, so
                // the one most recently pushed back is retried first.
                release = mWaitingList.remove(0);
            }
        }

        if (release == null) {
            return;
        }

        uploadAndReleaseFeeds(release);
    }

    /**
     * 把发布信息从正在发布队列中移除
     */
    public ReleaseObject removeReleasingItem(ReleaseObject release) {
        MyLog.d("FeedsReleaseManager removeReleasingItem release " + release);
        if (release == null) {
            MyLog.d("FeedsReleaseManager removeReleasingItem ReleaseInfoModel release == null");
            return null;
        }

        // The releasing map is keyed by clientId, so without one there is nothing to look up; the
        // result is null, the same as when the release is not releasing.
        if (TextUtils.isEmpty(release.clientId)) {
            MyLog.d("FeedsReleaseManager removeReleasingItem release.clientId == null");
            return null;
        }

        synchronized (mLock) {
            return mReleasingMap.remove(release.clientId);
        }
    }

    /**
     * Moves a release from the releasing map into the deleted set so its in-flight upload or post
     * stops at the next deleted-set check; a release that is only waiting, or not tracked at all,
     * is not added and null is returned.
     */
    public ReleaseObject moveReleasingToDeleted(ReleaseObject release) {
        if (release == null) {
            MyLog.d("FeedsReleaseManager removeReleasingItem ReleaseInfoModel release == null");
            return null;
        }

        if (TextUtils.isEmpty(release.clientId)) {
            MyLog.d("FeedsReleaseManager removeReleasingItem release.clientId == null");
            return null;
        }

        synchronized (mLock) {
            ReleaseObject r = mReleasingMap.remove(release.clientId);
            // Only a release actually found by clientId is marked deleted, and what is added and
            // returned is the map's entry for that clientId.
            if (r != null && mDeletedSet != null) {
                mDeletedSet.add(r);
            }

            return r;
        }
    }

    /**
     * 从等待队列里移除一项发布
     *
     * @param release 移除的项
     * @return 被移除的项，没有则为 null
     */
    public ReleaseObject removeWaitingItem(ReleaseObject release) {
        if (release == null) {
            MyLog.d("FeedsReleaseManager removeReleasingItem removeWaitingItem release == null");
            return null;
        }

        synchronized (mLock) {
            if (mWaitingList != null) {
                // Linear scan by equals; only the first match is removed, while null entries are
                // skipped and left in place.
                for (int i = 0; i < mWaitingList.size(); i++) {
                    ReleaseObject item = mWaitingList.get(i);
                    if (item == null) {
                        continue;
                    }
                    if (item.equals(release)) {
                        return mWaitingList.remove(i);
                    }
                }
            }

            return null;
        }
    }

    /**
     * 上传图片和视频，并通知业务发布动态
     */
    public void uploadAndReleaseFeeds(ReleaseObject release) {
        MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds release : " + release);
        if (release == null) {
            MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds release == null");
            return;
        }

        if (TextUtils.isEmpty(release.clientId)) {
            MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds release.clientId == null");
            return;
        }

        // isUploadReady carries the capacity decision out of the locked block, so doUpload, which
        // checks files and starts uploads, runs without mLock held.
        boolean isUploadReady = false;
        synchronized (mLock) {
            // A release deleted while waiting is consumed here: it leaves the deleted set and, if
            // still mapped, the releasing map, and nothing else happens, not even a state event.
            if (mDeletedSet != null && mDeletedSet.contains(release)) {
                removeReleasingItem(release);
                mDeletedSet.remove(release);
                MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                return;
            }

            // The limit is two concurrent releases. Example: with clientIds A and B releasing,
            // calling this for C removes any copies of C from the waiting list, inserts C at index
            // 0 and reports status 3; C starts later through tryReleaseOneWaiting.
            if (mReleasingMap.size() >= 2) {
                MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mReleaseingMap.size() >= MAX_RELEASING_COUNT "
                        + "mReleaseingMap.size() : " + mReleasingMap.size());

                int i = 0;
                // Removes every equal copy, not just the first: on a match i stays put because
                // remove shifts the next element into index i, while null entries are stepped
                // over.
                while (i < mWaitingList.size()) {
                    ReleaseObject item = mWaitingList.get(i);
                    if (item == null) {
                        i++;
                        continue;
                    }

                    if (item.equals(release)) {
                        mWaitingList.remove(i);
                        continue;
                    }

                    i++;
                }

                mWaitingList.add(0, release);

                // Listeners receive status 3 with code 100 for a release pushed back to the
                // waiting list.
                release.setStatus(3, 100, "no error");
                notifyReleaseState(release);

                isUploadReady = false;
            } else {
                // The release gets status 1 and is registered under its clientId before the lock
                // is released, so a concurrent caller already counts it toward the limit of two; a
                // second release with the same clientId replaces the first entry in the map.
                release.setStatus(1, 100, "no error");
                mReleasingMap.put(release.clientId, release);
                notifyReleaseState(release);

                isUploadReady = true;
            }
        }

        if (isUploadReady) {
            doUpload(release);
        }
    }

    /**
     * 清空正在发布队列和等待发布队列的所有项
     */
    public void clearAll() {
        // Only empties the three collections; uploads or posts already running keep their own
        // reference to the release and carry on, since it is no longer in the deleted set.
        synchronized (mLock) {
            if (mReleasingMap != null) {
                mReleasingMap.clear();
            }

            if (mWaitingList != null) {
                mWaitingList.clear();
            }

            if (mDeletedSet != null) {
                mDeletedSet.clear();
            }
        }
    }

    /**
     * Cancels a release at any stage: flags needDeletedImmediately, drops it from the releasing
     * map and the waiting list, and records it in the deleted set so a stage already in progress
     * stops at its next check. It is added even when it was in neither collection, and it leaves
     * the set only when a stage of this class finds it there or clearAll runs.
     */
    public void addDeleteItem(ReleaseObject release) {
        if (release == null) {
            MyLog.d("FeedsReleaseManager addDeleteItem release == null");
            return;
        }

        release.needDeletedImmediately = true;

        synchronized (mLock) {
            if (mDeletedSet != null) {
                // Both helpers take mLock again, which the reentrant lock allows; doing all three
                // steps under one lock means no other thread sees the release half-removed.
                removeReleasingItem(release);
                removeWaitingItem(release);

                mDeletedSet.add(release);
            }
        }
    }

    public void showReleaseResult(boolean result, String desc, String description) {
        if (result) {
            if (TextUtils.isEmpty(desc)) {
                ToastUtil.showResourceById(R.string.release_action_success);
            } else if ("@null".equals(desc)) {
                // 不显示Toast
            } else {
                ToastUtil.showText(desc);
            }
        } else {
            if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                ToastUtil.showResourceById(R.string.network_offline_warning);
            } else {
                if (TextUtils.isEmpty(description)) {
                    ToastUtil.showResourceById(R.string.release_action_failed);
                } else {
                    ToastUtil.showText(description);
                }
            }
        }
    }

    /**
     * Receives upload events for a picture release started in saveToLocal. Only a false result
     * from onResult or an empty or missing URL from onResultWithMore fails the release; a
     * non-empty URL continues to postReleaseAsync.
     */
    public class PicUploadCallback implements ResultCallback {

        final ReleaseObject mReleaseInfo;
        /**
         * Optional listener told the download URL once the picture upload succeeds; when null the
         * notification is skipped.
         */
        private UrlCallback mCallback;

        public PicUploadCallback(ReleaseObject release) {
            this.mReleaseInfo = release;
        }

        @Override
        public void onStart() {
            MyLog.d("FeedsReleaseManager UploadFeedsPicCallBack startProcess");
            // Unlike the video callbacks, the picture upload also shows a starting toast before
            // reporting status 1.
            ToastUtil.showResourceById(R.string.feeds_start_uploading);
            if (mReleaseInfo != null) {
                mReleaseInfo.setStatus(1, 100, "no error");
                notifyReleaseState(mReleaseInfo);
            }
        }

        @Override
        public void onResult(Object o) {
            // Expects a Boolean, and the cast throws for anything else; a true result does nothing
            // here, since the URL needed for posting arrives only through onResultWithMore.
            boolean isUploadingSuccess = (boolean) o;
            MyLog.d("FeedsReleaseManager UploadFeedsPicCallBack process isUploadingSuccess : "
                    + isUploadingSuccess);
            if (!isUploadingSuccess) {
                synchronized (mLock) {
                    // Cancellation takes priority over reporting: a deleted release is dropped
                    // silently, with no toast and no state event.
                    if (mDeletedSet != null && mDeletedSet.contains(mReleaseInfo)) {
                        removeReleasingItem(mReleaseInfo);
                        mDeletedSet.remove(mReleaseInfo);
                        MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                        return;
                    }
                }
                FeedsReleaseManager.this.showReleaseResult(false, mReleaseInfo.shareTitle, mReleaseInfo.description);
                FeedsReleaseManager.this.removeReleasingItem(mReleaseInfo);
                // The release leaves the releasing map before the failure event is posted, so a
                // listener reacting to the event already finds the slot free.
                mReleaseInfo.setStatus(0, 102, "upload failed");
                notifyReleaseState(mReleaseInfo);
                MyLog.d("FeedsReleaseManager notifyState RELEASE_STATUS_IMG_UPLOAD_FAILED");
            }
        }

        @Override
        public void onResultWithMore(Object... os) {
            MyLog.d("FeedsReleaseManager UploadFeedsPicCallBack processWithMore");
            // Fewer than two values means no URL can be read, so the release fails with code 102
            // at once; unlike the empty-URL case below, there is no deleted-set check and no
            // toast.
            if (os == null || os.length < 2) {
                FeedsReleaseManager.this.removeReleasingItem(mReleaseInfo);
                mReleaseInfo.setStatus(0, 102, "upload failed");
                notifyReleaseState(mReleaseInfo);
                return;
            }

            // Values arrive by position: a Boolean first and the download URL second; a value of
            // another type makes these casts throw.
            boolean isDone = (boolean) os[0];
            String downURL = (String) os[1];

            if (TextUtils.isEmpty(downURL)) {
                MyLog.d("FeedsReleaseManager UploadFeedsPicCallBack processWithMore\u3000downURL : " + downURL);
                synchronized (mLock) {
                    if (mDeletedSet != null && mDeletedSet.contains(mReleaseInfo)) {
                        removeReleasingItem(mReleaseInfo);
                        mDeletedSet.remove(mReleaseInfo);
                        MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                        return;
                    }
                }
                FeedsReleaseManager.this.showReleaseResult(false, mReleaseInfo.shareTitle, mReleaseInfo.description);
                mReleaseInfo.downloadUrl = "";
                FeedsReleaseManager.this.removeReleasingItem(mReleaseInfo);
                mReleaseInfo.setStatus(0, 102, "upload failed");
                notifyReleaseState(mReleaseInfo);
                MyLog.d("FeedsReleaseManager notifyState RELEASE_STATUS_IMG_UPLOAD_FAILED");
                return;
            }

            MyLog.d("FeedsReleaseManager UploadFeedsPicCallBack processWithMore\u3000downURL is empty");

            // 图片上传成功，将downloadUrl更新
            mReleaseInfo.downloadUrl = downURL;
            // The URL is stored and the listener called before the deleted-set check, so a release
            // cancelled during upload still gets its downloadUrl set but is not posted.
            if (mCallback != null) {
                mCallback.onUrlReady(downURL);
            }

            synchronized (mLock) {
                if (mDeletedSet != null && mDeletedSet.contains(mReleaseInfo)) {
                    removeReleasingItem(mReleaseInfo);
                    mDeletedSet.remove(mReleaseInfo);
                    MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                    return;
                }
            }

            // Posting moves onto the single-thread release executor, and postFeeds checks the
            // deleted set once more before building the request.
            FeedsReleaseManager.this.postReleaseAsync(mReleaseInfo);
        }

        @Override
        public void onProgress(int percent) {
        }

    }

    /**
     * Receives events for the video file upload, which VideoCoverUploadCallback starts only after
     * the cover URL is known. On success the video URL becomes downloadUrl and the release is
     * posted; each failure path clears both attachment URLs and reports code 103.
     */
    public class VideoUploadCallback implements ResultCallback {

        final ReleaseObject mReleaseInfo;
        private UrlCallback mCallback;

        public VideoUploadCallback(ReleaseObject release) {
            this.mReleaseInfo = release;
        }

        @Override
        public void onStart() {
            MyLog.d("FeedsReleaseManager UploadFeedsVideoCallBack startProcess");
            if (mReleaseInfo != null) {
                mReleaseInfo.setStatus(1, 100, "no error");
                notifyReleaseState(mReleaseInfo);
            }
        }

        @Override
        public void onResult(Object o) {
            boolean isUploadingSuccess = (boolean) o;
            MyLog.d("FeedsReleaseManager UploadFeedsVideoCallBack process isUploadingSuccess : "
                    + isUploadingSuccess);
            if (!isUploadingSuccess) {
                synchronized (mLock) {
                    if (mDeletedSet != null && mDeletedSet.contains(mReleaseInfo)) {
                        removeReleasingItem(mReleaseInfo);
                        mDeletedSet.remove(mReleaseInfo);
                        MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                        return;
                    }
                }
                FeedsReleaseManager.this.showReleaseResult(false, mReleaseInfo.shareTitle, mReleaseInfo.description);
                // Both attachment URLs are cleared on a failed video upload, the same as
                // handlePostResult does after a failed post.
                mReleaseInfo.videoAttach.url = null;
                mReleaseInfo.coverAttach.url = null;
                FeedsReleaseManager.this.removeReleasingItem(mReleaseInfo);
                mReleaseInfo.setStatus(0, 103, "upload video failed");
                notifyReleaseState(mReleaseInfo);
                MyLog.d("FeedsReleaseManager notifyState RELEASE_STATUS_VIDEO_UPLOAD_FAILED");
            }
        }

        @Override
        public void onProgress(int percent) {
        }

        @Override
        public void onResultWithMore(Object... os) {
            MyLog.d("FeedsReleaseManager UploadFeedsVideoCallBack processWithMore");
            // As in the picture callback, a short result fails at once with no deleted-set check
            // and no toast.
            if (os == null || os.length < 2) {
                FeedsReleaseManager.this.removeReleasingItem(mReleaseInfo);
                mReleaseInfo.setStatus(0, 103, "upload video failed");
                notifyReleaseState(mReleaseInfo);
                return;
            }

            boolean isDone = (boolean) os[0];

            String downURL = (String) os[1];

            if (TextUtils.isEmpty(downURL)) {
                MyLog.d("FeedsReleaseManager UploadFeedsVideoCallBack downURL is empty");
                synchronized (mLock) {
                    if (mDeletedSet != null && mDeletedSet.contains(mReleaseInfo)) {
                        removeReleasingItem(mReleaseInfo);
                        mDeletedSet.remove(mReleaseInfo);
                        MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                        return;
                    }
                }
                FeedsReleaseManager.this.showReleaseResult(false, mReleaseInfo.shareTitle, mReleaseInfo.description);
                mReleaseInfo.downloadUrl = "";
                mReleaseInfo.videoAttach.url = null;
                mReleaseInfo.coverAttach.url = null;
                FeedsReleaseManager.this.removeReleasingItem(mReleaseInfo);
                mReleaseInfo.setStatus(0, 103, "upload video failed");
                notifyReleaseState(mReleaseInfo);
                return;
            }

            // Unlike the picture callback, the deleted-set check comes before the URL is stored,
            // so a cancelled release keeps its previous downloadUrl and the listener is not
            // called.
            synchronized (mLock) {
                if (mDeletedSet != null && mDeletedSet.contains(mReleaseInfo)) {
                    removeReleasingItem(mReleaseInfo);
                    mDeletedSet.remove(mReleaseInfo);
                    MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                    return;
                }
            }
            // 视频上传成功，将downloadUrl更新
            mReleaseInfo.downloadUrl = downURL;
            if (mCallback != null) {
                mCallback.onUrlReady(downURL);
            }

            FeedsReleaseManager.this.postReleaseAsync(mReleaseInfo);
        }
    }

    /**
     * Receives the cover upload for a video release and then chains the video upload; mPicInfo is
     * the release.videoAttach that prepareVideoUpload passed in, which is the compressed file when
     * compression ran.
     */
    public class VideoCoverUploadCallback implements ResultCallback {

        final ReleaseObject mReleaseInfo;
        final Attachment mPicInfo;

        public VideoCoverUploadCallback(ReleaseObject release, Attachment picInfo) {
            this.mReleaseInfo = release;
            this.mPicInfo = picInfo;
        }

        @Override
        public void onStart() {
            MyLog.d("FeedsReleaseManager UploadFeedsVideoPreviewCallBack startProcess");
            if (mReleaseInfo != null) {
                mReleaseInfo.setStatus(1, 100, "no error");
                notifyReleaseState(mReleaseInfo);
            }
        }

        @Override
        public void onResult(Object o) {
            boolean isUploadingSuccess = (boolean) o;
            MyLog.d("FeedsReleaseManager UploadFeedsVideoPreviewCallBack process isUploadingSuccess : "
                    + isUploadingSuccess);
            // A failed cover upload clears both attachment URLs and reports code 103, without a
            // toast.
            if (!isUploadingSuccess) {
                synchronized (mLock) {
                    if (mDeletedSet != null && mDeletedSet.contains(mReleaseInfo)) {
                        removeReleasingItem(mReleaseInfo);
                        mDeletedSet.remove(mReleaseInfo);
                        MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                        return;
                    }
                }
                MyLog.d("FeedsReleaseManager processWithMore" + " isUploadingSuccess not");
                mReleaseInfo.videoAttach.url = null;
                mReleaseInfo.coverAttach.url = null;
                FeedsReleaseManager.this.removeReleasingItem(mReleaseInfo);
                mReleaseInfo.setStatus(0, 103, "upload cover failed");
                notifyReleaseState(mReleaseInfo);
                MyLog.d("FeedsReleaseManager notifyState RELEASE_STATUS_IMG_UPLOAD_FAILED");
            }
        }

        @Override
        public void onProgress(int percent) {
        }

        /**
         * Uploads the video attachment with upload kind 7 and hands its events to a new
         * VideoUploadCallback for the same release; it runs on BackgroundExecutor, started from
         * onResultWithMore.
         */
        void startCoverUpload() {
            AvatarUploadManager.upload(mPicInfo, 7, new VideoUploadCallback(mReleaseInfo), false);
        }

        @Override
        public void onResultWithMore(Object... os) {
            // A short result returns without any status change, so the release stays in the
            // releasing map and keeps one of the two slots.
            if (os == null || os.length < 2) {
                return;
            }

            boolean isDone = (boolean) os[0];
            String videoCoverUrl = (String) os[1];

            if (TextUtils.isEmpty(videoCoverUrl)) {
                MyLog.d("FeedsReleaseManager processWithMore videoCoverUrl is empty");
                synchronized (mLock) {
                    if (mDeletedSet != null && mDeletedSet.contains(mReleaseInfo)) {
                        removeReleasingItem(mReleaseInfo);
                        mDeletedSet.remove(mReleaseInfo);
                        MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                        return;
                    }
                }
                // An empty cover URL ends the release: the stored cover URL is reset and both
                // attachment URLs cleared before code 103 is reported, with no toast here.
                mReleaseInfo.videoCoverUrl = "";
                mReleaseInfo.videoAttach.url = null;
                mReleaseInfo.coverAttach.url = null;
                FeedsReleaseManager.this.removeReleasingItem(mReleaseInfo);
                mReleaseInfo.setStatus(0, 103, "upload cover failed");
                notifyReleaseState(mReleaseInfo);
                MyLog.d("FeedsReleaseManager notifyState RELEASE_STATUS_IMG_UPLOAD_FAILED");
                return;
            }

            // The cover URL is kept for postFeeds, which sends it as the cover page and copies it
            // to thumbnailUrl; the video upload then starts on BackgroundExecutor, off this
            // callback's thread.
            mReleaseInfo.videoCoverUrl = videoCoverUrl;

            Runnable runnable = this::startCoverUpload;
            BackgroundExecutor.execute(runnable);
        }

    }

    /**
     * Dispatches a release that has just entered the releasing map by type: 1 is a picture read
     * from picPath, 2 is a video read from videoPath with picPath as its cover file. Each missing
     * path or file removes the release and reports a failure; a release of any other type returns
     * here still mapped.
     */
    protected void doUpload(ReleaseObject release) {
        MyLog.d("FeedsReleaseManager doUpload release : " + release);
        if (release == null) {
            MyLog.d("FeedsReleaseManager doUpload release == null");
            return;
        }

        synchronized (mLock) {
            if (mDeletedSet != null && mDeletedSet.contains(release)) {
                removeReleasingItem(release);
                mDeletedSet.remove(release);
                MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                return;
            }
        }

        if (release.type == 1) {
            String filePath = release.picPath;
            // A picture with no usable path fails with code 102 and no toast; the video checks
            // below report 103 and also show the failure toast.
            if (TextUtils.isEmpty(filePath)) {
                FeedsReleaseManager.this.removeReleasingItem(release);
                release.setStatus(0, 102, "no local path");
                notifyReleaseState(release);
                MyLog.e("FeedsReleaseManager releasePhoto filePath is empty");
                return;
            }

            File file = new File(filePath);
            if (!file.exists()) {
                FeedsReleaseManager.this.removeReleasingItem(release);
                release.setStatus(0, 102, "no local path");
                notifyReleaseState(release);
                MyLog.e("FeedsReleaseManager releasePhoto filePath is empty");
                return;
            }

            // The upload file name comes from FileUtils2.getHashedFileName of the local path, the
            // same name saveToLocal uses for the gallery copy.
            Attachment picInfo = new Attachment();
            picInfo.setType(2);
            picInfo.setLocalPath(filePath);
            picInfo.setFileName(FileUtils2.getHashedFileName(picInfo.getLocalPath()));

            uploadPic(picInfo, release);
        } else if (release.type == 2) {
            String videoPath = release.videoPath;
            Attachment coverInfo = release.coverAttach;
            String coverPath = release.picPath;
            Attachment videoInfo = release.videoAttach;

            // Both the video and the cover path must be set and exist before anything is uploaded;
            // the cover upload itself uses release.coverAttach, while picPath is only checked
            // here.
            if (TextUtils.isEmpty(videoPath) || TextUtils.isEmpty(coverPath)) {
                FeedsReleaseManager.this.removeReleasingItem(release);
                release.setStatus(0, 103, "no local path");
                notifyReleaseState(release);

                FeedsReleaseManager.this.showReleaseResult(false, release.shareTitle, release.description);
                MyLog.d("FeedsReleaseManager videoPath:" + videoPath + " coverPath:" + coverPath);
                return;
            }

            File videoFile = new File(videoPath);
            File coverFile = new File(coverPath);
            if (!videoFile.exists() || !coverFile.exists()) {
                FeedsReleaseManager.this.removeReleasingItem(release);
                release.setStatus(0, 103, "no local path");
                notifyReleaseState(release);

                FeedsReleaseManager.this.showReleaseResult(false, release.shareTitle, release.description);
                MyLog.d("FeedsReleaseManager videoPath File:" + !videoFile.exists() +
                        " coverPath File:" + !coverFile.exists());
                return;
            }


            // The attachments themselves come from the release; if either is null the release
            // fails with code 103 but, unlike the checks above, no toast is shown.
            if (coverInfo != null && videoInfo != null) {
                uploadVideo(coverInfo, videoInfo, release);
            } else {
                FeedsReleaseManager.this.removeReleasingItem(release);
                release.setStatus(0, 103, "no local path");
                notifyReleaseState(release);
            }
        }
    }

    /**
     * Last cancellation check before the picture upload; the upload and gallery copy then run on
     * BackgroundExecutor, not on the manager's own executor.
     */
    protected void uploadPic(Attachment picInfo, ReleaseObject release) {
        MyLog.d("FeedsReleaseManager uploadPic");
        synchronized (mLock) {
            if (mDeletedSet != null && mDeletedSet.contains(release)) {
                removeReleasingItem(release);
                mDeletedSet.remove(release);
                MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                return;
            }
        }
        BackgroundExecutor.execute(() -> saveToLocal(picInfo, release));
    }

    /**
     * Starts the picture upload with kind 5 first, so an error while copying cannot stop it. Then,
     * for a picture under FeedsReleasePicFragment.cameraTakeDir, a copy named by its path hash
     * goes into LIVE_DIR and the media scanner is told about it; any exception is only logged.
     */
    final void saveToLocal(Attachment picInfo, ReleaseObject release) {
        AvatarUploadManager.upload(picInfo, 5, new PicUploadCallback(release), false);
        try {
            File dir = new File(LIVE_DIR);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // mkdirs can fail without throwing, so existence is checked again and a failure is
            // only logged, leaving the upload untouched.
            if (dir.exists()) {
                if (!TextUtils.isEmpty(picInfo.getLocalPath()) && picInfo.getLocalPath().startsWith(FeedsReleasePicFragment.cameraTakeDir)) {
                    FileUtils2.copyFile("FeedsReleaseManager", picInfo.getLocalPath(), LIVE_DIR + "/" + FileUtils2.getHashedFileName(picInfo.getLocalPath()));
                    MediaScanUtils.notifyMediaScan(AppContext.getContext(), LIVE_DIR + "/" + FileUtils2.getHashedFileName(picInfo.getLocalPath()));
                }
            } else {
                MyLog.e("FeedsReleaseManager", "mkdir faild " + LIVE_DIR);
            }
        } catch (Exception e) {
            MyLog.e("FeedsReleaseManager", e.getMessage());
        }
    }

    /**
     * Queues handlePostResult on the single-thread release executor, so at most one postFeeds
     * request is in flight at a time.
     */
    public void postReleaseAsync(ReleaseObject release) {
        MyLog.d("FeedsReleaseManager doPostReleaseAsync ");
        if (release == null) {
            MyLog.d("FeedsReleaseManager doPostReleaseAsync release == null");
            FeedsReleaseManager.this.removeReleasingItem(release);
            FeedsReleaseManager.notifyReleaseState(release);
        } else {
            Runnable runnable = () -> handlePostResult(release);
            execute(runnable);
        }
    }

    /**
     * Runs postFeeds and ends the release either way: it leaves the releasing map and gets a final
     * state event and toast, unless it is found in the deleted set first.
     */
    final void handlePostResult(ReleaseObject release) {
        if (!postFeeds(release)) {
            MyLog.d("FeedsReleaseManager doPostReleaseAsync postFeeds result is false");

            // 发布失败，需重新传图传视频
            if (release.videoAttach != null) {
                release.videoAttach.url = null;
            }

            if (release.coverAttach != null) {
                release.coverAttach.url = null;
            }

            synchronized (mLock) {
                if (mDeletedSet != null && mDeletedSet.contains(release)) {
                    removeReleasingItem(release);
                    mDeletedSet.remove(release);
                    MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                    return;
                }
            }

            FeedsReleaseManager.this.removeReleasingItem(release);
            // Ends a failed post with status 0 and code 104; the releasing slot is freed before
            // the event is posted.
            release.setStatus(0, 104, "post failed");
            notifyReleaseState(release);
            MyLog.d("FeedsReleaseManager notifyState RELEASE_STATUS_RELEASE_FAILED");
            FeedsReleaseManager.this.showReleaseResult(false, release.shareTitle, release.description);

        } else {
            synchronized (mLock) {
                if (mDeletedSet != null && mDeletedSet.contains(release)) {
                    removeReleasingItem(release);
                    mDeletedSet.remove(release);
                    MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                    return;
                }
            }
            FeedsReleaseManager.this.removeReleasingItem(release);
            // Status 2 with code 100 is set only here, after a successful post, by which time
            // postFeeds has filled in feedId and shareUrl, so listeners can read them.
            release.setStatus(2, 100, "no error");
            notifyReleaseState(release);
            FeedsReleaseManager.this.showReleaseResult(true, release.shareTitle, release.description);
        }
    }

    /**
     * Builds a CreateFeedsRequest from the release, sends it synchronously with the command
     * "zhibo.feeds.create" and returns true only when a response arrives, parses and carries error
     * code 0. The send blocks the calling thread, here the release executor. On success it writes
     * feedId, shareUrl and the measured width and height back into the release.
     */
    protected boolean postFeeds(ReleaseObject release) {

        MyLog.d("FeedsReleaseManager postFeeds");
        synchronized (mLock) {
            if (mDeletedSet != null && mDeletedSet.contains(release)) {
                removeReleasingItem(release);
                mDeletedSet.remove(release);
                MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                return false;
            }
        }

        Feeds.CreateFeedsRequest.Builder builder = Feeds.CreateFeedsRequest.newBuilder();
        int width = 0;
        int height = 0;
        String path = null;
        String md5 = null;
        try {
            // The location is sent only when hasAddress is set and a location object exists; empty
            // city, province or country strings are left unset, while latitude, longitude and type
            // 0 are always set in that case.
            if (release.hasAddress) {
                Feeds.Location.Builder locationBuilder = Feeds.Location.newBuilder();
                if (release.location != null) {
                    if (!TextUtils.isEmpty(release.location.city)) {
                        locationBuilder.setCity(release.location.city);
                    }
                    if (!TextUtils.isEmpty(release.location.province)) {
                        locationBuilder.setProvince(release.location.province);
                    }
                    if (!TextUtils.isEmpty(release.location.country)) {
                        locationBuilder.setCountry(release.location.country);
                    }

                    locationBuilder.setLat(release.latitude)
                            .setLon(release.longitude)
                            .setType(0);
                    builder.setAddr(locationBuilder.build());
                }
            }
            if (release.sortOrder != 0) {
                builder.setExtType(release.sortOrder);
            }
            // Both the room record and blogFeed write extData, so when a release has both, the
            // blogFeed bytes replace the room record. The room record sets appType only when it is
            // non-negative and always sets the host id and liType.
            if (release.releaseDetail != null) {
                Feeds.RoomRecord.Builder roomBuilder = Feeds.RoomRecord.newBuilder();
                if (release.releaseDetail.getLiveId() != null) {
                    roomBuilder.setRoomId(release.releaseDetail.getLiveId());
                }
                if (release.releaseDetail.getRoomTitle() != null) {
                    roomBuilder.setRoomTitle(release.releaseDetail.getRoomTitle());
                }
                roomBuilder.setHostId(release.releaseDetail.getUserId());
                if (release.releaseDetail.getAppType() >= 0) {
                    roomBuilder.setAppType(release.releaseDetail.getAppType());
                }
                if (!TextUtils.isEmpty(release.releaseDetail.getLiveCover())) {
                    roomBuilder.setLiveCover(release.releaseDetail.getLiveCover());
                }
                roomBuilder.setLiType(release.releaseDetail.getLiType());
                builder.setExtData(roomBuilder.build().toByteString());
            }
            if (release.blogFeed != null) {
                builder.setExtData(release.blogFeed.toByteString());
            }

            if (release.type == 1) {
                path = release.picPath;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds-only decoding fills outWidth and outHeight without loading pixels, and
                // BitmapFactory leaves them at -1 for an unreadable file. The local width and
                // height stay 0 for pictures, so a successful post stores 0 in the picture's
                // videoWidth and videoHeight.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                builder.setWidth(options.outWidth);
                builder.setHeight(options.outHeight);
                release.thumbnailUrl = release.downloadUrl;
            } else if (release.type == 2) {
                path = release.videoPath;
                MediaMetadataRetriever retriever = null;
                try {
                    retriever = new MediaMetadataRetriever();
                    // Metadata is read from the video attachment's local path, which after
                    // compression is the compressed file, while path (used for the MD5 below)
                    // stays the original videoPath.
                    retriever.setDataSource(release.videoAttach.getLocalPath());
                    MyLog.d("FeedsReleaseManager path " + release.videoAttach.getLocalPath());
                    MyLog.d("FeedsReleaseManager width " + retriever.extractMetadata(18));
                    MyLog.d("FeedsReleaseManager height " + retriever.extractMetadata(19));
                    MyLog.d("FeedsReleaseManager during " +
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    MyLog.d("FeedsReleaseManager rotation " +
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

                    // The values under keys 18 and 19, logged above as width and height, are
                    // swapped unless the rotation is 0 or 180: a 1920x1080 stream with rotation 90
                    // is sent as width 1080, height 1920. A missing value makes parseInt throw;
                    // the catch below skips the remaining video fields, but the request is still
                    // sent.
                    int rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
                    if (rotation == 0 || rotation == 180) {
                        width = Integer.parseInt(retriever.extractMetadata(18));
                        height = Integer.parseInt(retriever.extractMetadata(19));
                    } else {
                        width = Integer.parseInt(retriever.extractMetadata(19));
                        height = Integer.parseInt(retriever.extractMetadata(18));
                    }
                    builder.setWidth(width);
                    builder.setHeight(height);

                    int duration = Integer.parseInt(
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    builder.setDuration(duration);
                    File videoFile = new File(release.videoAttach.getLocalPath());
                    // File size is sent only for an existing, non-empty regular file.
                    if (videoFile.exists() && videoFile.isFile() && videoFile.length() != 0) {
                        MyLog.i("FeedsReleaseManager", "file size = " + videoFile.length());
                        builder.setFileSize(videoFile.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (retriever != null) {
                        try {
                            retriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // A release with a cover URL sends it as the cover page and uses it as thumbnail,
            // replacing the picture URL set above when both apply.
            if (!TextUtils.isEmpty(release.videoCoverUrl)) {
                builder.setCoverPage(release.videoCoverUrl);
                release.thumbnailUrl = release.videoCoverUrl;
            }

            if (!TextUtils.isEmpty(release.desc)) {
                builder.setDesc(release.desc);
                // sortOrder 3 also copies desc into the title, and the same value triggers the
                // publish counter after success; any non-zero sortOrder is sent as extType.
                if (release.sortOrder == 3) {
                    builder.setTitle(release.desc);
                }
            }

            // A uid of 0 on the release falls back to the logged-in account's uid.
            if (release.uid != 0) {
                builder.setId(release.uid);
            } else {
                builder.setId(UserAccountManager.getInstance().getUid());
            }

            builder.setType(release.type);
            builder.setUrl(release.downloadUrl);

            if (!TextUtils.isEmpty(release.clientId)) {
                builder.setClientId(release.clientId);
            }

            File f = null;
            // The assignment inside the condition creates f only for a non-empty path; the MD5 is
            // computed with Guava over the whole file and sent only when the digest is non-empty.
            if (!TextUtils.isEmpty(path) && (f = new File(path)).exists() && f.isFile() && f.length() != 0) {
                md5 = Files.asByteSource(f).hash(Hashing.md5()).toString();
                MyLog.i("FeedsReleaseManager", "start releaseFeeds , file Md5 = " + md5);
            }
            if (!TextUtils.isEmpty(md5)) {
                builder.setMd5(md5);
            }

        } catch (FileNotFoundException e) {
            MyLog.d("FeedsReleaseManager", e);
        } catch (IOException e) {
            MyLog.d("FeedsReleaseManager", e);
        }

        // I/O errors above are only logged; the request is built and sent with whatever fields
        // were set before the error.
        Feeds.CreateFeedsRequest requset = builder.build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.feeds.create");
        data.setData(requset.toByteArray());
        MyLog.i("FeedsReleaseManager", "CreateFeedsRequest : " + requset.toString());

        // Waits for the response with a 10000 timeout; a null response, an unparsable body or a
        // non-zero error code all end with false.
        PacketData rspData = PacketSender.getInstance().sendSync(data, 10000);
        if (rspData != null) {
            try {
                Feeds.CreateFeedsResponse rsp = Feeds.CreateFeedsResponse.parseFrom(rspData.getData());
                if (rsp.getErrCode() == 0) {
                    String id = rsp.getFeedId();
                    release.feedId = id;
                    release.shareUrl = rsp.getShareUrl();
                    release.videoWidth = width;
                    release.videoHeight = height;
                    MyLog.d("FeedsReleaseManager", "postFeeds response : " + rsp.toString());

                    if (release.sortOrder == 3) {
                        // Counts one publish under a key holding the new feed id, for example
                        // "feeds-blog-publish-123" for feed id 123.
                        String feeds_publishFinish_key = String.format("feeds-blog-publish-%s", id);
                        StatisticsManager2.getInstance().addCount(feeds_publishFinish_key, 1L);
                    }
                    return true;
                } else {
                    MyLog.d("FeedsReleaseManager CreateFeedsResponse ErrorCode\uff1a" + rsp.getErrCode());
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                MyLog.d("FeedsReleaseManager", e);
            }
        } else {
            MyLog.d("FeedsReleaseManager rspData == null");
        }
        MyLog.d("FeedsReleaseManager", " postFeeds release:" + ((release != null) ? release.toString() : "null"));
        return false;
    }

    /**
     * Final cancellation check before video work; preparation, which may compress the file, runs
     * on the single-thread release executor and so waits behind any queued posts.
     */
    protected void uploadVideo(Attachment coverInfo, Attachment videoInfo, ReleaseObject release) {
        MyLog.d("FeedsReleaseManager uploadVideo");
        synchronized (mLock) {
            if (mDeletedSet != null && mDeletedSet.contains(release)) {
                removeReleasingItem(release);
                mDeletedSet.remove(release);
                MyLog.d("FeedsReleaseManager uploadAndReleaseFeeds mDeletedItems set contains release");
                return;
            }
        }

        Runnable runnable = () -> prepareVideoUpload(release, videoInfo, coverInfo);
        execute(runnable);
    }

    /**
     * When isComposs is set, the video is compressed first and release.videoAttach is replaced by
     * an attachment built from the compressed file; a compression failure ends the release with
     * code 101. Otherwise, or after compression, the cover upload starts with kind 5 and a
     * VideoCoverUploadCallback holding the attachment to upload afterwards.
     */
    private void prepareVideoUpload(ReleaseObject release, Attachment videoInfo, Attachment coverInfo) {
        if (release.isComposs) {
            // The directory name is VIDEO_DIR plus the current millisecond time; creation errors
            // are only printed and do not stop compression.
            String compressFilePath = VIDEO_DIR + System.currentTimeMillis();
            try {
                File dir = new File(compressFilePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only warns about a large file; the size never blocks compression or upload.
            checkFileSize(videoInfo.getLocalPath());

            String compressFile = LiveCommonUtils.compressVideo(videoInfo.getLocalPath());
            MyLog.d("FeedsReleaseManager res compressFile:" + compressFile);
            if (TextUtils.isEmpty(compressFile)) {
                try {
                    File file = new File(compressFile);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FeedsReleaseManager.this.removeReleasingItem(release);
                release.setStatus(0, 101, "compress failed");
                notifyReleaseState(release);
                MyLog.d("FeedsReleaseManager notifyState RELEASE_STATUS_COMPRESS_FAILED");
                return;
            }

            // The cover callback below reads release.videoAttach after this replacement, so the
            // compressed file is what gets uploaded; without compression, release.videoAttach is
            // passed unchanged.
            release.videoAttach = VideoThumbUtils.createFromFile(compressFile);
        }
        AvatarUploadManager.upload(coverInfo, 5, new VideoCoverUploadCallback(release, release.videoAttach), false);
    }

    /**
     * Posts a big-file toast when the file is at least 31457280 bytes (30 × 1024 × 1024); an empty
     * path or a missing file does nothing. The toast goes through the main-thread handler because
     * this runs on the release executor.
     */
    protected void checkFileSize(String videoPath) {
        if (!TextUtils.isEmpty(videoPath)) {
            File file = new File(videoPath);
            if (file != null && file.exists()) {
                long fileSize = file.length();
                if (fileSize >= 31457280L) {
                    AppContext.mainHandler.post(FeedsReleaseManager::showBigFileHint);
                }
            }
        }
    }

    /**
     * Shows the large-video hint; checkFileSize posts it to the main thread.
     */
    static void showBigFileHint() {
        ToastUtil.showResourceById(R.string.feeds_release_big_file_hint);
    }

    /**
     * Publishes each state change as a FeedEvent wrapping the release on the default EventBus; a
     * null release posts nothing.
     */
    private static void notifyReleaseState(ReleaseObject release) {
        MyLog.d("FeedsReleaseManager notifyReleaseState release : " + release);
        if (release != null) {
            EventBus.getDefault().post(new EventTypes.FeedEvent(release));
        }
    }

    /**
     * Type of the optional listener in the picture and video upload callbacks, called with the
     * download URL after a successful upload and before posting.
     */
    public interface UrlCallback {
        void onUrlReady(String url);
    }
}
