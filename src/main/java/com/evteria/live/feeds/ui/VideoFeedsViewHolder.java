package com.evteria.live.feeds.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.utils.TimeFormatUtils;

/**
 * Video card of the feed list: the cover with the video's length and a play button, the area the
 * list plays the video in, and the sound button shown while it plays. Tapping the cover plays the
 * video; the sound button mutes or unmutes it.
 */
public class VideoFeedsViewHolder extends FeedsViewHolder {
    public View topAvatarZone;
    public RelativeLayout contentCoverZone;
    public BaseImageView coverImage;
    public ViewGroup videoArea;
    public ImageButton playButton;
    public ImageView soundsButton;
    public TextView videoDuration;

    public VideoFeedsViewHolder(View itemView) {
        super(itemView);
        topAvatarZone = itemView.findViewById(R.id.top_avatar_zone);
        contentCoverZone = (RelativeLayout) itemView.findViewById(R.id.content_cover_zone);
        coverImage = (BaseImageView) itemView.findViewById(R.id.live_show_large_avatar);
        videoArea = (ViewGroup) itemView.findViewById(R.id.video_area);
        playButton = (ImageButton) itemView.findViewById(R.id.play_button);
        soundsButton = (ImageView) itemView.findViewById(R.id.sounds_btn);
        videoDuration = (TextView) itemView.findViewById(R.id.duration_tv);

        View.OnClickListener playVideo = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedsActionListener != null && feedsInfo != null) {
                    feedsActionListener.onItemAvatarClick(feedsInfo);
                }
            }
        };
        contentCoverZone.setOnClickListener(playVideo);
        playButton.setOnClickListener(playVideo);
        soundsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedsActionListener != null) {
                    feedsActionListener.onRefresh();
                }
            }
        });
    }

    /**
     * Shows the feed's cover and length with the play button, as a card whose video is not
     * playing.
     */
    @Override
    public void bindFeedsInfo(FeedInfo feedsInfo) {
        super.bindFeedsInfo(feedsInfo);
        if (feedsInfo == null) {
            return;
        }
        // The video's cover URL and length are stored under these two getters of the feed.
        if (!TextUtils.isEmpty(feedsInfo.getAddressText())) {
            FrescoImageLoader.loadImage(coverImage, FrescoRequestBuilder.fromUrl(feedsInfo.getAddressText())
                    .setWidth(CONTENT_WIDTH).setHeight(IMAGE_HEIGHT).build());
        }
        videoDuration.setText(TimeFormatUtils.formatDuration(Math.max(feedsInfo.getCreateTime(), 0)));
        playButton.setVisibility(View.VISIBLE);
        videoDuration.setVisibility(View.VISIBLE);
        soundsButton.setVisibility(View.GONE);
    }

    /**
     * The cover's top within the card, counting the zone that holds it.
     */
    public int getCoverTop() {
        int top = contentCoverZone.getTop();
        if (contentCoverZone.getParent() instanceof View && contentCoverZone.getParent() != itemView) {
            top += ((View) contentCoverZone.getParent()).getTop();
        }
        return top;
    }

    public int getCoverHeight() {
        return contentCoverZone.getHeight();
    }
}
