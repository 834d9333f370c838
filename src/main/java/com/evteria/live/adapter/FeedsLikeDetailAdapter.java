/*
 * Shows the users who liked a feed as a list of avatars, one row per FeedsInfo.FeedLike. Tapping
 * an avatar opens that user's profile page through the activity held by a soft reference.
 */
package com.evteria.live.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.base.global.GlobalData;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.utils.AvatarUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class FeedsLikeDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held softly so the adapter does not keep the activity alive; avatar clicks are ignored once
     * the reference is cleared or the activity is finishing.
     */
    private SoftReference<Activity> mActivity;
    private List<FeedsInfo.FeedLike> mDataSources = new ArrayList<FeedsInfo.FeedLike>();

    public FeedsLikeDetailAdapter(Activity activity) {
        this.mActivity = new SoftReference<>(activity);
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the given list itself, not a
     * copy, becomes the backing list and the whole list is redrawn.
     */
    public void setmDataSources(List<FeedsInfo.FeedLike> feedLikes) {
        if (feedLikes != null) {
            this.mDataSources = feedLikes;
            notifyDataSetChanged();
        }
    }

    public List<FeedsInfo.FeedLike> getmDataSources() {
        return mDataSources;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(GlobalData.app()).inflate(R.layout.like_detail_item, parent, false);
        return new FeedsLikeViewHoder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's user id drives both the avatar load and the profile opened on click. The
        // listener is set again on every bind, so a recycled view opens the user of its current
        // position.
        final FeedsInfo.FeedLike feedLike = mDataSources.get(position);
        FeedsLikeViewHoder feedsLikeViewHoder = (FeedsLikeViewHoder) holder;
        AvatarUtils.loadAvatarByUid(feedsLikeViewHoder.simpleDraweeView, feedLike.userId, true);
        feedsLikeViewHoder.simpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null && mActivity.get() != null && !mActivity.get().isFinishing()) {
                    PersonInfoActivity.openActivity(mActivity.get(), feedLike.userId);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataSources.size();
    }


    public static class FeedsLikeViewHoder extends RecyclerView.ViewHolder {
        public SimpleDraweeView simpleDraweeView;
        public View emptyView;

        public FeedsLikeViewHoder(View itemView) {
            super(itemView);
            simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.head_iv);
            emptyView = itemView.findViewById(R.id.empty);
        }
    }


}
