package com.live.combine.ghost.app.feeds.ui.feedslist.viewholder;

import android.view.View;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;
import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;

/**
 * A replay row of a feeds list: the replay's cover, title and viewer count. A tap on the cover
 * opens the replay, a tap elsewhere the feed.
 */
public class ReplayViewHolder extends FeedsViewHolder {
    private final BaseImageView coverImage;
    private final TextView titleText;
    private final TextView countText;

    public ReplayViewHolder(View itemView) {
        super(itemView);
        coverImage = itemView.findViewById(R.id.feeds_list_backset_imgAvatar);
        titleText = itemView.findViewById(R.id.feeds_list_backset_txtTitle);
        countText = itemView.findViewById(R.id.feeds_list_backset_txtCount);
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedsListener != null && feedsInfo != null) {
                    feedsListener.openReplay(feedsInfo, false);
                }
            }
        });
    }

    @Override
    public void bind(FeedsInfo feedsInfo) {
        super.bind(feedsInfo);
        if (feedsInfo == null) {
            return;
        }
        ImageLoader.loadImage(coverImage, feedsInfo.getCoverUrl(), false);
        titleText.setText(feedsInfo.getFeedsTitle());
        countText.setText(String.valueOf(feedsInfo.getViewCount()));
    }
}
