package com.evteria.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One "someone liked your feed" row of the feed messages: the user's avatar and name, the like
 * mark, when it came and the feed's cover.
 */
public class FeedsLikeCommentNewMessageListItemViewHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView avatar;
    public TextView nickname;
    public ImageView likeHint;
    public TextView timestamp;
    public SimpleDraweeView cover;

    public FeedsLikeCommentNewMessageListItemViewHolder(View itemView) {
        super(itemView);
        avatar = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
        nickname = (TextView) itemView.findViewById(R.id.nickname);
        likeHint = (ImageView) itemView.findViewById(R.id.like_iv);
        timestamp = (TextView) itemView.findViewById(R.id.timestamp);
        cover = (SimpleDraweeView) itemView.findViewById(R.id.cover);
    }
}
