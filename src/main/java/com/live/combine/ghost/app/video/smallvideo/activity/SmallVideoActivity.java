/*
 * Opens the short video detail screen from feed items, video items or a cover URL, and as an
 * activity hosts a small video player whose state lives in a room data object shared with its
 * presenter. The feed and video openers turn their models into pager items and route them, with a
 * start position, to the detail path; they refuse with a toast while debug mode is on or a call is
 * active. The cover URL opener checks only debug mode. onCreate reads the transition and location
 * extras, inflates the layout and then calls initView, which builds the presenter over the room
 * data and container and fills the room data from intent extras. Back presses, payment results and
 * the end of the enter animation go to fragments or the presenter, and finish events from other
 * watch screens close it unless they carry its own intent hash.
 */
package com.live.combine.ghost.app.video.smallvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import base.hub.app.feature.room.call.support.CallSupport;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import lib.core.app.common.service.stat.CloudLogger;
import base.live.core.lib.stat.config.ConfigKeys;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.BjxEvent;
import com.live.combine.ghost.app.eventbus.FinishWatchActivityEvent;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.ghost.app.shortvideo.model.OwnerUserInfo;
import com.live.combine.ghost.app.shortvideo.model.VideoItemModel;
import com.live.combine.ghost.app.shortvideo.model.VideoOwnerInfo;
import com.live.combine.ghost.app.shortvideo.model.VideoPagerItemBean;
import com.live.combine.ghost.app.shortvideo.model.VideoPagerItemModel;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.BaseWatchActivity;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.feeds.presenter.SmallVideoPresenter;
import com.live.combine.ghost.app.video.smallvideo.data.SmallVideoRoomData;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_common.statistics.cloudstatistics.CloudStatistics;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小视频详情
 */
public class SmallVideoActivity extends BaseAppActivity {
    /**
     * Created in initView; onActivityResult, onBackPressed and onEnterAnimationComplete
     * dereference it, so they rely on initView having run from onCreate.
     */
    SmallVideoPresenter presenter;
    /**
     * Hash code of the launching intent, posted as a finish event in onCreate; onEvent ignores
     * events carrying this same hash so the activity does not close itself.
     */
    int startHash = 0;
    /**
     * Shared by reference with the presenter; initView fills it after building the presenter, so
     * the presenter sees the values only through this shared object.
     */
    SmallVideoRoomData roomData = new SmallVideoRoomData();
    // 是否有转场动画
    private boolean hasTransition;
    // 进入详情页的视频所在列表的位置
    int location;
    /**
     * Looked up in onCreate right after setContentView and before initView, which hands it to the
     * presenter.
     */
    ViewGroup container;
    /**
     * Id returned by Logger.startTrace in onCreate; onEnterAnimationComplete ends the trace only
     * when the id is positive.
     */
    int traceId = 0;

    /**
     * 构建推荐traceId
     *
     * @param ownerUserId 视频所属人id
     * @param videoId     视频Id
     * @param position    视频在列表中的位置
     */
    public static String buildRecommendTrace(long ownerUserId, String videoId, int position) {
        // Owner 42, video "abc" and position 3 give "r-0-0-42-abc-999999-<current millis>-0-3-0",
        // so two calls a millisecond apart differ.
        return String.format("r-0-0-%d-%s-999999-%d-0-%d-0", ownerUserId, videoId, System.currentTimeMillis(), position);
    }


    /**
     * FeedsInfo 转 VideoPagerItemModel
     */
    public static void openFeed(Activity context, FeedsInfo feedsInfo, int location) {
        // Opens a single feed with no surrounding list and no thumbnail view, so it starts at
        // position 0.
        openFeedList(context, feedsInfo, null, null, location);
    }

    public static void openFeedList(Activity context, FeedsInfo feedsInfo, List<FeedsInfo> feedsInfoList, View thumb, int location) {
        if (context == null) {
            Logger.log("SmallVideoActivity openActivity context == null");
            return;
        }
        if (feedsInfo == null) {
            Logger.log("SmallVideoActivity openActivity feedsInfo == null");
            return;
        }

        // In debug mode watching feeds is blocked with a toast and nothing is opened.
        if (LiveActivity.debugMode) {
            AppHelper.getInstance().showToast(R.string.no_limit_to_watch_feeds);
            return;
        }

        // The call check only applies when call support is enabled; otherwise an active call does
        // not block opening.
        if (CallSupport.isEnabled() && CallManager.getInstance().isInCall()) {
            AppHelper.getInstance().showToast(R.string.close_dating_chat_first);
            return;
        }
        List<VideoPagerItemModel> videoList = new ArrayList<>();
        // With no list, a one-item list holding the tapped feed is used, so indexOf later resolves
        // to 0.
        if (feedsInfoList == null) {
            feedsInfoList = new ArrayList<>();
            feedsInfoList.add(feedsInfo);
        }


        // Every feed is converted in order, so the pager order matches the input list order.
        for (FeedsInfo videoItem : feedsInfoList) {
            videoList.add(toVideoPagerItem(videoItem));
        }

        // The detail page is opened at the tapped feed's position, or at 0 if it is not in the list.
        ARouter.getInstance().build("/shortVideo/short_video_detail")
                .withInt("position", Math.max(0, feedsInfoList.indexOf(feedsInfo)))
                .withSerializable("videoList", (Serializable) videoList)
                .navigation(context);
    }

    /** The feed's video as a page of the short video detail screen. */
    public static VideoPagerItemModel toVideoPagerItem(FeedsInfo videoItem) {
        // Owner info comes from the feed's owner fields; the seventh argument is fixed to false
        // and the follow state is taken from the feed.
        VideoOwnerInfo videoOwnerInfo = new VideoOwnerInfo(videoItem.getOwnerUserId(), videoItem.getAvatarWater(), videoItem.getOwnerUserNickName(), videoItem.getOwnerUserSign(), videoItem.getOwnerUserLevel(), videoItem.getVipLevel(), false, videoItem.isFollow());
        // The distance is truncated to long, and the last flag is true only when the feed is both
        // recommended and signed.
        VideoPagerItemBean videoPagerItemBean = new VideoPagerItemBean(videoItem.getFeedsInfoId(), "", videoItem.getCoverUrl(), videoItem.getWidth(), videoItem.getHeight(), videoItem.getFeedsTitle(), videoItem.getFeedsDesc(),
                    videoItem.getTickets(), videoItem.getLikeCount(), videoItem.getCommentCount(), videoItem.isSelfLike(), (long) videoItem.getDistance(), 0L,
                    videoItem.getLocation(), videoItem.getShareCount(), videoItem.getVideoUrl(), videoItem.getShareUrl(), 0L, (videoItem.isRecommed() && videoItem.isSignedStatus()), videoOwnerInfo);
        return new VideoPagerItemModel(1000, videoPagerItemBean, 3000L);
    }

    /**
     * VideoItemModel 转 VideoPagerItemModel
     */
    public static void openVideoItems(Activity context, VideoItemModel videoItemModel, List<VideoItemModel> videoItemModelList, View thumb, int location) {
        if (context == null) {
            Logger.log("SmallVideoActivity openActivity context == null");
            return;
        }
        if (videoItemModel == null) {
            Logger.log("SmallVideoActivity openActivity feedsInfo == null");
            return;
        }

        if (LiveActivity.debugMode) {
            AppHelper.getInstance().showToast(R.string.no_limit_to_watch_feeds);
            return;
        }

        if (CallSupport.isEnabled() && CallManager.getInstance().isInCall()) {
            AppHelper.getInstance().showToast(R.string.close_dating_chat_first);
            return;
        }
        // A null list is replaced by a one-item list holding the tapped model.
        List<VideoPagerItemModel> videoList = new ArrayList<>();
        if (videoItemModelList == null) {
            videoItemModelList = new ArrayList<>();
            videoItemModelList.add(videoItemModel);
        }
        VideoPagerItemModel videoPagerItemModel;
        for (VideoItemModel videoItemModelItem : videoItemModelList) {
            // Null entries are skipped, so the pager list can be shorter than the input list.
            if (videoItemModelItem == null) {
                continue;
            }
            VideoOwnerInfo videoOwnerInfo = null;
            OwnerUserInfo ownerUserInfo = videoItemModelItem.getOwnerUserInfo();
            // Without owner info the owner stays null; the sign is passed as an empty string.
            if (ownerUserInfo != null) {
                videoOwnerInfo = new VideoOwnerInfo(ownerUserInfo.getZuid(), videoItemModelItem.getWidth(), ownerUserInfo.getNickName(), "", ownerUserInfo.getLevel(), ownerUserInfo.getVipLevel(), false, ownerUserInfo.getFollowStatus());
            }
            // The title fills both the title and description slots, and distance and location are
            // left as 0 and null.
            VideoPagerItemBean videoPagerItemBean = new VideoPagerItemBean(videoItemModelItem.getVideoId(), "", videoItemModelItem.getCoverUrl(), videoItemModelItem.getWidth(), videoItemModelItem.getHeight(), videoItemModelItem.getTitle(), videoItemModelItem.getTitle(),
                    videoItemModelItem.getTicketCount(), videoItemModelItem.getLikeCount(), videoItemModelItem.getCommentCount(), videoItemModelItem.getLiked(), 0L, 0L,
                    null, videoItemModelItem.getShareCount(), videoItemModelItem.getVideoUrl(), videoItemModelItem.getShareUrl(), 0L, videoItemModelItem.isSigned(), videoOwnerInfo);
            videoPagerItemModel = new VideoPagerItemModel(1000, videoPagerItemBean, 3000L);
            videoList.add(videoPagerItemModel);
        }

        // The position is the index of the tapped model in the input list, found through
        // List.indexOf and so through the model's equals.
        ARouter.getInstance().build("/shortVideo/short_video_detail")
                .withInt("position", videoItemModelList.indexOf(videoItemModel))
                .withSerializable("videoList", (Serializable) videoList)
                .navigation(context);
    }




    public static void openFeedFromUri(Activity context, String videoId, String coverUrl, View sender, int sendid, int coverWidth,
                                       int coverHeight) {
        // Delegates with option 0.
        openFeedFromUriWithOptions(context, videoId, coverUrl, sender, sendid, coverWidth, coverHeight, 0);
    }

    public static void openFeedFromUriWithOptions(Activity context, String videoId, String coverUrl, View sender, int sendid,
                                                  int coverWidth,
                                                  int coverHeight,
                                                  int option) {
        if (context == null) {
            Logger.log("SmallVideoActivity openActivity context == null");
            return;
        }
        // An empty cover URL only logs; nothing is opened.
        if (TextUtils.isEmpty(coverUrl)) {
            Logger.log("SmallVideoActivity openActivity uri == null");
            return;
        }
        if (LiveActivity.debugMode) {
            AppHelper.getInstance().showToast(R.string.no_limit_to_watch_feeds);
            return;
        }

        // The cover URL is parsed as a Uri and its feedid query parameter read; the detail screen
        // opens by feed id only when that value is non-empty, otherwise the call does nothing.
        Uri uri = Uri.parse(coverUrl);
        String feedsId = SchemeParser.getQueryParameter(uri, "feedid");
        if (!StringUtils.isEmpty(feedsId)) {
            ARouter.getInstance().build("/shortVideo/short_video_detail")
                    .withString("feedsId", feedsId)
                    .navigation(context);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void initView() {
        Intent intent = getIntent();
        if (intent == null) {
            Logger.logError(SmallVideoActivity.class.getSimpleName(), " initView intent null");
            finish();
        }

        // The operation extra, 0 when absent, tells the presenter how the screen was started.
        int startOrigin = intent.getIntExtra("operation", 0);

        // The presenter holds the activity only through a weak reference, and takes the room data,
        // container and location set in onCreate, so those must be assigned before this call.
        presenter = new SmallVideoPresenter(new WeakReference<>(SmallVideoActivity.this), roomData, container, location);
        addPresent(presenter);
        presenter.setOperation(startOrigin);

        String videoId = intent.getStringExtra("feed_id");
        String url = intent.getStringExtra("url");
        String coverUrl = intent.getStringExtra("cover_url");
        long ownerId = intent.getLongExtra("feed_owner_id", 0L);
        String nickName = intent.getStringExtra("nick_name");
        String recommend = intent.getStringExtra("recommend");
        String traceid = intent.getStringExtra("traceid");

        int width = intent.getIntExtra("width", 0);
        int height = intent.getIntExtra("height", 0);
        // Reports a feed action with the channel name, the video id, action code 2 and the trace
        // id from the extras.
        CloudStatistics.getInstance().reportFeedsAction(ConfigKeys.get("key_channel_name"), videoId, 2, 0L, traceid);

        // Extras are copied into the room data as they stand; absent strings stay null and absent
        // numbers are 0.
        roomData.setFeedsId(videoId);
        roomData.setFeedsOwnerId(ownerId);
        roomData.setVideoUrl(url);
        roomData.setCoverUrl(coverUrl);
        roomData.setNickName(nickName);
        roomData.setRecommend(recommend);
        roomData.setTraceid(traceid);
        roomData.setWidth(width);
        roomData.setHeight(height);

        // When no recommend trace came with the intent, one is built for position 0 and reported
        // through CloudLogger.
        if (TextUtils.isEmpty(roomData.getRecommend())) {
            roomData.setRecommend(SmallVideoActivity.buildRecommendTrace(roomData.getFeedsOwnerId(), roomData.getFeedsId(), 0));
            CloudLogger.getInstance().report(System.currentTimeMillis(), 2, roomData.getRecommend(), null);
        }
        // Playback starts here only when a video URL extra was supplied.
        if (!TextUtils.isEmpty(url)) {
            presenter.startPlay(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The two request codes are routed to the presenter's payment helper; any other result is
        // handled only by super.
        switch (requestCode) {
            case 201:
                presenter.controller.payHelper.onRechargeResult(requestCode, resultCode, data);
                break;
            case 10103:
                presenter.controller.payHelper.onPayTaskResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // The name of the top back stack entry is used as the tag to find the fragment currently
        // on top.
        if (manager.getBackStackEntryCount() > 0) {
            String fragmentTag = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(fragmentTag)) {
                Fragment fragment = manager.findFragmentByTag(fragmentTag);
                if (fragment != null && fragment instanceof BackPressFragment) {
                    // A BackPressFragment that returns true has consumed the press and nothing is
                    // popped.
                    if (((BackPressFragment) fragment).onBackPressed()) {
                        return;
                    }
                }
                // Otherwise the top fragment is popped; any exception is logged rather than
                // thrown.
                try {
                    FragmentUtils.popFragment(this);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        } else {

            // With no fragments on the back stack, the presenter gets the first chance to consume
            // the press.
            if(presenter.handleBackPressed()){
                return;
            }

            // Uses the platform finishAfterTransition from Lollipop on and the compat helper below
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                ActivityCompat.finishAfterTransition(this);
            }
        }
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        traceId = Logger.startTrace(" SmallVideoActivity onEnterAnimationCompletePs");
        // Before super.onCreate, posts a finish event with this intent's hash, stores that hash so
        // this activity ignores its own event, and lets other watch screens that receive it close.
        BaseWatchActivity.postFinishEvent(startHash = getIntent().hashCode());
        hasTransition = getIntent().getBooleanExtra("TRANSITION", false);
        location = getIntent().getIntExtra("location_of_smalll_video", 0);

        // super.onCreate runs after the extras are read; setContentView, the container lookup and
        // initView must then follow in this order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_video_layout2);
        container = (ViewGroup) findViewById(R.id.main_act_container);

        initView();
    }


    @Override
    public void onEnterAnimationComplete() {
        // The presenter is notified first, then the start-up trace opened in onCreate is ended.
        presenter.onEnterAnimationComplete();
        if (traceId > 0) {
            Logger.endTrace(traceId);
        }
    }

    /**
     * 在Post线程里监听关闭事件, 关闭自己
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FinishWatchActivityEvent e) {
        if (e == null) {
            return;
        }
        Logger.logInfo("SmallVideoActivity", "onEvent FinishWatchActivityEvent");
        // Only events from a different launch close this screen, with the exit transition when it
        // was started with one.
        if (startHash != e.getHash()) {
            if (hasTransition) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    ActivityCompat.finishAfterTransition(this);
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A BjxEvent is posted on every start, including returns from the background.
        EventBus.getDefault().post(new BjxEvent());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
