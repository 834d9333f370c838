package com.evteria.live.longvideo.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.presenter.Presenter;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.longvideo.LongVideoDetailActivity;
import com.evteria.live.longvideo.LongVideoFeedHelper;
import com.evteria.live.longvideo.model.RecommendItem;
import com.evteria.live.longvideo.view.LongVideoPlayerView;
import com.evteria.live.main.R;
import com.evteria.live.proto.Feeds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The video part of the long video page: shows the video's cover until it plays, plays it from
 * where it was left, keeps where it is while the page pauses or goes, opens or folds the video
 * area, shares the video's page and, when the video ends, goes on to the first video offered after
 * it.
 */
public class LongVideoInfoPresenter implements Presenter, LongVideoPlayerView.PlayerCallback {
    private final LongVideoDetailActivity activity;
    private final LongVideoBarragePresenter barragePresenter;
    private final LongVideoFeedHelper feedHelper;
    private final LongVideoPlayerView playerView;
    private final BaseImageView coverView;
    private final AppBarLayout appBarLayout;
    private final EditText barrageInput;

    private Feeds.FeedInfo feedInfo;
    private String feedId;
    private List<RecommendItem> recommendList;
    private boolean detailExpanded;
    private boolean playingBeforePause;
    private boolean paused;
    private boolean playEnded;

    public LongVideoInfoPresenter(LongVideoDetailActivity activity, CollapsingToolbarLayout toolbarLayout,
                                  LongVideoBarragePresenter barragePresenter, LongVideoFeedHelper feedHelper) {
        this.activity = activity;
        this.barragePresenter = barragePresenter;
        this.feedHelper = feedHelper;
        this.playerView = (LongVideoPlayerView) activity.findViewById(R.id.player);
        this.coverView = (BaseImageView) activity.findViewById(R.id.iv_video_cover);
        this.appBarLayout = (AppBarLayout) activity.findViewById(R.id.appbar_layout);
        this.barrageInput = (EditText) activity.findViewById(R.id.et_barrage);
        playerView.setPlayerCallback(this);
        EventBus.getDefault().register(this);
    }

    /** Takes the video just loaded and shows its cover. */
    public void setArticleDetail(Feeds.GetFeedInfoResponse detail) {
        feedInfo = detail.getFeedInfo();
        feedId = feedInfo.getFeedId();
        String cover = feedInfo.getFeedContent().getUgcFeed().getCoverPage();
        coverView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(cover)) {
            FrescoImageLoader.loadImage(coverView, FrescoRequestBuilder.fromUrl(cover).build());
        }
    }

    /** Plays the video of the feed from where it was left. */
    public void play(String feedId, Feeds.GetFeedInfoResponse detail) {
        String url = detail.getFeedInfo().getFeedContent().getUgcFeed().getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.feedId = feedId;
        coverView.setVisibility(View.GONE);
        playerView.play(url, false);
        long progress = feedHelper.getPlayProgress(feedId);
        if (progress > 0) {
            playerView.seekTo(progress);
        }
        barragePresenter.showBarrage();
    }

    public void setRecommendList(List<RecommendItem> recommendList) {
        this.recommendList = recommendList;
    }

    /** Opens the video area above the pages. */
    public void expandDetail() {
        appBarLayout.setExpanded(true, true);
        detailExpanded = true;
    }

    /** Folds the video area away, leaving the pages the screen. */
    public void collapseDetail() {
        appBarLayout.setExpanded(false, true);
        detailExpanded = false;
    }

    public boolean isDetailExpanded() {
        return detailExpanded;
    }

    /** Where the video is, in milliseconds. */
    public long getPlayPosition() {
        return playerView.getCurrentPosition();
    }

    public void onFullScreenChanged(boolean fullScreen) {
        playerView.setFullScreen(fullScreen);
        activity.setFullScreenUi(fullScreen);
    }

    /** Shares the video's page through the apps that take a text. */
    public void share() {
        if (feedInfo == null) {
            return;
        }
        Feeds.UGCFeed video = feedInfo.getFeedContent().getUgcFeed();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, video.getTiltle());
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(video.getShareUrl())
                ? video.getTiltle() : video.getTiltle() + " " + video.getShareUrl());
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** Closes the keyboard of the flying comment field when it is typed in; true when it did. */
    public boolean handleBackPressed() {
        if (barrageInput != null && barrageInput.hasFocus()) {
            barrageInput.clearFocus();
            KeyboardUtils.hideKeyboard(activity);
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.PlayStateEvent event) {
        // 3: the video played to its end.
        if (event != null && event.type == 3 && !paused) {
            playEnded = true;
            feedHelper.recordPlayProgress(feedId, 0);
            if (recommendList != null && !recommendList.isEmpty()) {
                LongVideoDetailActivity.start(activity, recommendList.get(0).getFeedId(), null);
            }
        }
    }

    @Override
    public void onPlayStarted() {
        playEnded = false;
    }

    @Override
    public void onPlayPaused() {
    }

    @Override
    public void onPlayClicked() {
        coverView.setVisibility(View.GONE);
    }

    @Override
    public void onSeekTo(long pos) {
        feedHelper.recordPlayProgress(feedId, pos);
    }

    @Override
    public void onProgressChanged(long pos) {
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
        paused = false;
        if (playingBeforePause) {
            playerView.resume();
        }
    }

    @Override
    public void pause() {
        paused = true;
        playingBeforePause = playerView.isPlaying();
        if (playingBeforePause) {
            feedHelper.recordPlayProgress(feedId, getPlayPosition());
            playerView.pause();
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        if (playerView.isPlayStarted() && !playEnded) {
            feedHelper.recordPlayProgress(feedId, getPlayPosition());
        }
        playerView.release();
        EventBus.getDefault().unregister(this);
    }
}
