/*
 * Fills the video part of a release card built from a ViewStub: bind sizes the cover zone from the
 * feed's comment and share counts, loads the cover image and installs tap listeners from three
 * factory classes. The click methods forward to the callback, and the getters expose the cover
 * zone, its position and the controls.
 */
package com.evteria.live.feeds.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

public class ReleaseFeedsListVideoHolder extends ReleaseFeedsListBaseHolder {
    @Bind(R.id.video_area)
    ViewGroup videoArea;

    @Bind(R.id.play_button)
    ImageView playButton;

    @Bind(R.id.live_show_large_avatar)
    BaseImageView coverImg;

    @Bind(R.id.sounds_btn)
    ImageView mSoundButton;

    public ReleaseFeedsListVideoHolder(ViewStub stub) {
        super(stub);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(FeedInfo feedInfo, FeedsActionListener actionListener) {
        super.bind(feedInfo, actionListener);

        // The height-to-width ratio is commentCount / shareCount when both are nonzero, else 1 for
        // a square cover; for counts 9 and 16 and a CONTENT_WIDTH of 1000, the height is (int)
        // 562.5 = 562.
        float radio = 1;
        if (feedInfo.getCommentCount() != 0 && feedInfo.getShareCount() != 0) {
            radio = feedInfo.getCommentCount() * 1.0f / feedInfo.getShareCount();
        }

        int finalHeight = (int) (FeedsViewHolder.CONTENT_WIDTH * radio);
        if (finalHeight > FeedsViewHolder.CONTENT_WIDTH) {
            finalHeight = FeedsViewHolder.CONTENT_WIDTH;
        }

        // The lower clamp runs last, so IMAGE_HEIGHT wins if it exceeds CONTENT_WIDTH.
        if (finalHeight < FeedsViewHolder.IMAGE_HEIGHT) {
            finalHeight = FeedsViewHolder.IMAGE_HEIGHT;
        }

        ViewGroup.LayoutParams coverLayoutParams = contentCoverZone.getLayoutParams();
        // When params exist only the height changes and the current width is kept; new params use
        // CONTENT_WIDTH as width.
        if (coverLayoutParams == null) {
            coverLayoutParams = new ViewGroup.LayoutParams(FeedsViewHolder.CONTENT_WIDTH, finalHeight);
        }
        coverLayoutParams.height = finalHeight;
        contentCoverZone.setLayoutParams(coverLayoutParams);

        // 加载封面
        if (!TextUtils.isEmpty(feedsInfo.getAddressText())) {
            // Request size comes from the image's current size, which can be zero before the first
            // layout.
            ImageRequest reqFirst = FrescoRequestBuilder.fromUrl(feedsInfo.getAddressText())
                    .setWidth(coverImg.getWidth())
                    .setHeight(coverImg.getHeight())
                    .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading))
                    .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading))
                    .build();
            FrescoImageLoader.loadImage(coverImg, reqFirst);
        }

        videoArea.setOnClickListener(ReleaseVideoClickListener.create(this));
        playButton.setOnClickListener(VideoHolderClickListener.create(this));
        mSoundButton.setOnClickListener(VideoHolderSecondClickListener.create(this));
    }


    /**
     * Reports onItemAvatarClick for the current feed; ignored without a callback.
     */
    final void onSoundButtonClick(View view) {
        if (callback != null) {
            callback.onItemAvatarClick(feedsInfo);
        }
    }

    final void onVideoAreaClick(View view) {
        if (callback != null) {
            callback.onItemAvatarClick(feedsInfo);
        }
    }

    final void onPlayClick(View view) {
        if (callback != null) {
            callback.onRefresh();
        }
    }

    @Override
    public void hide() {
        rootView.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the three controls and replaces the cover drawable with the launcher icon background.
     */
    @Override
    public void resetCover() {
        videoArea.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        mSoundButton.setVisibility(View.GONE);
        coverImg.setImageDrawable(null);
        coverImg.setBackgroundResource(R.drawable.ic_launcher);
    }

    public ViewGroup getVideoArea() {
        return videoArea;
    }

    /**
     * Adds the parent's top to the cover zone's top, giving its offset within the grandparent; a
     * zone at 40 inside a parent at 200 yields 240.
     */
    public int getCoverY() {
        int y = contentCoverZone.getTop();
        View parent = (View) contentCoverZone.getParent();
        y += parent.getTop();
        return y;
    }

    public int getCoverHeight() {
        return contentCoverZone.getHeight();
    }

    public ImageView getPlayButton() {
        return playButton;
    }

    public ImageView getSoundButton() {
        return mSoundButton;
    }

    public RelativeLayout getContentCoverZone() {
        return contentCoverZone;
    }
}
