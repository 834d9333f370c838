package com.evteria.live.feeds.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.R;
import com.evteria.live.feeds.activity.ShowFeedsNewMessageActivity;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.model.FeedTag;
import com.evteria.live.feeds.model2.FeedInfo;

/**
 * Row at the top of the feed list telling how many new likes and comments wait, with the avatar
 * of the latest sender; a tap opens them and clears the count. Hidden while nothing is unread.
 */
public class FeedsUnreadMessageViewHolder extends FeedsViewHolder {
    public BaseImageView senderAvatarView;
    public TextView unreadCountView;

    public FeedsUnreadMessageViewHolder(View itemView) {
        super(itemView);
        senderAvatarView = (BaseImageView) itemView.findViewById(R.id.avatar_iv);
        unreadCountView = (TextView) itemView.findViewById(R.id.count_tv);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewMessages();
            }
        });
    }

    /**
     * The row shows the account's unread state, whatever feed it is handed.
     */
    @Override
    public void bindFeedsInfo(FeedInfo feedsInfo) {
        FeedTag unread = FeedsNotifyMsgBiz.getUnreadInfo();
        int count = unread == null ? 0 : unread.getCount();
        if (count <= 0) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        unreadCountView.setText(itemView.getContext().getString(R.string.feeds_unread_message_count, count));
        if (!TextUtils.isEmpty(unread.getName())) {
            FrescoImageLoader.loadImage(senderAvatarView, FrescoRequestBuilder.fromUrl(unread.getName()).setCircle(true).build());
        }
    }

    private void openNewMessages() {
        Activity activity = activityReference == null ? null : activityReference.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, ShowFeedsNewMessageActivity.class));
        FeedsNotifyMsgBiz.resetUnreadInfo();
    }
}
