package com.evteria.live.feeds.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.ui.FeedsActionListener;

/**
 * Row under a feed's article: the like button, lit when the user likes the feed, the like count,
 * and the share button; taps go to the listener with the feed last bound.
 */
public class LikeAndShareHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView likeButton;
    public TextView likeCountView;
    public View shareButton;
    public FeedsActionListener listener = null;
    FeedInfo feedInfo;

    public LikeAndShareHolder(View itemView) {
        super(itemView);
        likeButton = (ImageView) itemView.findViewById(R.id.like_iv);
        likeCountView = (TextView) itemView.findViewById(R.id.count_tv);
        shareButton = itemView.findViewById(R.id.share_btn);
        likeButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    public void bind(FeedInfo feedInfo) {
        this.feedInfo = feedInfo;
        // Whether the user likes the feed is kept under isPrivate, the like count under getLevel.
        likeButton.setSelected(feedInfo != null && feedInfo.isPrivate());
        int count = feedInfo == null ? 0 : feedInfo.getLevel();
        likeCountView.setText(count > 0 ? String.valueOf(count) : "");
    }

    @Override
    public void onClick(View view) {
        if (listener == null || feedInfo == null) {
            return;
        }
        if (view == likeButton) {
            listener.onItemLike(feedInfo);
        } else if (view == shareButton) {
            listener.onItemShare(feedInfo);
        }
    }
}
