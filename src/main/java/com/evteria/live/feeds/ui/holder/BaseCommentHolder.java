package com.evteria.live.feeds.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.ui.FeedsActionListener;
import com.evteria.live.utils.LevelUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.config.LevelConfig;

/**
 * A comment row of a feed's article page: the writer's level, name, the one replied to and the
 * text. A tap replies to the comment; a long press on one's own comment deletes it.
 */
public abstract class BaseCommentHolder extends RecyclerView.ViewHolder {
    public TextView levelView;
    public TextView nameView;
    public TextView commentView;
    public FeedsActionListener listener = null;
    Context context;

    public BaseCommentHolder(View itemView) {
        super(itemView);
        levelView = (TextView) itemView.findViewById(R.id.level_tv);
        nameView = (TextView) itemView.findViewById(R.id.name_tv);
        commentView = (TextView) itemView.findViewById(R.id.comment_tv);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void bind(Context context, final FeedInfo feedInfo, final FeedsCommentInfo.CommentItem comment) {
        if (context != null) {
            this.context = context;
        }
        int level = comment.fromLevel <= 0 ? 1 : comment.fromLevel;
        LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(level);
        levelView.setText(String.valueOf(level));
        levelView.setBackgroundDrawable(levelInfo.background);

        String name = TextUtils.isEmpty(comment.fromNickname) ? String.valueOf(comment.fromUid) : comment.fromNickname;
        if (comment.toUid > 0) {
            String toName = TextUtils.isEmpty(comment.toNickname) ? String.valueOf(comment.toUid) : comment.toNickname;
            name = name + " " + itemView.getContext().getString(R.string.recomment_text) + " " + toName;
        }
        nameView.setText(name);
        commentView.setText(comment.content);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSectionChanged(comment, feedInfo);
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null && comment.fromUid == UserAccountManager.getInstance().getUid()) {
                    listener.onSectionRemoved(comment, feedInfo);
                    return true;
                }
                return false;
            }
        });
    }
}
