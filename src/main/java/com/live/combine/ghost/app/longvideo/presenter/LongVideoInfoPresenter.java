package com.live.combine.ghost.app.longvideo.presenter;

import android.text.TextUtils;
import android.view.View;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.longvideo.LongVideoDetailActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Article.GetArticleInfoResponse;
import com.live.combine.naifu.data.proto.Feeds.ArticleDetail;
import com.live.combine.naifu.data.proto.Feeds.FeedContent;
import com.mi.live.presentation.presenter.Presenter;

/**
 * The video's look on the long video page: its cover until it plays, and the barrage over it,
 * shown or hidden as the viewer asks.
 */
public class LongVideoInfoPresenter implements Presenter {
    private BaseImageView coverView;
    private View danmakuView;

    public LongVideoInfoPresenter(LongVideoDetailActivity activity) {
        coverView = (BaseImageView) activity.findViewById(R.id.iv_video_cover);
        danmakuView = activity.findViewById(R.id.danmaku);
    }

    /** Shows the cover of the video just loaded. */
    public void setData(GetArticleInfoResponse result) {
        if (result == null || result.getFeedInfo() == null || coverView == null) {
            return;
        }
        FeedContent content = result.getFeedInfo().getFeedContent();
        ArticleDetail detail = content == null ? null : content.getArticleDetail();
        String cover = detail == null ? null : detail.getCoverUrl();
        if (TextUtils.isEmpty(cover) && content != null && content.getUgcFeed() != null) {
            cover = content.getUgcFeed().getCoverPage();
        }
        if (!TextUtils.isEmpty(cover)) {
            coverView.setImageURI(cover);
        }
    }

    public void showDanmaku() {
        if (danmakuView != null) {
            danmakuView.setVisibility(View.VISIBLE);
        }
    }

    public void hideDanmaku() {
        if (danmakuView != null) {
            danmakuView.setVisibility(View.GONE);
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        coverView = null;
        danmakuView = null;
    }
}
