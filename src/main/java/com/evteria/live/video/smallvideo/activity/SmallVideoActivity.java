/*
 * Shows one short video full screen, opened either from a feed entry or from a scheme URI, and
 * hands playback to a SmallVideoPresenter. The static open methods pack feed id, owner id, video
 * URL, cover URL, nickname and location into intent extras, pre-start the player through
 * preStartPlayer, then launch this activity with an optional scale-up animation. onCreate reads
 * those extras back into a SmallVideoData shared with the presenter. The launching intent's hash
 * is this instance's identity: it is passed to BaseWatchActivity.finishOthers, and a
 * FinishWatchActivityEvent carrying a different hash makes this screen finish itself.
 */
package com.evteria.live.video.smallvideo.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.base.animation.ZoomAnimationUtils;
import com.base.log.MyLog;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.provider.LiveDataProvider;
import com.mi.live.engine.player.VideoPlayerHelper;
import com.evteria.live.base.BaseAppActivity;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.evteria.live.model.PlayItem;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.event.FeedListHolder;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.BaseWatchActivity;
import com.evteria.live.video.smallvideo.model.SmallVideoData;
import com.evteria.live.video.smallvideo.presenter.SmallVideoPresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallVideoActivity extends BaseAppActivity {

    /**
     * Set from the TRANSITION extra; only the event-driven close consults it, while back presses
     * always finish through the transition call.
     */
    private boolean transition;
    SmallVideoData videoInfo = new SmallVideoData();
    int location;
    /**
     * Hash code of the launching intent, compared against FinishWatchActivityEvent hashes so this
     * instance can tell its own events from others'.
     */
    int intentHash = 0;
    SmallVideoPresenter presenter;
    /**
     * Trace opened in onCreate and closed in onEnterAnimationComplete; it is ended only when
     * positive.
     */
    int traceId = 0;
    ViewGroup container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Started before super.onCreate, so the measured span covers layout inflation, presenter
        // setup and the whole enter animation.
        traceId = MyLog.startTrace(" SmallVideoActivity onEnterAnimationCompletePs");
        intentHash = getIntent().hashCode();
        // Passes this instance's hash so it can be told apart from the other watch screens that
        // are asked to finish.
        BaseWatchActivity.finishOthers(intentHash);
        transition = getIntent().getBooleanExtra("TRANSITION", false);
        // Defaults to 0 when the extra is absent.
        location = getIntent().getIntExtra("location_of_smalll_video", 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_video_layout2);
        container = (ViewGroup) findViewById(R.id.main_act_container);
        // Must run after findViewById, because the presenter is built with the container.
        initView();
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(LiveEvents.FinishWatchActivityEvent event) {
        if (event != null) {
            MyLog.i("SmallVideoActivity", "onEvent FinishWatchActivityEvent");
            // An event carrying this activity's own hash is ignored, so the screen that posted it
            // stays open.
            if (intentHash != event.getIntentHash()) {
                if (transition) {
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
    }

    public void initView() {
        Intent intent = getIntent();
        if (intent == null) {
            MyLog.e("SmallVideoActivity", " initView intent null");
            finish();
        }

        // videoInfo is handed over before its fields are set below; the setters act on that same
        // object.
        presenter = new SmallVideoPresenter(new WeakReference(this), this.videoInfo, container, location);
        addPresent(presenter);

        String feedId = intent.getStringExtra("feed_id");
        String videoUrl = intent.getStringExtra("url");
        String coverUrl = intent.getStringExtra("cove／r_url");
        // Owner id defaults to 0 when the extra is missing, for example when the scheme URI had no
        // ownerid.
        long feedOwnerId = intent.getLongExtra("feed_owner_id", 0);
        String ownerName = intent.getStringExtra("nick_name");
        String recommd = intent.getStringExtra("recommend");
        videoInfo.setFeedId(feedId);
        videoInfo.setOwnerId(feedOwnerId);
        videoInfo.setVideoUrl(videoUrl);
        videoInfo.setCoverUrl(coverUrl);
        videoInfo.setNickName(ownerName);
        videoInfo.setRecommend(recommd);
        // Only a non-empty URL marks the presenter playable; null or "" leaves setPlayable
        // uncalled.
        if (!TextUtils.isEmpty(videoUrl)) {
            presenter.setPlayable(true);
        }
    }

    @Override
    public void onEnterAnimationComplete() {
        // presenter is always set here, since initView creates it during onCreate.
        presenter.onEnterAnimationComplete();
        if (traceId > 0)
            MyLog.endTrace(traceId);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared proxy is reset both here and in preStartPlayer, so each video begins from a
        // reset proxy.
        if (LiveApplication.getProxy() != null) {
            LiveApplication.getProxy().reset();
        }
    }

    @Override
    public void finish() {
        super.finish();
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
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Fragments on the back stack take priority; the presenter only sees the press when the
        // stack is empty.
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
            String tagName = entry.getName();
            // When the top entry has no name, the press is consumed without popping or finishing.
            if (!TextUtils.isEmpty(tagName)) {
                Fragment fragment = fm.findFragmentByTag(tagName);
                // A BackPressFragment gets the first chance to consume the press. Anything else
                // is popped.
                if (fragment == null || !(fragment instanceof BackPressFragment) || !((BackPressFragment) fragment).onBackPressed()) {
                    try {
                        FragmentUtils.popFragment(this);
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
            }
        } else if (!presenter.onBackPressed()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                ActivityCompat.finishAfterTransition(this);
            }
        }
    }

    public static void openFromFeed(Activity context, FeedInfo feedInfo, int location) {
        // No list and no view, so the play list is set empty and the activity starts without an
        // animation.
        openFromFeedList(context, feedInfo, (List)null, (View)null, location);
    }

    public static void openFromUri(Activity context,
                                   String coverUrl, String uri,
                                   View view, int location) {
        if (context == null) {
            MyLog.d("SmallVideoActivity openActivity context == null");
            return;
        }
        // A null or empty URI returns without starting anything.
        if (TextUtils.isEmpty(uri)) {
            MyLog.d("SmallVideoActivity openActivity uri == null");
            return;
        }
        Uri mUri = Uri.parse(uri);
        String feedId = SchemeParser.getQueryParameter(mUri, "feedid");
        long feedOwnerId = SchemeParser.getQueryLong(mUri, "ownerid", 0);
        // The nick_name extra is never set on this path, so the activity reads null for the owner
        // name.
        String recommd = SchemeParser.getRecommend(uri);
        String videoUrl = SchemeParser.getVideoUrl(mUri);
        Intent intent = new Intent(context, SmallVideoActivity.class);
        intent.putExtra("feed_id", feedId);
        intent.putExtra("feed_owner_id", feedOwnerId);
        intent.putExtra("url", videoUrl);
        intent.putExtra("cove／r_url", coverUrl);
        intent.putExtra("location_of_smalll_video", location);
        intent.putExtra("recommend", recommd);
        startWithTransition(context, intent, view);
    }

    public static void openFromFeedList(Activity context, FeedInfo feedsInfo, List<FeedInfo> feedInfoList, View view, int location) {
        if (context == null) {
            MyLog.d("SmallVideoActivity openActivity context == null");
            return;
        }
        if (feedsInfo == null) {
            MyLog.d("SmallVideoActivity openActivity feedsInfo == null");
            return;
        }
        // The feed's tag serves as the video URL; headline, endTime and subtitle map to feed id,
        // owner id and nickname, the same mapping toPlayItems uses.
        String videoUrl = feedsInfo.getTag();
        List playItems = toPlayItems(feedInfoList, videoUrl);
        // The list is stored with index 0 before launch; a null feedInfoList stores an empty list.
        FeedListHolder.setPlayList(playItems, 0);

        Intent intent = new Intent(context, SmallVideoActivity.class);
        intent.putExtra("feed_id", feedsInfo.getHeadline());
        intent.putExtra("feed_owner_id", feedsInfo.getEndTime());
        intent.putExtra("url", feedsInfo.getTag());
        intent.putExtra("cove／r_url", feedsInfo.getCoverUrl());
        intent.putExtra("nick_name", feedsInfo.getSubtitle());
        intent.putExtra("location_of_smalll_video", location);
        startWithTransition(context, intent, view);
    }

    private static void startWithTransition(Activity context, Intent intent, View view) {
        // Runs before startActivity so the player can load while the activity is being created and
        // animated.
        preStartPlayer(intent);
        intent.putExtra("flag", "share");
        if (view != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // The new window grows from the tapped view's own bounds; a 200x300 view gives a
                // scale-up from (0,0) with width 200 and height 300 relative to that view.
                Bundle bundle = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
                context.startActivity(intent, bundle);
            } else {
                // Older platforms get the view's zoom info as an extra instead, and the default
                // window animation is disabled with (0, 0).
                intent.putExtra("extra_zoom", ZoomAnimationUtils.getZoomInfo(view));
                context.startActivity(intent);
                context.overridePendingTransition(0, 0);
            }
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Builds one PlayItem per feed in list order; a null list yields an empty list rather than
     * null.
     */
    private static List<PlayItem> toPlayItems(List<FeedInfo> feedInfoList, String currentVideoUrl) {
        List items = new ArrayList();
        if (feedInfoList != null) {
            for (int i = 0; i < feedInfoList.size(); ++i) {
                PlayItem item = new PlayItem();
                FeedInfo info = feedInfoList.get(i);
                item.setFeedId(info.getHeadline());
                item.setOwnerId(info.getEndTime());
                item.setCoverUrl(info.getCoverUrl());
                item.setVideoUrl(info.getTag());
                item.setType(9);
                item.setVideoMeta(info.getVideoMeta());
                item.setNickName(info.getSubtitle());
                items.add(item);
                MyLog.v("SmallVideoActivity", item.toString());
            }
        }
        return items;
    }

    static void preStartPlayer(Intent intent) {
        int traceId = MyLog.startTrace("SmallVideoActivity preStartPlayer");
        String videoUrl = intent.getStringExtra("url");
        // Falls back to the raw URL when no proxy exists.
        String mSafeUrl = videoUrl;

        {
            if (LiveApplication.getProxy() != null) {
                // The proxy is reset before getProxyUrl, so the mapped URL is produced from a
                // reset proxy.
                LiveApplication.getProxy().reset();
                mSafeUrl = LiveApplication.getProxy().getProxyUrl(videoUrl);
                MyLog.d("SmallVideoActivity", "getProxyUrl videoUrl=" + videoUrl + ",localVideoUrl=" + mSafeUrl);
            }
        }
        // Pre-starts playback with the current user id and the provider's player config, using the
        // proxied URL when one was produced.
        VideoPlayerHelper.preStart(UserManager.getInstance().getUserId(), LiveDataProvider.getInstance().getPlayerConfig(), mSafeUrl, null, null, null, false);
        MyLog.endTrace(traceId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each listed request code routes the result to the matching share handler method; any
        // other code is ignored after the super call.
        switch (requestCode) {
            case 201:
                presenter.viewController.shareHandler.handleTwitterResult(requestCode, resultCode, data);
                break;
            case 10103:
                presenter.viewController.shareHandler.handleQqResult(requestCode, resultCode, data);
                break;
            case 64207:
                presenter.viewController.shareHandler.handleFacebookResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }
}
