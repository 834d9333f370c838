package com.evteria.live.feeds.ui.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.ui.FeedsActionListener;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.utils.AvatarUtils;

/**
 * Author row of a feed's article page: the writer's avatar and name, which open the writer's
 * page from the screen it is given, or else go to the listener.
 */
public class AuthorHolder extends RecyclerView.ViewHolder {
    public BaseImageView avatarView;
    public TextView nameView;
    FeedsActionListener listener = null;
    Activity activity;

    public AuthorHolder(View itemView) {
        super(itemView);
        avatarView = (BaseImageView) itemView.findViewById(R.id.avatar_iv);
        nameView = (TextView) itemView.findViewById(R.id.name_tv);
    }

    public void setListener(FeedsActionListener listener) {
        this.listener = listener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void bind(final FeedInfo feedInfo) {
        if (feedInfo == null) {
            return;
        }
        // The writer's id is kept under getEndTime and the writer's name under getSubtitle.
        AvatarUtils.loadAvatar(avatarView, feedInfo.getEndTime(), true);
        nameView.setText(feedInfo.getSubtitle());
        View.OnClickListener openAuthor = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null && !activity.isFinishing()) {
                    PersonInfoActivity.openActivity(activity, feedInfo.getEndTime());
                } else if (listener != null) {
                    listener.onItemAvatarClick(feedInfo);
                }
            }
        };
        avatarView.setOnClickListener(openAuthor);
        nameView.setOnClickListener(openAuthor);
    }
}
