package com.evteria.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One "someone commented on your feed" row of the feed messages: the commenter's avatar and
 * name, the comment, when it came and the feed's cover.
 */
public class FeedsCommentNewMessageListItemViewHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView avatar;
    public TextView nickname;
    public TextView comment;
    public TextView timestamp;
    public SimpleDraweeView cover;

    public FeedsCommentNewMessageListItemViewHolder(View itemView) {
        super(itemView);
        avatar = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
        nickname = (TextView) itemView.findViewById(R.id.nickname);
        comment = (TextView) itemView.findViewById(R.id.comment);
        timestamp = (TextView) itemView.findViewById(R.id.timestamp);
        cover = (SimpleDraweeView) itemView.findViewById(R.id.cover);
    }
}
