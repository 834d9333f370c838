/*
 * Sizes and fills a video element's cover area and coordinates the row with a shared play
 * controller. bind sizes the content zone from the video's aspect ratio and loads the cover and
 * caption. It then compares the controller's current element and holder with this row, to move the
 * player or let it go when rows are recycled. The play button hands the element to the controller
 * through VideoCoverClickListener, and a tap on the zone calls onDetach through
 * VideoZoneClickListener. setPlayController must be called before bind for any of this playback
 * handling to happen.
 */
package com.evteria.live.feeds.ui.holder;

import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.VideoFeedsJournalElement;
import com.evteria.live.feeds.ui.callback.FeedsJournalActions;

public class VideoViewHolder extends RecyclerView.ViewHolder {

    private BaseImageView coverView;
    private TextView titleView;
    public ImageView playButton;
    public ViewGroup contentZone;
    /**
     * Shared controller, null until setPlayController is called. While it is null, bind skips the
     * playback checks and sets no click listeners.
     */
    FeedsJournalActions playController;

    public VideoViewHolder(View itemView) {
        super(itemView);
        coverView = (BaseImageView) itemView.findViewById(R.id.cover_img);
        titleView = (TextView) itemView.findViewById(R.id.video_title);
        playButton = (ImageView) itemView.findViewById(R.id.play_button);
        contentZone = (ViewGroup) itemView.findViewById(R.id.content_cover_zone);
    }

    public void setPlayController(FeedsJournalActions playController) {
        this.playController = playController;
    }

    public void bind(FeedsJournalElement element) {
        if (element != null && element instanceof VideoFeedsJournalElement) {
            VideoFeedsJournalElement elementVideo = (VideoFeedsJournalElement) element;
            int coverWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dip2px(13.33f) * 2;
            int coverHeight;
            // Portrait or square video gets a square zone. Landscape video scales by height/width:
            // 1280 by 720 at width 1000 gives 720/1280*1000 = 562. Zero sizes fall into the first
            // branch, so the division never sees a zero width.
            if (elementVideo.height >= elementVideo.width) {
                coverHeight = coverWidth;
            } else {
                coverHeight = (int) ((float) elementVideo.height / elementVideo.width * coverWidth);
            }
            ViewGroup.LayoutParams layoutParams = contentZone.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(coverWidth, coverHeight);
            } else {
                layoutParams.width = coverWidth;
                layoutParams.height = coverHeight;
            }

            MyLog.d("VideoELementFeedsJournalViewHolder onBindViewHolder picFeedsJournalElement.width == " + elementVideo.width + " picFeedsJournalElement.height == " + elementVideo.height);
            MyLog.d("VideoELementFeedsJournalViewHolder onBindViewHolder params.width == " + layoutParams.width + " params.height == " + layoutParams.height);
            contentZone.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(elementVideo.coverPage)) {
                // The cover is requested and laid out as a full-width square centered in the zone,
                // whatever the zone's height. The cast requires the cover's parent to use
                // RelativeLayout params.
                ImageRequest request = FrescoRequestBuilder.fromUrl(elementVideo.coverPage)
                        .setPlaceholder(new ColorDrawable(AppContext.getContext().getResources().getColor(R.color.color_f2f2f2)))
                        .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                        .setHeight(coverWidth)
                        .setWidth(coverWidth)
                        .build();
                RelativeLayout.LayoutParams coverLayoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
                coverLayoutParams.width = coverWidth;
                coverLayoutParams.height = coverWidth;
                coverLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                FrescoImageLoader.loadImage(coverView, request);
            } else {
                // With no cover URL, a default drawable is shown instead.
                coverView.setImageResource(R.drawable.avatar_default_a);
            }
            if (!TextUtils.isEmpty(elementVideo.description)) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(elementVideo.description);
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (playController != null) {
                // Both checks compare by identity: isPlayingItem is true when the controller holds
                // this very element, and isPlayingHolder when it holds this very row.
                boolean isPlayingItem = playController.getElement() == elementVideo;
                boolean isPlayingHolder = this == playController.getViewHolder();
                MyLog.d("VideoELementFeedsJournalViewHolder isPlayingItem=" + isPlayingItem + " isPlayingHolder=" + isPlayingHolder + " " + playController.getViewHolder());
                // If this row now shows the playing element but the controller holds another row,
                // onAttach and showElement move playback here. The play button stays hidden while
                // this row's element plays.
                if (isPlayingItem) {
                    if (!isPlayingHolder) {
                        playController.onAttach();
                        playController.showElement(this);
                    }
                    playButton.setVisibility(View.GONE);
                } else {
                    // If this row held the player but now shows another element, onAttach is
                    // called and the play button is shown again.
                    if (isPlayingHolder) {
                        playController.onAttach();
                    }
                    playButton.setVisibility(View.VISIBLE);
                }

                // Listeners are replaced on each bind, so they point at the element now shown.
                playButton.setOnClickListener(new VideoCoverClickListener(this,elementVideo));

                contentZone.setOnClickListener(new VideoZoneClickListener(this));
            }
        } else {
            MyLog.d("VideoELementFeedsJournalViewHolder onBindViewHolder element instanceof VideoFeedsJournalElement : " + element);
        }
    }
}
