package com.live.combine.ghost.app.longvideo.presenter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.combine.ghost.app.longvideo.LongVideoDetailActivity;
import com.live.combine.ghost.app.longvideo.PlayProgressStore;
import com.live.combine.ghost.app.longvideo.model.ArticleInfoModel;
import com.live.combine.ghost.app.longvideo.view.LongVideoPlayerView;
import com.live.combine.ghost.app.longvideo.view.VideoShareView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Article.GetArticleInfoResponse;
import com.live.combine.naifu.data.proto.Feeds.ArticleDetail;
import com.live.combine.naifu.data.proto.Feeds.ArticleVideoInfo;
import com.live.combine.naifu.data.proto.Feeds.FeedContent;
import com.mi.live.presentation.presenter.Presenter;

/**
 * The player of the long video page: plays the video of the article loaded, resumes, seeks and goes
 * full screen, keeps where the viewer is when a seek ends, the page pauses or the video ends, shows
 * the barrage once the video runs, and in full screen shows the share panel over the player.
 */
public class PlayerPresenter implements Presenter, LongVideoPlayerView.PlayerCallback {
    private final LongVideoDetailActivity activity;
    private final LongVideoInfoPresenter infoPresenter;
    private final PlayProgressStore playProgressStore;
    private final LongVideoPlayerView playerView;
    private final ViewGroup playerRoot;
    private VideoShareView shareView;

    private String feedId;
    private String videoUrl;
    private ArticleInfoModel article;

    public PlayerPresenter(LongVideoDetailActivity activity, CollapsingToolbarLayout toolbarLayout,
                           LongVideoInfoPresenter infoPresenter, PlayProgressStore playProgressStore) {
        this.activity = activity;
        this.infoPresenter = infoPresenter;
        this.playProgressStore = playProgressStore;
        this.playerView = (LongVideoPlayerView) activity.findViewById(R.id.player);
        this.playerRoot = (ViewGroup) activity.findViewById(R.id.player_rootView);
        playerView.setPlayerCallback(this);
    }

    /** Takes the video of the article just loaded; the first video of the article, else its feed's. */
    public void loadVideo(GetArticleInfoResponse result) {
        if (result == null || result.getFeedInfo() == null) {
            return;
        }
        feedId = result.getFeedInfo().getFeedId();
        article = new ArticleInfoModel();
        article.serialFromFeedInfoPb(result.getFeedInfo());
        FeedContent content = result.getFeedInfo().getFeedContent();
        ArticleDetail detail = content == null ? null : content.getArticleDetail();
        videoUrl = null;
        if (detail != null && !detail.getVideoListList().isEmpty()) {
            ArticleVideoInfo video = detail.getVideoListList().get(0);
            videoUrl = video.getUrl();
        }
        if (TextUtils.isEmpty(videoUrl) && content != null && content.getUgcFeed() != null) {
            videoUrl = content.getUgcFeed().getUrl();
        }
        if (shareView != null) {
            shareView.setInfoModel(article);
        }
    }

    public void startPlay() {
        if (!TextUtils.isEmpty(videoUrl)) {
            playerView.play(videoUrl, false);
        }
    }

    public void resumePlay() {
        playerView.resume();
    }

    public void seekTo(long position) {
        playerView.seekTo(position);
    }

    public void setFullScreen(boolean fullScreen) {
        playerView.setFullScreen(fullScreen);
        if (!fullScreen && shareView != null && shareView.isAttached()) {
            shareView.slideOut();
        }
    }

    public boolean isPlaying() {
        return playerView.isStarted() && playerView.isPlayBtnSelected();
    }

    public long getCurrentPosition() {
        return playerView.getCurrentPosition();
    }

    /** Shows the share panel over the player. */
    public void share() {
        if (playerRoot == null) {
            return;
        }
        if (shareView == null) {
            shareView = new VideoShareView(activity);
        }
        shareView.setInfoModel(article);
        shareView.slideIn(playerRoot);
    }

    /** Closes the share panel when it shows; true when it did. */
    public boolean onBackPressed() {
        if (shareView != null && shareView.isAttached()) {
            shareView.slideOut();
            return true;
        }
        return false;
    }

    private void savePosition() {
        if (!TextUtils.isEmpty(feedId) && playerView.isStarted()) {
            playProgressStore.savePosition(feedId, playerView.getCurrentPosition());
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        infoPresenter.showDanmaku();
    }

    @Override
    public void onHideSeekBarPosted(long delay) {
    }

    @Override
    public void onSeekStopped(long pos) {
        if (!TextUtils.isEmpty(feedId)) {
            playProgressStore.savePosition(feedId, pos);
        }
    }

    @Override
    public void onCompletion() {
        // Played to the end: the next play starts from the beginning.
        if (!TextUtils.isEmpty(feedId)) {
            playProgressStore.savePosition(feedId, 0);
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        savePosition();
        if (isPlaying()) {
            playerView.pause();
        }
    }

    @Override
    public void destroy() {
        savePosition();
        playerView.destroy();
    }
}
