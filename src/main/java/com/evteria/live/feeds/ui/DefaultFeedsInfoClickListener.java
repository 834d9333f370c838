/*
 * Handles the actions a feed list raises: it opens live rooms, replay and detail screens for
 * tapped items, builds share parameters and opens a share dialog, shows delete menus and
 * confirmations, and starts comment input. The Context is held only through a WeakReference, and
 * each action that needs it checks the reference first and does nothing if it is empty. Commenting
 * spans two calls: onItemCommentClick or onSectionChanged stores the target feed and a
 * CommentRequest, then launches CommentInputActivity with request code 107; the host must later
 * pass the typed text to handleRequestCodeReply, which sends it through commentSender. The
 * presenters are public fields filled from outside, and release() destroys them and drops the
 * stored state. getShareChannel returns null here and is handed to every share dialog, so
 * subclasses supply the real channel by overriding it.
 */
package com.evteria.live.feeds.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.base.activity.BaseActivity;
import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.MyUserInfoManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.room.LiveRoomManager;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.dialog.ShareAlertDailog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.CommentInputActivity;
import com.evteria.live.feeds.activity.FeedsDetailActivity;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.feeds.activity.FeedsJournalActivity;
import com.evteria.live.feeds.activity.LongTextActivity;
import com.live.combine.ghost.app.feeds.activity.ShowFeedsReplaysetDetailActivity;
import com.evteria.live.feeds.home.FeedsListFragment;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.feeds.presenter.FeedsCommentDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.fragment.PersonInfoFragment2;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.scheme.SchemeActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FeedsSharePicGenerateHelper;
import com.live.combine.base.utils.StorageUtils;
import com.live.combine.sdk.download.DownloadManager2;
import com.evteria.live.utils.TokenVerifier;
import com.live.combine.ghost.app.video.WatchActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The list-state queries below return fixed true values and getShareChannel returns null, so a
 * subclass that tracks paging, playability or a share channel has to override them; the remaining
 * handlers work as they stand once a context and the presenters are set.
 */
public abstract class DefaultFeedsInfoClickListener implements FeedsActionListener {

    /**
     * Null until a non-null context is given to the constructor or setContext. Because the
     * reference is weak, the listener does not keep the Activity alive, and every handler treats a
     * cleared reference the same as no context at all.
     */
    protected WeakReference<Context> contextReference = null;

    /**
     * Feed targeted by the pending comment. onItemCommentClick and onSectionChanged set it,
     * handleRequestCodeReply reads it, and clearFeedsInfo and release reset it to null.
     */
    public FeedInfo feedsInfo = null;
    /**
     * Pending comment request that pairs with feedsInfo. Its content is filled in only when
     * handleRequestCodeReply receives text; toUid and toNickname are set only when the user
     * replies to someone else's comment.
     */
    public FeedsCommentUtils.CommentRequest commentToServer = null;


    /**
     * None of the four presenters is created in this class; callers assign them. Each use is
     * null-checked, so an action whose presenter is missing is skipped without a log.
     */
    public FeedsCommentDeletePresenter feedsPresenter = null;
    public FeedsInfoDeletePresenter feedsDeleter = null;
    public FeedsLikePresenter praiseHelper = null;
    public FeedsCommentSendPresenter commentSender = null;

    /**
     * Only onItemClicked reads this list, to give the watch screen the neighbouring shows.
     * setFeedsList stores the caller's list reference as is, and release() does not clear it.
     */
    protected List<FeedInfo> feedsList = null;
    /**
     * Holds the dialog from the backset, replay and picture shares so dismissShareDialog can close
     * it. The journal and video shares build their own dialog without storing it here.
     */
    private ShareAlertDailog shareDialog = null;

    /**
     * Leaves contextReference null, so every context-dependent handler is a no-op until setContext
     * is called with a non-null context.
     */
    public DefaultFeedsInfoClickListener() {
        super();
    }

    /**
     * A null context leaves the reference null, with the same effect as the no-argument
     * constructor.
     */
    public DefaultFeedsInfoClickListener(Context context) {
        super();
        if (context != null) {
            contextReference = new WeakReference<>(context);
        }
    }

    /**
     * A null argument is ignored and the previous reference is kept; a non-null one replaces it
     * with a fresh WeakReference.
     */
    public void setContext(Context context) {
        if (context != null) {
            contextReference = new WeakReference<>(context);
        }
    }

    /**
     * Destroys and nulls each presenter that is set, so later likes, deletes and comment sends are
     * skipped. The context reference is cleared and nulled only while its referent is alive; if it
     * was already collected the WeakReference object stays, but its get() returns null, which
     * every handler already treats as no context.
     */
    public void release() {
        if (feedsPresenter != null) {
            feedsPresenter.destroy();
            feedsPresenter = null;
        }

        if (feedsDeleter != null) {
            feedsDeleter.destroy();
            feedsDeleter = null;
        }

        if (praiseHelper != null) {
            praiseHelper.destroy();
            praiseHelper = null;
        }

        if (commentSender != null) {
            commentSender.destroy();
            commentSender = null;
        }

        if (contextReference != null && contextReference.get() != null) {
            contextReference.clear();
            contextReference = null;
        }

        feedsInfo = null;
        commentToServer = null;
        shareDialog = null;
    }

    /**
     * Closes only the dialog kept in shareDialog, so dialogs opened by the journal and video
     * shares are not reached by this call.
     */
    public void dismissShareDialog() {
        if (shareDialog != null) {
            shareDialog.dismissDialog();
        }
    }

    public void setFeedsList(List<FeedInfo> feedsInfoList) {
        feedsList = feedsInfoList;
    }

    /**
     * Drops the pending comment target and request without touching the presenters, so the
     * listener remains usable for the next comment.
     */
    public void clearFeedsInfo() {
        feedsInfo = null;
        commentToServer = null;
    }

    /**
     * Empty or null text is ignored and leaves the pending state untouched, so a later call can
     * still send it. Otherwise the text goes into the stored request and commentSender sends it;
     * the state is not cleared after sending, so a second call with new text targets the same feed
     * and reply user again.
     */
    public void handleRequestCodeReply(String content) {
        if (!TextUtils.isEmpty(content)) {
            if (feedsInfo != null && commentToServer != null) {
                commentToServer.content = content;
                if (commentSender != null) {
                    commentSender.sendComment(feedsInfo, commentToServer);
                }
            } else {
                // Reached when text arrives but no comment was prepared; both fields are reset so
                // a half-set pair cannot be reused.
                MyLog.d("DefaultFeedsInfoClickListener handleRequetCodeReply feedsInfoable == null || commentToServer == null");
                clearFeedsInfo();
            }
        }
    }

    /**
     * Fixed answer: the list always reports it is loading unless a subclass overrides this.
     */
    @Override
    public boolean isLoading() {
        return true;
    }

    /**
     * Fixed answer: the list always reports more pages unless a subclass overrides this.
     */
    @Override
    public boolean hasNext() {
        return true;
    }

    /**
     * Every feed is reported playable; the argument is not read.
     */
    @Override
    public boolean isItemPlayable(FeedInfo feedsInfo) {
        return true;
    }

    /**
     * Opens PersonInfoActivity with time and max only when time is greater than 0; a time of 0 or
     * below, or a missing context, does nothing.
     */
    @Override
    public void onProgressChanged(long time, int max) {
        if (time > 0 && contextReference != null && contextReference.get() != null) {
            PersonInfoActivity.openActivity(contextReference.get(), time, max);
        }
    }

    /**
     * Dispatches on getReleaseType: 0 opens the live or watch screen, 3 goes through
     * onItemSelected, 5 opens the replay-set screen, and any other value does nothing.
     */
    @Override
    public void onItemClicked(FeedInfo feedsInfo, View view) {
        if (feedsInfo != null && contextReference != null && contextReference.get() != null) {
            Context context = contextReference.get();
            int releaseType = feedsInfo.getReleaseType();
            switch (releaseType) {
                case 0:
                    // Builds one ImageUrlHelper per feed in feedsList, in list order, so the watch
                    // screen gets the neighbouring shows; the list is empty when feedsList is
                    // null.
                    List<ImageUrlHelper> sImageUrlHelpers = new ArrayList<>();
                    if (feedsList != null) {
                        for (FeedInfo item : feedsList) {
                            ImageUrlHelper imageUrlHelper = new ImageUrlHelper();
                            imageUrlHelper.fillFromFeeds(item);
                            sImageUrlHelpers.add(imageUrlHelper);
                        }
                    }
                    // The clicked feed gets its own helper; it is not looked up in the list, so it
                    // is opened even when feedsList is null or does not contain it.
                    ImageUrlHelper imageUrlHelper = new ImageUrlHelper();
                    imageUrlHelper.fillFromFeeds(feedsInfo);
                    String currentRoomId = LiveRoomManager.getInstance().getRoomId();

                    // Nothing opens when the room id equals the clicked feed's live id. A null
                    // room id opens the feed.
                    if (currentRoomId == null
                            || !currentRoomId.equals(imageUrlHelper.getLiveId())) {
                        // sourceType 4 opens through SchemeActivity with a tag built from uid and
                        // live id, for example uid 100 and live id "abc" give "feeds-100-abc".
                        // This branch accepts any Context, while the branches below need an
                        // Activity and do nothing for other contexts.
                        if (imageUrlHelper.sourceType == 4) {
                            String feedsTag = String.format("feeds-%s-%s", imageUrlHelper.getUid(), imageUrlHelper.getLiveId());
                            SchemeActivity.openLive(context, imageUrlHelper.getUid(), imageUrlHelper.getLiveId(), feedsTag);
                        } else if (context instanceof Activity) {
                            MyLog.d("DefaultFeedsInfoClickListener", "start open activity, type = " + imageUrlHelper.getLiveType());
                            // liveType 1 opens just the clicked show; liveType 0 and every other
                            // value make the same call, passing the neighbour list, the clicked
                            // view and 1.
                            if (imageUrlHelper.getLiveType() == 1) {
                                WatchActivity.Companion.openWatchActivity((Activity) context, imageUrlHelper.toLiveShow());
                            } else if (imageUrlHelper.getLiveType() == 0) {
                                WatchActivity.Companion.openWatchActivityFromSource((Activity) context, imageUrlHelper.toLiveShow(), ImageUrlHelper.toLiveShows(sImageUrlHelpers), view, 1);
                            } else {
                                WatchActivity.Companion.openWatchActivityFromSource((Activity) context, imageUrlHelper.toLiveShow(), ImageUrlHelper.toLiveShows(sImageUrlHelpers), view, 1);
                            }
                        }
                    }
                    break;
                case 3:
                    // 回放类feeds
                    onItemSelected(feedsInfo, false);
                    break;
                case 5:
                    // Release type 5 carries feedsIdIn from getHeadline, userIdIn from getEndTime,
                    // back_show_count from getType, and extra_from as the int 1.
                    Intent i = new Intent(context, ShowFeedsReplaysetDetailActivity.class);
                    i.putExtra("feedsIdIn", feedsInfo.getHeadline());
                    i.putExtra("userIdIn", feedsInfo.getEndTime());
                    i.putExtra("back_show_count", feedsInfo.getType());
                    i.putExtra("extra_from", 1);
                    context.startActivity(i);
                    break;
                default:

                    break;
            }
        }
    }

    @Override
    public void onItemShare(FeedInfo feedsInfo) {
        // Calls likeOrUnlikeFeed with the inverse of isPrivate(): a feed whose isPrivate() is
        // false is sent true. Nothing happens without praiseHelper.
        if (feedsInfo != null && praiseHelper != null) {
            praiseHelper.likeOrUnlikeFeed(feedsInfo, !feedsInfo.isPrivate());
        }
    }

    @Override
    public void onItemCommentClick(FeedInfo feedsInfo) {
        // State is stored before the input screen starts so handleRequestCodeReply can find it
        // when the result comes back. toUid and toNickname are left unset here, which separates a
        // comment on the feed from a reply to another comment built in onSectionChanged.
        if (feedsInfo != null && contextReference != null && contextReference.get() != null) {
            Context context = contextReference.get();
            this.feedsInfo = feedsInfo;
            this.commentToServer = new FeedsCommentUtils.CommentRequest();
            this.commentToServer.fromUid = MyUserInfoManager.getInstance().getUid();
            this.commentToServer.fromNickname = MyUserInfoManager.getInstance().getNickname();
            this.commentToServer.feedId = feedsInfo.getHeadline();
            this.commentToServer.feedOwnerId = feedsInfo.getEndTime();

            // Posts the feed with an offset of 55.56 dp converted to pixels by DisplayUtils. The
            // event is posted before the Activity check below, so it is sent even when the context
            // is not an Activity or the input screen does not open.
            EventBus.getDefault().post(new EventTypes.FeedIndexEvent(feedsInfo, DisplayUtils.dip2px(55.56f)));

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity != null && !activity.isFinishing()) {
                    Intent intent = new Intent(activity, CommentInputActivity.class);
                    // Request code 107 is what the host's result handling has to match to route
                    // the typed text back to handleRequestCodeReply; this class does not read
                    // activity results itself. overridePendingTransition(0, 0) removes the
                    // transition animation.
                    activity.startActivityForResult(intent, 107);
                    activity.overridePendingTransition(0, 0);
                }

            }
        }
    }

    /**
     * The statistic is recorded first, so it is counted even for a null feed and even when
     * startShare's double-click guard then drops the share.
     */
    @Override
    public void onItemReport(FeedInfo feedsInfo) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_share_times", 1L);
        if (feedsInfo != null) {
            this.startShare(feedsInfo);
        }
    }

    /**
     * Records the same share statistic, then picks a menu. For a ReleaseFeedsInfoModel, status 2
     * uses GenderDialogClickListener and status 0 uses DeleteFeedsDialogClickListener, both over
     * feeds_delete_cancel; status 1 shows a toast; other values only log. Any other feed gets the
     * feeds_list_more menu only when getEndTime equals the current uid; other users' feeds get
     * nothing.
     */
    @Override
    public void onItemLike(FeedInfo feedsInfo) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_share_times", 1L);
        if (feedsInfo != null && contextReference != null && contextReference.get() != null) {
            Context context = contextReference.get();
            if (feedsInfo instanceof ReleaseFeedsInfoModel) {
                ReleaseFeedsInfoModel releaseFeedsInfo = (ReleaseFeedsInfoModel) feedsInfo;
                // A release model without release info does nothing and logs nothing.
                if (releaseFeedsInfo.getReleaseInfo() != null) {
                    ReleaseObject releaseInfo = releaseFeedsInfo.getReleaseInfo();
                    if (releaseInfo.status == 2) {
                        MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(context);
                        alertDialogBuilder.setItems(context.getResources().getStringArray(R.array.feeds_delete_cancel),
                                new GenderDialogClickListener(this, feedsInfo));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.create().show();
                    } else if (releaseInfo.status == 0) {
                        MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(context);
                        alertDialogBuilder.setItems(context.getResources().getStringArray(R.array.feeds_delete_cancel),
                                new DeleteFeedsDialogClickListener(this, feedsInfo));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.create().show();
                    } else if (releaseInfo.status == 1) {
                        ToastUtil.showResource(context, R.string.feeds_uploading_cannot_delete);
                    } else {
                        MyLog.d("DefaultFeedsInfoClickListener onClickShareButton unknown getState");
                    }
                }
            } else {
                if (feedsInfo.getEndTime() == MyUserInfoManager.getInstance().getUid()) { // 自己的feeds
                    MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(context);
                    alertDialogBuilder.setItems(context.getResources().getStringArray(R.array.feeds_list_more),
                            (dialogInterface, which) -> onDeleteChoice(feedsInfo, dialogInterface, which));
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.create().show();
                }
            }
        }
    }

    /**
     * Index 0 opens the delete confirmation, 1 does nothing, and any other index logs an error;
     * the menu is dismissed in every case, after the confirmation has been opened. Declared final
     * so subclasses keep this mapping.
     */
    final void onDeleteChoice(FeedInfo feedsInfo, DialogInterface dialogInterface, int which) {
        switch (which) {
            case 0:
                showAffirmDeleteDialog(feedsInfo);
                break;
            case 1:
                break;
            default:
                MyLog.e("DefaultFeedsInfoClickListener", "unknown gender!");
        }
        dialogInterface.dismiss();
    }

    /**
     * Share is dropped when CommonUtils.isFastDoubleClick(1000L) reports a repeat click. Release
     * types 1 and 2 with getPosition 1 or 3 share as a journal; otherwise type 1 shares as a
     * picture and type 2 as a video. Type 3 is a replay, type 5 a backset, and any other type is
     * only logged. For example type 2 with position 2 goes to shareVideoTypeFeeds.
     */
    public void startShare(final FeedInfo feedsInfo) {
        if (feedsInfo != null && !CommonUtils.isFastDoubleClick(1000L)
                && contextReference != null && contextReference.get() != null) {
            Context context = contextReference.get();
            int releaseType = feedsInfo.getReleaseType();
            switch (releaseType) {
                case 1:
                    int subType = feedsInfo.getPosition();
                    if (subType == 1 || subType == 3) {
                        shareJournalTypeFeeds(context, feedsInfo);
                    } else {
                        sharePicTypeFeeds(context, feedsInfo);
                    }
                    break;
                case 2:
                    int type = feedsInfo.getPosition();
                    if (type == 1 || type == 3) {
                        shareJournalTypeFeeds(context, feedsInfo);
                    } else {
                        shareVideoTypeFeeds(context, feedsInfo);
                    }
                    break;
                case 3:
                    shareReplayTypeFeeds(context, feedsInfo);
                    break;
                case 5:
                    shareBacksetTypeFeeds(context, feedsInfo);
                    break;
                default:
                    MyLog.d("DefaultFeedsInfoClickListener startShare unkown type : " + releaseType);
                    break;
            }
        }
    }

    /**
     * The cover image is resolved in this order: the path as a file, the image cache by that path,
     * the image cache by the raw cover url, then StorageUtils.getCachedFile. Each step runs only while
     * no existing file has been found, and path becomes the absolute path of the first hit.
     */
    private void shareJournalTypeFeeds(Context context, FeedInfo feedsInfo) {
        if (context == null) {
            MyLog.d("DefaultFeedsInfoClickListener shareVideoTypeFeeds context == null");
            return;
        }

        if (feedsInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener shareVideoTypeFeeds feedsInfo == null");
            return;
        }
        // Read up front but checked only after the share picture has been generated or a download
        // started, so those side effects happen even when no dialog follows.
        String shareUrl = feedsInfo.getShareUrl();

        String path = "";
        String url;
        // A release model supplies a local cover path and uses getPlace as the network url. Other
        // feeds start with an empty path and derive the url from the cover url, or from the
        // owner's avatar at size 0 when the cover url is empty.
        if (feedsInfo instanceof ReleaseFeedsInfoModel) {
            path = ((ReleaseFeedsInfoModel) feedsInfo).getCoverUrl();
            url = ((ReleaseFeedsInfoModel) feedsInfo).getPlace();
        } else {
            if (!TextUtils.isEmpty(feedsInfo.getCoverUrl())) {
                url = ImageUrlHelper.getImageUrl(feedsInfo.getCoverUrl());
            } else {
                url = AvatarUtils.getAvatarUrl(feedsInfo.getEndTime(), 0);
            }
        }

        // With no local path the url is used as the path, so the file and cache lookups below run
        // against the url.
        if (TextUtils.isEmpty(path)) {
            path = url;
        }

        File coverFile = new File(path);
        if (coverFile != null && coverFile.exists()) {
            path = coverFile.getAbsolutePath();
        }

        if (coverFile == null || !coverFile.exists()) {
            coverFile = FrescoImageLoader.getCacheFile(path);
            if (coverFile != null && coverFile.exists()) {
                path = coverFile.getAbsolutePath();
            }
        }

        if (coverFile == null || !coverFile.exists()) {
            coverFile = FrescoImageLoader.getCacheFile(feedsInfo.getCoverUrl());
            if (coverFile != null && coverFile.exists()) {
                path = coverFile.getAbsolutePath();
            }
        }

        // This last lookup runs only when the raw cover url is non-empty, or when the previous
        // cache lookup returned null.
        if (coverFile == null || (!coverFile.exists() && !TextUtils.isEmpty(feedsInfo.getCoverUrl()))) {
            coverFile = StorageUtils.getCachedFile(feedsInfo.getCoverUrl());
            if (coverFile != null && coverFile.exists()) {
                path = coverFile.getAbsolutePath();
            }
        }

        String syncPath = "";
        // A share picture is generated only when a cover file was found. Otherwise syncPath stays
        // empty and the unresolved path is handed to DownloadManager2 to fetch.
        if (coverFile != null && coverFile.exists()) {
            MyLog.d("DefaultFeedsInfoClickListener shareJournalTypeFeeds coverFile : " + coverFile.getAbsolutePath());
            syncPath = FeedsSharePicGenerateHelper.generateVideoSharePic(coverFile.getAbsolutePath(), feedsInfo.getHeadline());
        } else {
            DownloadManager2.getInstance().download(path, null);
        }
        // Null or empty content becomes "", which selects the default titles below.
        String tempContent = "";
        if (!TextUtils.isEmpty(feedsInfo.getContent())) {
            tempContent = feedsInfo.getContent();
        }
        // 默认文案
        String DEFAULT_DESP = "";
        String DEFAULT_DESP_WEIBO_WHATSAPP = "";
        String DEFAULT_DESP_TWITTER = "";
        String DEFAULT_TITLE = "";
        // Position 3 uses the community hint for all three descriptions and the content or the
        // video-anchor default as title. Other positions split on whether getEndTime equals the
        // current uid: the owner formats take the title and topic before subtitle and getEndTime,
        // the visitor formats take subtitle and getEndTime first, and the argument order must
        // match the placeholders of each string resource.
        if (feedsInfo.getPosition() == 3) {
            DEFAULT_DESP = AppContext.getContext().getString(R.string.feeds_community_share_hint);
            DEFAULT_DESP_WEIBO_WHATSAPP = AppContext.getContext().getString(R.string.feeds_community_share_hint);
            DEFAULT_DESP_TWITTER = AppContext.getContext().getString(R.string.feeds_community_share_hint);
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_video_anchor) : tempContent;
        } else {
            if (feedsInfo.getEndTime() == MyUserInfoManager.getInstance().getUid()) {
                DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_video_anchor), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
                DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
                DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
                DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_video_anchor) : tempContent;
            } else {
                DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_video_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
                DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime(), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic));
                DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime(), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic));
                DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_video_visitor) : tempContent;
            }
        }
        // Returns after the picture generation or download above has already run.
        if (TextUtils.isEmpty(shareUrl)) {
            MyLog.d("DefaultFeedsInfoClickListener shareJournalTypeFeeds shareUrl is empty");
            return;
        }
        // Only a BaseActivity context can host the dialog; any other context ends here without a
        // dialog or a log.
        if (context != null && context instanceof BaseActivity) {
            Map<String, String> shareParams = new HashMap<>();
            shareParams.put("model", "feeds");
            // Position 3 is tagged journal and feeds; every other position reaching this method is
            // tagged video and image.
            if (feedsInfo.getPosition() == 3) {
                shareParams.put("content_type", "journal");
                shareParams.put("share_content_type", "feeds");
            } else {
                shareParams.put("content_type", "video");
                shareParams.put("share_content_type", "image");
            }
            shareParams.put("share_content_id", feedsInfo.getHeadline());
            shareParams.put("open_from", this.getClass().getName());
            shareParams.put("share_title", DEFAULT_TITLE);
            shareParams.put("share_desp", DEFAULT_DESP);
            shareParams.put("share_desp_weibo_whatsapp", DEFAULT_DESP_WEIBO_WHATSAPP);
            shareParams.put("share_desp_twitter", DEFAULT_DESP_TWITTER);
            shareParams.put("share_url", shareUrl);
            // 同步的路径
            shareParams.put("share_local_img_url", path);
            // Empty when no cover file was found, since the picture is generated only from an
            // existing file.
            shareParams.put("share_syn_local_img_url", syncPath);
            shareParams.put("share_net_img_url", url);
            ShareAlertDailog dialog = new ShareAlertDailog();
            // This dialog is not kept in shareDialog.
            dialog.showShareDialog((BaseActivity) context, shareParams, getShareChannel());
        }
    }

    /**
     * Resolves the cover in this order: the image cache by the converted url, the cache by the raw
     * cover url (only when that is non-empty), then StorageUtils by the raw cover url. Unlike the
     * journal and video shares there is no direct file check, and the url falls back to the
     * owner's avatar at size 3 when the converted url is empty.
     */
    private void shareBacksetTypeFeeds(Context context, FeedInfo feedsInfo) {
        if (context == null) {
            MyLog.d("DefaultFeedsInfoClickListener shareBacksetTypeFeeds context == null");
            return;
        }

        if (feedsInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener shareBacksetTypeFeeds feedsInfo == null");
            return;
        }

        String url = ImageUrlHelper.getImageUrl(feedsInfo.getCoverUrl());
        if (TextUtils.isEmpty(url)) {
            url = AvatarUtils.getAvatarUrl(feedsInfo.getEndTime(), 3);
        }

        File shareFile = FrescoImageLoader.getCacheFile(url);

        // path starts as the url, so when nothing is cached the download below fetches the network
        // image.
        String path = url;
        if (shareFile != null && shareFile.exists()) {
            path = shareFile.getAbsolutePath();
        }
        if ((shareFile == null || !shareFile.exists()) && !TextUtils.isEmpty(feedsInfo.getCoverUrl())) {
            shareFile = FrescoImageLoader.getCacheFile(feedsInfo.getCoverUrl());
            if (shareFile != null && shareFile.exists()) {
                path = shareFile.getAbsolutePath();
            }
        }

        // This lookup runs even when the raw cover url is empty, unless an earlier step found a
        // file.
        if (shareFile == null || !shareFile.exists()) {
            shareFile = StorageUtils.getCachedFile(feedsInfo.getCoverUrl());
            if (shareFile != null && shareFile.exists()) {
                path = shareFile.getAbsolutePath();
            }
        }

        String syncPath = "";
        // A found file becomes a generated share picture; otherwise syncPath stays empty and a
        // download of path is started.
        if (shareFile != null && shareFile.exists()) {
            MyLog.d("FEEDSCONTENT_TYPE_REPLAY 分享图片包含播放按钮" + shareFile.getAbsolutePath());
            syncPath = FeedsSharePicGenerateHelper.generateVideoSharePic(shareFile.getAbsolutePath(), feedsInfo.getHeadline());
        } else {
            DownloadManager2.getInstance().download(path, null);
        }

        String tempContent = "";
        if (!TextUtils.isEmpty(feedsInfo.getContent())) {
            tempContent = feedsInfo.getContent();
        }

        String DEFAULT_DESP;
        String DEFAULT_DESP_WEIBO_WHATSAPP;
        String DEFAULT_DESP_TWITTER;
        String DEFAULT_TITLE;
        // Owner and visitor text differ in format resource and argument order; the owner formats
        // take the title and topic first, the visitor formats take subtitle and getEndTime first.
        if (feedsInfo.getEndTime() == MyUserInfoManager.getInstance().getUid()) {
            DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_replay_anchor), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_replay_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_replay_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_replay_anchor) : tempContent;
        } else {

            DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_replay_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_replay_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime(), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic));
            DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_replay_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime(), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic));
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_replay_visitor) : tempContent;
        }

        // Checked after the picture work, so an empty share url still leaves a generated picture
        // or a started download.
        String shareUrl = feedsInfo.getShareUrl();
        if (TextUtils.isEmpty(shareUrl)) {
            MyLog.d("DefaultFeedsInfoClickListener shareUrl is empty");
            return;
        }

        // Tagged backset and pb; share_content_id comes from getImageUrl rather than getHeadline,
        // and share_anchor_id is getEndTime as a string.
        if (context != null && context instanceof BaseActivity) {
            Map<String, String> shareParams = new HashMap<>();
            shareParams.put("model", "feeds");
            shareParams.put("content_type", "backset");
            shareParams.put("share_content_type", "pb");
            shareParams.put("share_content_id", feedsInfo.getImageUrl());
            shareParams.put("share_anchor_id", String.valueOf(feedsInfo.getEndTime()));
            shareParams.put("open_from", this.getClass().getName());
            shareParams.put("share_title", DEFAULT_TITLE);
            shareParams.put("share_desp", DEFAULT_DESP);
            shareParams.put("share_desp_weibo_whatsapp", DEFAULT_DESP_WEIBO_WHATSAPP);
            shareParams.put("share_desp_twitter", DEFAULT_DESP_TWITTER);
            shareParams.put("share_url", shareUrl);
            // 同步的路径
            shareParams.put("share_local_img_url", path);
            shareParams.put("share_syn_local_img_url", syncPath);
            shareParams.put("share_net_img_url", url);

            // Kept in shareDialog so dismissShareDialog can close it; a previous dialog in the
            // field is replaced without being dismissed.
            shareDialog = new ShareAlertDailog();
            shareDialog.showShareDialog((BaseActivity) context, shareParams, getShareChannel());
        }
    }

    /**
     * Follows the backset share, with two differences: the last lookup asks StorageUtils by path
     * and only when path is non-empty, and the map is tagged backshow. The share url and the
     * BaseActivity check are tested together, so an empty url ends silently.
     */
    private void shareReplayTypeFeeds(Context context, FeedInfo feedsInfo) {
        if (context == null) {
            MyLog.d("DefaultFeedsInfoClickListener shareReplayTypeFeeds context == null");
            return;
        }

        if (feedsInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener shareReplayTypeFeeds feedsInfo == null");
            return;
        }

        String url = ImageUrlHelper.getImageUrl(feedsInfo.getCoverUrl());
        if (TextUtils.isEmpty(url)) {
            url = AvatarUtils.getAvatarUrl(feedsInfo.getEndTime(), 3);
        }

        File shareFile = FrescoImageLoader.getCacheFile(url);
        String path = url;
        if (shareFile != null && shareFile.exists()) {
            path = shareFile.getAbsolutePath();
        }
        if ((shareFile == null || !shareFile.exists()) && !TextUtils.isEmpty(feedsInfo.getCoverUrl())) {
            shareFile = FrescoImageLoader.getCacheFile(feedsInfo.getCoverUrl());
            if (shareFile != null && shareFile.exists()) {
                path = shareFile.getAbsolutePath();
            }
        }

        // When this runs, the earlier cache lookups have failed, so path still holds the converted
        // url.
        if ((shareFile == null || !shareFile.exists()) && !TextUtils.isEmpty(path)) {
            shareFile = StorageUtils.getCachedFile(path);
            if (shareFile != null && shareFile.exists()) {
                path = shareFile.getAbsolutePath();
            }
        }

        String syncPath = "";
        if (shareFile != null && shareFile.exists()) {
            MyLog.d("FEEDSCONTENT_TYPE_REPLAY 分享图片包含播放按钮" + shareFile.getAbsolutePath());
            syncPath = FeedsSharePicGenerateHelper.generateVideoSharePic(shareFile.getAbsolutePath(), feedsInfo.getHeadline());
        } else {
            DownloadManager2.getInstance().download(path, null);
        }

        String tempContent = "";
        if (!TextUtils.isEmpty(feedsInfo.getContent())) {
            tempContent = feedsInfo.getContent();
        }
        String DEFAULT_DESP;
        String DEFAULT_DESP_WEIBO_WHATSAPP;
        String DEFAULT_DESP_TWITTER;
        String DEFAULT_TITLE;
        if (feedsInfo.getEndTime() == MyUserInfoManager.getInstance().getUid()) {
            DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_replay_anchor), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_replay_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_replay_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_replay_anchor) : tempContent;
        } else {
            DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_replay_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_replay_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime(), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic));
            DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_replay_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime(), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic));
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_replay_visitor) : tempContent;
        }
        // An empty share url or a non-BaseActivity context skips the dialog without a log, after
        // the picture or download work above has already run.
        String shareUrl = feedsInfo.getShareUrl();
        if (!TextUtils.isEmpty(shareUrl)
                && context != null && context instanceof BaseActivity) {
            Map<String, String> shareParams = new HashMap<>();
            shareParams.put("model", "feeds");
            shareParams.put("content_type", "backshow");
            shareParams.put("share_content_type", "pb");
            shareParams.put("share_content_id", feedsInfo.getImageUrl());
            shareParams.put("share_anchor_id", String.valueOf(feedsInfo.getEndTime()));
            shareParams.put("open_from", this.getClass().getName());
            shareParams.put("share_title", DEFAULT_TITLE);

            shareParams.put("share_desp", DEFAULT_DESP);
            shareParams.put("share_desp_weibo_whatsapp", DEFAULT_DESP_WEIBO_WHATSAPP);
            shareParams.put("share_desp_twitter", DEFAULT_DESP_TWITTER);
            shareParams.put("share_url", shareUrl);
            // 同步的路径
            shareParams.put("share_local_img_url", path);
            shareParams.put("share_syn_local_img_url", syncPath);
            shareParams.put("share_net_img_url", url);

            shareDialog = new ShareAlertDailog();
            shareDialog.showShareDialog((BaseActivity) context, shareParams, getShareChannel());
        }
    }

    /**
     * Resolves the cover exactly like the journal share: a file at path, the cache by path, the
     * cache by the raw cover url, then StorageUtils. The map is always tagged video and image, and
     * the dialog is not stored in shareDialog.
     */
    private void shareVideoTypeFeeds(Context context, FeedInfo feedsInfo) {
        if (context == null) {
            MyLog.d("DefaultFeedsInfoClickListener shareVideoTypeFeeds context == null");
            return;
        }

        if (feedsInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener shareVideoTypeFeeds feedsInfo == null");
            return;
        }
        String shareUrl = feedsInfo.getShareUrl();

        String path = "";
        String url;
        if (feedsInfo instanceof ReleaseFeedsInfoModel) {
            path = ((ReleaseFeedsInfoModel) feedsInfo).getCoverUrl();
            url = ((ReleaseFeedsInfoModel) feedsInfo).getPlace();
        } else {
            if (!TextUtils.isEmpty(feedsInfo.getCoverUrl())) {
                url = ImageUrlHelper.getImageUrl(feedsInfo.getCoverUrl());
            } else {
                url = AvatarUtils.getAvatarUrl(feedsInfo.getEndTime(), 0);
            }
        }

        if (TextUtils.isEmpty(path)) {
            path = url;
        }

        // path is the release model's local cover or, failing that, the url, so this first check
        // finds a local file only when it already exists on disk.
        File coverFile = new File(path);
        if (coverFile != null && coverFile.exists()) {
            path = coverFile.getAbsolutePath();
        }

        if (coverFile == null || !coverFile.exists()) {
            coverFile = FrescoImageLoader.getCacheFile(path);
            if (coverFile != null && coverFile.exists()) {
                path = coverFile.getAbsolutePath();
            }
        }

        if (coverFile == null || !coverFile.exists()) {
            coverFile = FrescoImageLoader.getCacheFile(feedsInfo.getCoverUrl());
            if (coverFile != null && coverFile.exists()) {
                path = coverFile.getAbsolutePath();
            }
        }

        // Reached only when every earlier step failed; it needs a non-empty raw cover url unless
        // the previous lookup returned null.
        if (coverFile == null || (!coverFile.exists() && !TextUtils.isEmpty(feedsInfo.getCoverUrl()))) {
            coverFile = StorageUtils.getCachedFile(feedsInfo.getCoverUrl());
            if (coverFile != null && coverFile.exists()) {
                path = coverFile.getAbsolutePath();
            }
        }

        String syncPath = "";
        if (coverFile != null && coverFile.exists()) {
            MyLog.d("FEEDSCONTENT_TYPE_REPLAY 分享图片包含播放按钮" + coverFile.getAbsolutePath());
            syncPath = FeedsSharePicGenerateHelper.generateVideoSharePic(coverFile.getAbsolutePath(), feedsInfo.getHeadline());
        } else {
            DownloadManager2.getInstance().download(path, null);
        }

        String tempContent = "";
        if (!TextUtils.isEmpty(feedsInfo.getContent())) {
            tempContent = feedsInfo.getContent();
        }


        String DEFAULT_DESP;
        String DEFAULT_DESP_WEIBO_WHATSAPP;
        String DEFAULT_DESP_TWITTER;
        String DEFAULT_TITLE;
        // Owner and visitor text use the video format resources; the owner formats take the title
        // and topic before subtitle and getEndTime, the visitor formats after.
        if (feedsInfo.getEndTime() == MyUserInfoManager.getInstance().getUid()) {
            DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_video_anchor), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_video_anchor) : tempContent;
        } else {

            DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_video_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime());
            DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime(), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic));
            DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_video_visitor), feedsInfo.getSubtitle(), feedsInfo.getEndTime(), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic));
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_video_visitor) : tempContent;
        }

        // Returns without a log when the share url is empty, after the picture work above.
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }

        if (context != null && context instanceof BaseActivity) {
            Map<String, String> shareParams = new HashMap<>();
            shareParams.put("model", "feeds");
            shareParams.put("content_type", "video");
            shareParams.put("share_content_type", "image");
            shareParams.put("share_content_id", feedsInfo.getHeadline());
            shareParams.put("open_from", this.getClass().getName());
            shareParams.put("share_title", DEFAULT_TITLE);

            shareParams.put("share_desp", DEFAULT_DESP);
            shareParams.put("share_desp_weibo_whatsapp", DEFAULT_DESP_WEIBO_WHATSAPP);
            shareParams.put("share_desp_twitter", DEFAULT_DESP_TWITTER);
            shareParams.put("share_url", shareUrl);
            shareParams.put("share_local_img_url", path);
            shareParams.put("share_syn_local_img_url", syncPath);
            shareParams.put("share_net_img_url", url);

            ShareAlertDailog dialog = new ShareAlertDailog();
            dialog.showShareDialog((BaseActivity) context, shareParams, getShareChannel());
        }
    }


    /**
     * Unlike the other shares, the text is built before the cover is resolved, the owner id is
     * passed to the formats as a String, and only a non-null cover file is required before the
     * share map is built.
     */
    private void sharePicTypeFeeds(Context context, FeedInfo feedsInfo) {
        if (context == null) {
            MyLog.d("DefaultFeedsInfoClickListener sharePicTypeFeeds context == null");
            return;
        }

        if (feedsInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener sharePicTypeFeeds feedsInfo == null");
            return;
        }

        // address and time feed generatePictureSharePic below, which draws them onto the share
        // picture.
        String address = feedsInfo.getAddressText();
        String name = String.valueOf(feedsInfo.getEndTime());
        String time = feedsInfo.getSubtitle();

        String shareUrl = feedsInfo.getShareUrl();

        String tempContent = "";
        if (!TextUtils.isEmpty(feedsInfo.getContent())) {
            tempContent = feedsInfo.getContent();
        }
        String DEFAULT_DESP;
        String DEFAULT_DESP_WEIBO_WHATSAPP;
        String DEFAULT_DESP_TWITTER;
        String DEFAULT_TITLE;
        if (feedsInfo.getEndTime() == MyUserInfoManager.getInstance().getUid()) {
            DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_img_anchor), feedsInfo.getSubtitle(), String.valueOf(feedsInfo.getEndTime()));
            DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_img_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic), feedsInfo.getSubtitle(), String.valueOf(feedsInfo.getEndTime()));
            DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_img_anchor), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic), feedsInfo.getSubtitle(), String.valueOf(feedsInfo.getEndTime()));
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_img_anchor) : tempContent;
        } else {

            DEFAULT_DESP = String.format(AppContext.getContext().getString(R.string.feeds_description_img_visitor), feedsInfo.getSubtitle(), String.valueOf(feedsInfo.getEndTime()));
            DEFAULT_DESP_WEIBO_WHATSAPP = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_img_visitor), feedsInfo.getSubtitle(), String.valueOf(feedsInfo.getEndTime()), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_default_topic));
            DEFAULT_DESP_TWITTER = String.format(AppContext.getContext().getString(R.string.feeds_description_no_title_img_visitor), feedsInfo.getSubtitle(), String.valueOf(feedsInfo.getEndTime()), AppContext.getContext().getString(R.string.feeds_title_of_description, tempContent), AppContext.getContext().getString(R.string.feeds_twitter_topic));
            DEFAULT_TITLE = TextUtils.isEmpty(tempContent) ? AppContext.getContext().getString(R.string.feeds_default_title_img_visitor) : tempContent;
        }

        // For a release model the fallback from path to url sits inside the else branch, so a
        // release model with an empty cover path skips sharing entirely, with no download.
        String path = "";
        String url;
        if (feedsInfo instanceof ReleaseFeedsInfoModel) {
            path = ((ReleaseFeedsInfoModel) feedsInfo).getCoverUrl();
            url = ((ReleaseFeedsInfoModel) feedsInfo).getPlace();
        } else {
            if (!TextUtils.isEmpty(feedsInfo.getCoverUrl())) {
                url = ImageUrlHelper.getImageUrl(feedsInfo.getCoverUrl());
            } else {
                url = AvatarUtils.getAvatarUrl(feedsInfo.getEndTime(), 0);
            }

            if (TextUtils.isEmpty(path)) {
                path = url;
            }
        }

        // An empty path ends the method with no dialog and no download.
        if (!TextUtils.isEmpty(path)) {
            // Lookup order: the file at path, the image cache by path, the cache by the raw cover
            // url, then StorageUtils by path; each step runs only while no existing file has been
            // found.
            File coverFile = new File(path);

            if (coverFile == null || !coverFile.exists()) {
                coverFile = FrescoImageLoader.getCacheFile(path);
            }

            if (coverFile == null || !coverFile.exists()) {
                coverFile = FrescoImageLoader.getCacheFile(feedsInfo.getCoverUrl());
            }

            if (coverFile == null || !coverFile.exists()) {
                coverFile = StorageUtils.getCachedFile(path);
            }

            // Sharing goes ahead whenever a File object remains, so the download branch runs only
            // when the last lookup returned null.
            if (coverFile != null) {
                // The picture is generated from the resolved file, the original path, the
                // subtitle, getEndTime, content, address text and create time.
                String syncPath = FeedsSharePicGenerateHelper.generatePictureSharePic(coverFile.getAbsolutePath(), path, time, feedsInfo.getEndTime(), feedsInfo.getContent(), address, feedsInfo.getCreateTime());

                Map<String, String> shareParams = new HashMap<>();
                shareParams.put("model", "feeds");
                shareParams.put("content_type", "picture");
                // replay_type, taken from getPageSize, is sent only by the picture share.
                shareParams.put("replay_type", String.valueOf(feedsInfo.getPageSize()));
                shareParams.put("share_content_type", "image");
                shareParams.put("share_content_id", feedsInfo.getHeadline());
                shareParams.put("open_from", this.getClass().getName());
                shareParams.put("share_title", DEFAULT_TITLE);

                shareParams.put("share_desp", DEFAULT_DESP);
                shareParams.put("share_desp_weibo_whatsapp", DEFAULT_DESP_WEIBO_WHATSAPP);
                shareParams.put("share_desp_twitter", DEFAULT_DESP_TWITTER);
                shareParams.put("share_url", shareUrl);
                // Unlike the other shares, the local image entry is the resolved file's path, not
                // path.
                shareParams.put("share_local_img_url", coverFile.getAbsolutePath());
                shareParams.put("share_syn_local_img_url", syncPath);
                shareParams.put("share_net_img_url", url);

                // Uses showPicShareDialog instead of showShareDialog. With a context that is not a
                // BaseActivity the map and picture are built but nothing is shown.
                if (context instanceof BaseActivity) {
                    shareDialog = new ShareAlertDailog();
                    shareDialog.showPicShareDialog((BaseActivity) context, shareParams, getShareChannel());
                }
            } else {
                DownloadManager2.getInstance().download(path, null);
            }
        }
    }

    /**
     * 弹出删除确认的对话框
     */
    public void showAffirmDeleteDialog(FeedInfo feedsInfo) {
        // Without a live context the confirmation is skipped and only a log line records it.
        if (contextReference == null || contextReference.get() == null) {
            MyLog.d("DefaultFeedsInfoClickListener showAffirmDeleteDialog contextReference.get() == null");
            return;
        }
        Context context = contextReference.get();
        // Cancel gets a DismissDialogClickListener and OK a RemoveFeedsDialogClickListener, both
        // holding this handler; OK also holds the feed. Auto-dismiss is switched off, so closing
        // the dialog is left to those listeners.
        MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(context);
        alertDialogBuilder.setMessage(R.string.feeds_affirm_delete);
        alertDialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogClickListener(this));
        alertDialogBuilder.setPositiveButton(R.string.ok, new RemoveFeedsDialogClickListener(this, feedsInfo));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setAutoDismiss(false).show();
    }

    /**
     * 具体发删除的接口
     */
    public void doDeleteFeeds(FeedInfo feedsInfo) {
        // A null feed is logged and ignored; a missing feedsDeleter skips the request without a
        // log.
        if (feedsInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener doDeleteFeeds feedsInfo == null");
            return;
        }

        if (feedsDeleter != null) {
            feedsDeleter.deleteFeedsInfo(feedsInfo);
        }
    }

    /**
     * Goes straight to the delete confirmation, with no ownership check of its own.
     */
    @Override
    public void onItemBlock(FeedInfo feedsInfo) {
        if (feedsInfo != null) {
            showAffirmDeleteDialog(feedsInfo);
        }
    }

    /**
     * bool asks the journal and long-text screens to jump to the comment section; the other
     * targets ignore it. Release models and other feeds take separate paths, and a missing context
     * does nothing.
     */
    @Override
    public void onItemSelected(FeedInfo feedsInfo, boolean bool) {
        if (feedsInfo != null && contextReference != null && contextReference.get() != null) {
            Context context = contextReference.get();
            if (feedsInfo instanceof ReleaseFeedsInfoModel) { // 正在发送过程中没有这些操作
                ReleaseFeedsInfoModel releaseFeedsInfo = (ReleaseFeedsInfoModel) feedsInfo;
                // A release model without release info only logs; status 1 or 3 blocks opening.
                // sortOrder 3 opens LongTextActivity, adding feeds_id only when the feed id is
                // non-empty and feeds_owner_id only when uid is 0 or more; any other value opens
                // FeedsDetailActivity.
                if (releaseFeedsInfo.getReleaseInfo() == null) {
                    MyLog.d("DefaultFeedsInfoClickListener onClickShowDetailButton releaseFeedsInfo.getReleaseInfo() == null");
                } else {
                    ReleaseObject releaseInfo = releaseFeedsInfo.getReleaseInfo();

                    int state = releaseInfo.status;
                    if (state == 1 || state == 3) {
                        MyLog.d("DefaultFeedsInfoClickListener onClickShowDetailButton state == FeedsReleaseManager.FEEDS_RELEASE_STATE_RELEASING || state == FeedsReleaseManager.FEEDS_RELEASE_STATE_WAITING");
                    } else {
                        //进入长文模式
                        if (releaseInfo.sortOrder == 3) {
                            MyLog.w("DefaultFeedsInfoClickListener", "  onClickShowDetailButton EXT_TYPE_BLOG_FEED  feed id : " + releaseInfo.feedId);
                            Intent i = new Intent(context, LongTextActivity.class);
                            if (!TextUtils.isEmpty(releaseInfo.feedId)) {
                                i.putExtra("feeds_id", releaseInfo.feedId);
                            }
                            if (releaseInfo.uid >= 0) {
                                i.putExtra("feeds_owner_id", releaseInfo.uid);
                            }
                            context.startActivity(i);
                        } else {
                            Intent i = new Intent(context, FeedsDetailActivity.class);
                            i.putExtra("feeds_id", feedsInfo.getHeadline());
                            i.putExtra("feeds_owner_id", feedsInfo.getEndTime());
                            if (feedsInfo.getReleaseType() == 5) {
                                i.putExtra("backset_count", feedsInfo.getType());
                            }
                            context.startActivity(i);
                        }
                    }
                }
            } else {
                // extraFrom is "f2" for a FeedsListFragment.FeedsItemEventHandler, "f1" for a
                // PersonInfoFragment2.FeedsClickListener, and empty otherwise; empty values are
                // never added to an intent.
                String extraFrom = "";
                if (this instanceof FeedsListFragment.FeedsItemEventHandler) {
                    extraFrom = "f2";
                } else if (this instanceof PersonInfoFragment2.FeedsClickListener) {
                    extraFrom = "f1";
                }
                // While a room id is set a toast blocks watching. A getPageSize of 2 on a feed
                // whose getEndTime differs from UserAccountManager2's uuid goes through
                // TokenVerifier; every other case opens FeedsDetailForVideoActivity with the share
                // channel and extraFrom.
                if (feedsInfo.getReleaseType() == 3 || feedsInfo.getReleaseType() == 2) { // 回放类feeds
                    if (!TextUtils.isEmpty(LiveRoomManager.getInstance().getRoomId())) {
                        ToastUtil.showResource(AppContext.getContext(), R.string.no_limit_to_watch_feeds);
                    } else if (feedsInfo.getPageSize() == 2
                            && UserAccountManager2.getInstance().getUuid() != feedsInfo.getEndTime()) {
                        // Passes getEndTime as the owner id and getImageUrl as the room id, and
                        // casts the context to BaseAppActivity, which must hold for this path or
                        // the cast throws. The result goes to a FeedsInfoClickListener built from
                        // this handler, the context and the feed.
                        TokenVerifier
                                .Builder
                                .newBuilder()
                                .setVerifyType(TokenVerifier.VerifyType.Reply)
                                .setOwnerUserId(feedsInfo.getEndTime())//主播的id
                                .setRoomId(feedsInfo.getImageUrl())//视频的id
                                .setActivity((BaseAppActivity) context)
                                .setTokenFragmentContainerId(R.id.main_act_container)
                                .setPasswordVerifyResultListener(new FeedsInfoClickListener(this, context, feedsInfo))
                                .build().queryCachedToken();
                    } else {
                        FeedsDetailForVideoActivity.startDetail(context, feedsInfo.getEndTime(), getShareChannel(), feedsInfo.getHeadline(), feedsInfo.getReleaseType(), extraFrom);
                    }
                } else if (feedsInfo.getReleaseType() == 1 || feedsInfo.getReleaseType() == 2) {
                    // Position 1 opens FeedsJournalActivity, position 3 opens LongTextActivity,
                    // both with the jump flag and feeds_open_from; any other position opens
                    // FeedsDetailActivity, which gets neither.
                    if (feedsInfo.getPosition() == 1) {
                        Intent i = new Intent(context, FeedsJournalActivity.class);
                        i.putExtra("feeds_id", feedsInfo.getHeadline());
                        i.putExtra("feeds_owner_id", feedsInfo.getEndTime());
                        if (bool) {
                            i.putExtra("feeds_jump_to_section", "feeds_jump_to_section_comment");
                        }
                        if (!TextUtils.isEmpty(extraFrom)) {
                            i.putExtra("feeds_open_from", extraFrom);
                        }
                        context.startActivity(i);
                    } else if (feedsInfo.getPosition() == 3) {
                        Intent intent = new Intent(context, LongTextActivity.class);
                        intent.putExtra("feeds_id", feedsInfo.getHeadline());
                        intent.putExtra("feeds_owner_id", feedsInfo.getEndTime());
                        if (bool) {
                            intent.putExtra("feeds_jump_to_section", "feeds_jump_to_section_comment");
                        }
                        if (!TextUtils.isEmpty(extraFrom)) {
                            intent.putExtra("feeds_open_from", extraFrom);
                        }
                        context.startActivity(intent);
                    } else {
                        Intent i = new Intent(context, FeedsDetailActivity.class);
                        i.putExtra("feeds_id", feedsInfo.getHeadline());
                        i.putExtra("feeds_owner_id", feedsInfo.getEndTime());
                        if (feedsInfo.getReleaseType() == 5) {
                            i.putExtra("backset_count", feedsInfo.getType());
                        }
                        context.startActivity(i);
                    }
                } else {
                    // Other release types open FeedsDetailActivity; type 5 adds backset_count from
                    // getType, and extraFrom goes under extra_from here rather than
                    // feeds_open_from.
                    Intent i = new Intent(context, FeedsDetailActivity.class);
                    i.putExtra("feeds_id", feedsInfo.getHeadline());
                    i.putExtra("feeds_owner_id", feedsInfo.getEndTime());
                    if (feedsInfo.getReleaseType() == 5) {
                        i.putExtra("backset_count", feedsInfo.getType());
                    }
                    if (!TextUtils.isEmpty(extraFrom)) {
                        i.putExtra("extra_from", extraFrom);
                    }
                    context.startActivity(i);
                }
            }
        }
    }

    /**
     * A tap on a comment. The current user's own comment opens the feeds_long_click_my_comment
     * menu through FeedsCopyMenuListener; anyone else's comment starts a reply. A finishing
     * Activity stops both paths before anything is shown.
     */
    @Override
    public void onSectionChanged(final FeedsCommentInfo.CommentItem commentInfo, final FeedInfo feedsInfo) {
        if (commentInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener onClickComment commentInfo == null");
            return;
        }

        if (feedsInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener onClickComment feedsInfo == null");
            return;
        }

        if (contextReference == null || contextReference.get() == null) {
            return;
        }

        final Context context = contextReference.get();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity != null && activity.isFinishing()) {
                return;
            }
        }
        MyLog.v("DefaultFeedsInfoClickListener onClickComment MyUserInfoManager.getInstance().getUid() == " + MyUserInfoManager.getInstance().getUid());
        // Authorship is decided by comparing the comment's fromUid with MyUserInfoManager's uid.
        if (commentInfo.fromUid == MyUserInfoManager.getInstance().getUid()) { // 我的评论
            MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(context);
            alertDialogBuilder.setItems(context.getResources().getStringArray(R.array.feeds_long_click_my_comment),
                    new FeedsCopyMenuListener(this, commentInfo, feedsInfo));
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.create().show();
        } else { // 给他人评论
            // Stores the same state as onItemCommentClick, plus toUid and toNickname from the
            // tapped comment, so the text from request 107 is sent as a reply to that user.
            this.feedsInfo = feedsInfo;
            this.commentToServer = new FeedsCommentUtils.CommentRequest();
            this.commentToServer.fromUid = MyUserInfoManager.getInstance().getUid();
            this.commentToServer.fromNickname = MyUserInfoManager.getInstance().getNickname();
            this.commentToServer.feedId = feedsInfo.getHeadline();
            this.commentToServer.feedOwnerId = feedsInfo.getEndTime();
            this.commentToServer.toUid = commentInfo.fromUid;
            this.commentToServer.toNickname = commentInfo.fromNickname;

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Intent intent = new Intent(activity, CommentInputActivity.class);
                // The hint is the recomment_text string followed directly by the nickname, and it
                // is added only when the nickname is non-empty.
                if (!TextUtils.isEmpty(commentInfo.fromNickname)) {
                    intent.putExtra("extra_show_hint", activity.getString(R.string.recomment_text) + commentInfo.fromNickname);
                }
                // Unlike onItemCommentClick, no FeedIndexEvent is posted and a non-Activity
                // context leaves the stored state without opening input.
                activity.startActivityForResult(intent, 107);
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * A long press on a comment. The menu opens when the current user wrote the comment or owns
     * the feed; for anyone else nothing happens. It uses the same item array as onSectionChanged
     * but FeedsCopyMenuOtherListener.
     */
    @Override
    public void onSectionRemoved(final FeedsCommentInfo.CommentItem commentInfo, final FeedInfo feedsInfo) {
        if (commentInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener onLongClickComment commentInfo == null");
            return;
        }

        if (feedsInfo == null) {
            MyLog.d("DefaultFeedsInfoClickListener onLongClickComment feedsInfo == null");
            return;
        }

        if (contextReference == null || contextReference.get() == null) {
            return;
        }

        final Context context = contextReference.get();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity != null && activity.isFinishing()) {
                return;
            }
        }

        if (commentInfo.fromUid == MyUserInfoManager.getInstance().getUid() || feedsInfo.getEndTime() == MyUserInfoManager.getInstance().getUid()) {
            MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(context);
            alertDialogBuilder.setItems(context.getResources().getStringArray(R.array.feeds_long_click_my_comment),
                    new FeedsCopyMenuOtherListener(this, commentInfo, feedsInfo));
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.create().show();
        }
    }

    /**
     * Package-private confirmation for deleting one comment; a missing context or a finishing
     * Activity shows nothing.
     */
    void showCommentDeleteDialog(final FeedInfo feedsInfo,
                                         final FeedsCommentInfo.CommentItem commentInfo) {
        if (contextReference == null || contextReference.get() == null) {
            return;
        }

        Context context = contextReference.get();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity != null && activity.isFinishing()) {
                return;
            }
        }

        // OK hands the feed and comment to FeedsDialogConfirmListener and Cancel goes to
        // DismissDialogListener; with auto-dismiss off the dialog stays open after a press unless
        // those listeners close it, and a touch outside cancels it.
        MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(context);
        alertDialogBuilder.setMessage(R.string.feeds_comment_delete_dialog_title);
        alertDialogBuilder.setPositiveButton(R.string.ok, new FeedsDialogConfirmListener(this, feedsInfo,
                commentInfo));
        alertDialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(this));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setAutoDismiss(false).setCanceledOnTouchOutside(true).create().show();
    }

    /**
     * Returns null here; the value goes to every share dialog and to
     * FeedsDetailForVideoActivity.startDetail, so subclasses override it to supply a channel.
     */
    public ChannelParams getShareChannel() {
        return null;
    }
}
