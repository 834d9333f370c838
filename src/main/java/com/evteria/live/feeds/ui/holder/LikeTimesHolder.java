package com.evteria.live.feeds.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

/**
 * Row of a feed's article page that tells how many people liked the feed; hidden while nobody has.
 */
public class LikeTimesHolder extends RecyclerView.ViewHolder {
    public TextView countView;

    public LikeTimesHolder(View itemView) {
        super(itemView);
        countView = (TextView) itemView.findViewById(R.id.count_tv);
    }

    public void bind(FeedInfo feedInfo) {
        // The like count is kept under getLevel.
        int count = feedInfo == null ? 0 : feedInfo.getLevel();
        if (count <= 0) {
            countView.setVisibility(View.GONE);
        } else {
            countView.setVisibility(View.VISIBLE);
            countView.setText(AppContext.getContext().getString(R.string.feeds_like_count_text, String.valueOf(count)));
        }
    }
}
