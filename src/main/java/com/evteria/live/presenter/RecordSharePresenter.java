/*
 * Shares a recorded video clip: shareVideo extracts a cover frame on an IO thread, and
 * onCoverReady then hands a ReleaseObject to FeedsReleaseManager.uploadAndReleaseFeeds and starts
 * a simulated progress bar. onEventMainThread reacts to FeedEvent posts by finishing the bar and
 * queuing platform shares. The selected platform ids live in shareSnsIds, and shareToSns consumes
 * one id per call, first from a delayed runnable and then from each resume, in the fixed order of
 * getFirstShareSnsIndex. ProgressHandler drives the bar with message 1 (advance) and message 2
 * (hide). The constructor registers on the EventBus, so destroy must run to unregister it and drop
 * pending messages.
 */
package com.evteria.live.presenter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.presenter.BasePresenter;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.feeds.util.VideoThumbUtils;
import com.evteria.live.common.stats.StatisticsManager2;
import lib.core.android.base.ui.image.MimeTypeUtils;
import com.live.combine.ghost.app.video.BaseComponentActivity;
import com.live.combine.ghost.app.video.DirectActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.video.audio.CommentManager;
import com.evteria.live.video.view.bottom.SnsShareHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordSharePresenter extends BasePresenter {
    private static final String TAG = RecordSharePresenter.class.getSimpleName();

    private String videoPath;
    /**
     * Written by extractCover on an IO thread and read by onCoverReady on the main thread; it
     * stays null until a frame has been saved.
     */
    private Attachment coverInfo;
    /**
     * Local JPEG path of the cover; shareToSns does not share while it is empty.
     */
    private String coverPath;
    private BaseComponentActivity activity;

    /**
     * Package-private so SnsIdsStringFunc can read it; shareToSns removes one id per share, and
     * status-0 events, destroy and clearShareSns empty it.
     */
    Set<Integer> shareSnsIds = new HashSet<>();
    /**
     * Feed from the last onCoverReady; it selects the owner or visitor wording, the stats tags and
     * the record-share message.
     */
    private com.evteria.live.feeds.model2.FeedAuthor feedItem;
    private SnsShareHelper bottomView;

    private ShareCallback shareCallback;
    private String title;

    /**
     * Simulated progress from 0 to 100; only ProgressHandler message 1 advances it.
     */
    private float progress;
    private ProgressHandler progressHandler;
    /**
     * Released feed from the last FeedEvent; shareToSns needs its shareUrl and sets this field to
     * null once nothing is left to share.
     */
    private ReleaseObject videoItem;
    private CommentManager recordController;
    /**
     * Passed in to shareVideo and later reported as the value of the screen_recording-time stat.
     */
    private long startTime;

    public void setShareCallback(ShareCallback callback) {
        shareCallback = callback;
    }

    /**
     * Registers on the default EventBus, so destroy must be called to unregister; the no-argument
     * Handler binds to the Looper of the thread that creates the presenter.
     */
    public RecordSharePresenter(BaseComponentActivity activity, CommentManager recordController, SnsShareHelper bottomView) {
        this.activity = activity;
        this.bottomView = bottomView;
        EventBus.getDefault().register(this);
        progressHandler = new ProgressHandler(this);
        this.recordController = recordController;
    }

    /**
     * Runs on an IO thread through CoverExtractFunc. A missing file leaves coverInfo and coverPath
     * unchanged; otherwise the frame is saved as a new JPEG, and its path and size are recorded.
     */
    public void extractCover(String videoPath, boolean flag) {
        this.videoPath = videoPath;
        if (new File(this.videoPath).exists()) {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                media.setDataSource(this.videoPath);
                Bitmap bitmap = media.getFrameAtTime(3000000000L);
                // If no frame comes back for the requested time, the retriever's default frame is
                // used; if that is null too, nothing is recorded.
                if (bitmap == null) {
                    bitmap = media.getFrameAtTime();
                }
                if (bitmap != null) {
                    coverInfo = new Attachment();
                    coverPath = com.evteria.live.utils.ImageUtils.saveJpeg(bitmap, com.evteria.live.utils.AttachmentUtils.newFilePath(".jpeg"));
                    MyLog.v(TAG, "cover path:" + coverPath);
                    coverInfo.mimeType = MimeTypeUtils.getMimeType(2, coverPath);
                    coverInfo.localPath = coverPath;
                    coverInfo.width = bitmap.getWidth();
                    coverInfo.height = bitmap.getHeight();
                    bitmap.recycle();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            } catch (IllegalArgumentException e) {
                // Bad data sources and other runtime failures are only logged, so the chain still
                // completes and onCoverReady decides what to do from coverInfo.
                MyLog.w(TAG, e.getMessage());
            } catch (RuntimeException re) {
                MyLog.w(TAG, re.getMessage());
            } finally {
                try {
                    // The retriever is released on every path; a failure to release is logged, not
                    // thrown.
                    media.release();
                } catch (RuntimeException | java.io.IOException rex) {
                    MyLog.w(TAG, rex.getMessage());
                }
            }
        }
    }

    public void shareVideo(String videoPath, String title, final com.evteria.live.feeds.model2.FeedAuthor feedItem, long startTime, boolean flag) {
        // Order matters here: the start callback fires first, then the selected ids are persisted
        // in the background, then cover extraction runs on an IO thread and returns to the main
        // thread through ShareCoverAction. CoverErrorAction, the error path, only logs.
        this.startTime = startTime;

        if (shareCallback != null) {
            shareCallback.onShareStart();
        }
        saveShareSnsIdsAsync();
        // The chain is bound to the DESTROY lifecycle event; the emitted 0 carries no data.
        Observable.just(0)
                .map(new CoverExtractFunc(this, videoPath, flag))
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareCoverAction.create(this, feedItem, videoPath, title), CoverErrorAction.getInstance());
    }

    final void onCoverReady(com.evteria.live.feeds.model2.FeedAuthor feedItem, String videoPath, String title, Integer result) {
        // With no cover the share ends here: onShareFinish fires, and no upload or progress bar
        // starts.
        if (coverInfo == null) {
            MyLog.w(TAG, "no cover for video");
            if (shareCallback != null) {
                shareCallback.onShareFinish();
            }
            return;
        }
        MyLog.d(TAG, "get cover success");

        // The field is cleared; the local object below shadows it, and the field is only set again
        // from a FeedEvent.
        videoItem = null;
        this.feedItem = feedItem;
        this.title = title;
        ReleaseObject videoItem = new ReleaseObject(2, coverInfo.localPath, videoPath, title, false, 0, 0, null, false);
        videoItem.videoAttach = VideoThumbUtils.createFromFile(videoPath);
        videoItem.coverAttach = coverInfo;
        videoItem.videoCoverUrl = coverInfo.localPath;
        videoItem.sortOrder = 2;
        videoItem.releaseDetail = feedItem;
        videoItem.shareTitle = "@null";
        videoItem.description = AppContext.getContext().getString(R.string.record_share_fail);

        // The upload request and the FeedFlagEvent with flag false both carry the same
        // ReleaseObject.
        FeedsReleaseManager.getInstance().uploadAndReleaseFeeds(videoItem);
        EventTypes.FeedFlagEvent flagEvent = new EventTypes.FeedFlagEvent();
        flagEvent.flag = false;
        flagEvent.feed = videoItem;
        EventBus.getDefault().post(flagEvent);

        activity.getProgressView().setVisibility(View.VISIBLE);
        // Progress restarts at 0 and the first tick is posted after 50 ms; ticking goes on until
        // 100 or until a status event cancels message 1.
        progress = 0;
        progressHandler.sendEmptyMessageDelayed(1, 50);

        // Example: a live feed of user 42 with live id abc records screen_recording-live-42-abc; a
        // null live id leaves the last part empty.
        if (feedItem != null) {
            String tag;
            if (feedItem.isReplay()) {
                tag = "screen_recording-backshow-%s-%s";
            } else {
                tag = "screen_recording-live-%s-%s";
            }
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format(tag, String.valueOf(feedItem.getUserId()),
                    feedItem.getLiveId() == null ? "" : feedItem.getLiveId()), 1l);
        }
    }

    static void logCoverError(Throwable error) {
        MyLog.e(TAG, "get cover from video error", error);
    }

    public void addShareSns(Integer id) {
        // Duplicates are ignored because the ids are held in a HashSet.
        shareSnsIds.add(id);
    }

    public void removeShareSns(Integer id) {
        shareSnsIds.remove(id);
    }

    public void clearShareSns() {
        shareSnsIds.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FeedEvent event) {
        // Runs on the main thread. Any non-null feed replaces videoItem; status 2 completes the
        // share flow, status 0 ends it by clearing the selection, and other statuses change
        // nothing else.
        if (event.feed == null) {
            return;
        }

        videoItem = event.feed;
        if (event.feed.status == 2) {
            // The toast is built before shareToSns removes any id, so it names the same platform
            // that shareToSns will pick first.
            ToastUtil.showTextInContext(AppContext.getContext().getApplicationContext(), getShareResultText());
            activity.getProgressView().setProgress(100);
            // Cancelling message 1 stops a late tick from overwriting the 100 just set; message 2
            // then hides the bar 50 ms later.
            if (progressHandler.hasMessages(1)) {
                progressHandler.removeMessages(1);
            }
            progressHandler.sendEmptyMessageDelayed(2, 50);
            // Only a WatchActivity that is not a DirectActivity sends the record-share message,
            // and only when both a controller and a feed exist.
            if(activity!=null && activity instanceof WatchActivity && !(activity instanceof DirectActivity) && recordController!=null && feedItem!=null){
                recordController.sendRecordShare(feedItem.getLiveId(),feedItem.getUserId());
            }
            // Without a bottomView no platform share can run, so the ids are dropped; otherwise
            // shareToSns starts after 300 ms.
            if (bottomView == null) {
                shareSnsIds.clear();
            } else {
                progressHandler.postDelayed(new ShareResultRunnable(this), 300);
            }
            if (shareCallback != null) {
                shareCallback.onShareFinish();
            }

            // 视频相关的埋点
            if (event.feed.videoAttach != null) {
                // startTime is passed as the event value, not as a count.
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("screen_recording-time-%s", videoItem.feedId), startTime);
            }
        } else if (event.feed.status == 0) {
            // The bar shuts down the same way as for status 2, but the selection is cleared, so no
            // platform share follows.
            activity.getProgressView().setProgress(100);
            if (progressHandler.hasMessages(1)) {
                progressHandler.removeMessages(1);
            }
            progressHandler.sendEmptyMessageDelayed(2, 50);
            progress = 0;
            shareSnsIds.clear();
            if (shareCallback != null) {
                shareCallback.onShareFinish();
            }
        }
    }

    public interface ShareCallback {
        void onShareStart();

        void onShareFinish();
    }

    public void deleteTmpFile(String path) {
        // The work and the result handlers both stay on IO threads.
        Observable.just(0)
                .map(new DeleteTmpFileFunc(this, path))
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .observeOn(Schedulers.io())
                .subscribe(DeleteTmpSuccessAction.getInstance(), DeleteTmpErrorAction.getInstance());
    }

    static void logDeleteTmpSuccess(Integer rst) {
        MyLog.e(TAG, "delete tmp file success");
    }

    static void logDeleteTmpError(Throwable error) {
        MyLog.e(TAG, "delete tmp file error", error);
    }

    final void shareToSns() {
        // Shares to one platform per call. It runs 300 ms after a status-2 event and again on each
        // resume call, so later resumes move on to the next id. When no id is left, or the share
        // url or the cover is missing, videoItem is cleared, and later calls share nothing.
        if (shareSnsIds.size() > 0 && videoItem != null && !TextUtils.isEmpty(videoItem.shareUrl) && !TextUtils.isEmpty(coverPath)) {
            int firstShareSns = getFirstShareSnsIndex();
            if (firstShareSns == -1) {
                return;
            }
            // The chosen id is removed before sharing, so each platform is tried at most once per
            // selection.
            shareSnsIds.remove(firstShareSns);

            String shareTitle;

            // The title wording depends on whether the signed-in uid matches the feed's user id; a
            // null feed gets the visitor wording.
            if (feedItem != null && UserAccountManager.getInstance().getUid() == feedItem.getUserId()) {
                shareTitle = AppContext.getContext().getString(R.string.feeds_default_title_video_anchor);
            } else {
                shareTitle = AppContext.getContext().getString(R.string.feeds_default_title_video_visitor);
            }

            // Facebook gets the thumbnail url instead of the local cover path
            if (firstShareSns == 5) {
                bottomView.shareToThirdApp(shareTitle, getShareDescription(firstShareSns), videoItem.shareUrl, videoItem.thumbnailUrl, firstShareSns, 0);
            } else {
                bottomView.shareToThirdApp(shareTitle, getShareDescription(firstShareSns), videoItem.shareUrl, coverPath, firstShareSns, 0);
            }

            String tag = getShareTag(firstShareSns, videoItem.feedId);
            StatisticsManager2.getInstance().recordEvent("ml_app", tag, 1l);
        } else {
            videoItem = null;
        }
    }

    /**
     * Builds screen_recording-share-<feedId>-<label> from a fixed id-to-label mapping; id 7 or any
     * unlisted id gets an empty label, so feed f1 with id 7 gives screen_recording-share-f1-.
     */
    private String getShareTag(int shareSnsId, String feedId) {
        String tag;
        if (shareSnsId == 0) {
            tag = String.format("screen_recording-share-%s-%s", feedId, "wechat");
        } else if (shareSnsId == 1) {
            tag = String.format("screen_recording-share-%s-%s", feedId, "wechatTimeline");
        } else if (shareSnsId == 2) {
            tag = String.format("screen_recording-share-%s-%s", feedId, "QQ");
        } else if (shareSnsId == 3) {
            tag = String.format("screen_recording-share-%s-%s", feedId, "QZone");
        } else if (shareSnsId == 4) {
            tag = String.format("screen_recording-share-%s-%s", feedId, "weibo");
        } else if (shareSnsId == 5) {
            tag = String.format("screen_recording-share-%s-%s", feedId, "facebook");
        } else if (shareSnsId == 6) {
            tag = String.format("screen_recording-share-%s-%s", feedId, "twitter");
        } else if (shareSnsId == 8) {
            tag = String.format("screen_recording-share-%s-%s", feedId, "whatsapp");
        } else {
            tag = String.format("screen_recording-share-%s-%s", feedId, "");
        }
        return tag;
    }

    /**
     * A null feedItem gives an empty description. Ids 4 and 8 use the default topic and id 6 uses
     * the twitter topic.
     */
    private String getShareDescription(int firstShareSns) {
        if (feedItem == null) {
            return "";
        }
        // The two format strings take their arguments in different orders: the anchor one gets
        // empty text, topic, nickname and uid, and the visitor one gets nickname, uid, empty text
        // and topic.
        if (feedItem.getUserId() == UserAccountManager.getInstance().getUid()) {
            if (firstShareSns == 4 || firstShareSns == 8) {
                return String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_anchor), "", AppContext.getContext().getString(R.string.feeds_default_topic), feedItem.getNickname(), feedItem.getUserId());
            } else if (firstShareSns == 6) {
                return String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_anchor), "", AppContext.getContext().getString(R.string.feeds_twitter_topic), feedItem.getNickname(), feedItem.getUserId());
            } else {
                return String.format(AppContext.getContext().getString(R.string.feeds_description_video_anchor), feedItem.getNickname(), feedItem.getUserId());
            }
        } else {
            if (firstShareSns == 4 || firstShareSns == 8) {
                return String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_visitor), feedItem.getNickname(), feedItem.getUserId(), "", AppContext.getContext().getString(R.string.feeds_default_topic));
            } else if (firstShareSns == 6) {
                return String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_visitor), feedItem.getNickname(), feedItem.getUserId(), "", AppContext.getContext().getString(R.string.feeds_twitter_topic));
            } else {
                return String.format(AppContext.getContext().getString(R.string.feeds_description_video_anchor), feedItem.getNickname(), feedItem.getUserId());
            }
        }
    }

    @Override
    public void destroy() {
        // Clearing activity turns any pending ProgressHandler message into a no-op. A non-empty
        // selection means some platform shares never ran, so the interruption toast is shown.
        activity = null;
        recordController = null;
        if (shareSnsIds != null && shareSnsIds.size() > 0) {
            ToastUtil.showResource(AppContext.getContext().getApplicationContext(), R.string.record_share_interruption);
            shareSnsIds.clear();
        }
        // Passing null removes every queued message and runnable, including a pending
        // ShareResultRunnable.
        progressHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.destroy();
    }

    @Override
    public void resume() {
        super.resume();
        // Each resume moves the platform-share queue forward by one.
        shareToSns();
    }

    /**
     * Names the first selected platform in the success toast; no selection, or an id outside the
     * switch, gives the generic success text.
     */
    private String getShareResultText() {
        int firstSnsIds = -1;
        if (shareSnsIds.size() > 0) {
            firstSnsIds = getFirstShareSnsIndex();
        }
        String shareResultText;
        if (firstSnsIds == -1) {
            shareResultText = AppContext.getContext().getString(R.string.record_share_success);
        } else {
            switch (firstSnsIds) {
                case 0:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_to_sns, AppContext.getContext().getString(R.string.weixin_friend));
                    break;
                case 1:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_to_sns, AppContext.getContext().getString(R.string.moment));
                    break;
                case 2:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_to_sns, AppContext.getContext().getString(R.string.QQ));
                    break;
                case 3:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_to_sns, AppContext.getContext().getString(R.string.qzone));
                    break;
                case 4:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_to_sns, AppContext.getContext().getString(R.string.blog));
                    break;
                case 5:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_to_sns, AppContext.getContext().getString(R.string.facebook));
                    break;
                case 6:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_to_sns, AppContext.getContext().getString(R.string.twitter));
                    break;
                case 8:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_to_sns, AppContext.getContext().getString(R.string.whatsapp));
                    break;
                default:
                    shareResultText = AppContext.getContext().getString(R.string.record_share_success);
                    break;
            }
        }
        return shareResultText;
    }

    /**
     * Fixed priority 0 through 6, then 8; id 7 and any other value are never chosen, so {8, 3}
     * yields 3 and {7} yields -1.
     */
    private int getFirstShareSnsIndex() {
        if (shareSnsIds.contains(0)) {
            return 0;
        } else if (shareSnsIds.contains(1)) {
            return 1;
        } else if (shareSnsIds.contains(2)) {
            return 2;
        } else if (shareSnsIds.contains(3)) {
            return 3;
        } else if (shareSnsIds.contains(4)) {
            return 4;
        } else if (shareSnsIds.contains(5)) {
            return 5;
        } else if (shareSnsIds.contains(6)) {
            return 6;
        } else if (shareSnsIds.contains(8)) {
            return 8;
        } else {
            return -1;
        }
    }

    private void saveShareSnsIdsAsync() {
        // There is no observeOn, so the save action also runs on the IO thread.
        Observable.just(0)
                .map(new SnsIdsStringFunc(this))
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(SaveSnsIdsAction.getInstance(), SaveSnsIdsErrorAction.getInstance());
    }

    static void persistShareSnsIds(String snsIds) {
        // Both branches write the same key; a null or empty string is stored as empty.
        if (TextUtils.isEmpty(snsIds)) {
            PreferenceUtils.putString(AppContext.getContext(), "pref_key_record_share_sns_ids", "");
        } else {
            PreferenceUtils.putString(AppContext.getContext(), "pref_key_record_share_sns_ids", snsIds);
        }
    }

    static void logSaveSnsIdsError(Throwable error) {
        MyLog.e(TAG, "save ShareSnsId to presenter error:", error);
    }

    /**
     * Holds the presenter weakly so queued messages do not keep it alive; each message is ignored
     * once the presenter is gone or destroy has cleared its activity.
     */
    private static class ProgressHandler extends Handler {
        private WeakReference<RecordSharePresenter> ownerRef;

        public ProgressHandler(RecordSharePresenter owner) {
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            final RecordSharePresenter owner = ownerRef.get();
            if (owner != null && owner.activity != null) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // At 0.8333334 per 50 ms tick, progress passes 100 after about 120 ticks,
                        // roughly 6 seconds; after that no tick is rescheduled, and the bar keeps
                        // its last value below 100 until a status event sets 100.
                        owner.progress += 0.8333334F;
                        if (owner.progress < 100) {
                            owner.progressHandler.sendEmptyMessageDelayed(1, 50);
                            owner.activity.getProgressView().setProgress(owner.progress);
                        }
                        MyLog.v(TAG, "refresh progress:" + owner.progress);
                        break;
                    case 2:
                        // Sent 50 ms after a status 2 or 0 event; it resets the counter and hides
                        // the bar.
                        owner.progress = 0;
                        owner.activity.getProgressView().reset();
                        owner.activity.getProgressView().setVisibility(View.GONE);
                        MyLog.d(TAG, "hide progress");
                        break;
                }
            }
        }
    }
}
