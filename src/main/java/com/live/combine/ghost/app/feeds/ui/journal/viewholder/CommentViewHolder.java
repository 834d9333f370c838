package com.live.combine.ghost.app.feeds.ui.journal.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.main.R;

/**
 * A comment row of a feed's article page: the writer's name, the one replied to and the text. A
 * tap hands the comment to the page's clickListener, which replies to it.
 */
public class CommentViewHolder extends RecyclerView.ViewHolder {
    public FeedsBaseAdapter clickListener;

    private final TextView levelView;
    private final TextView nameView;
    private final TextView commentView;

    public CommentViewHolder(View itemView) {
        super(itemView);
        levelView = itemView.findViewById(R.id.level_tv);
        nameView = itemView.findViewById(R.id.name_tv);
        commentView = itemView.findViewById(R.id.comment_tv);
    }

    /** Shows the comment of the feed; a null comment leaves the row empty. */
    public void bind(Context context, final FeedsInfo feedsInfo, final FeedsCommentModel.CommentInfo comment) {
        // The comment carries no level of its writer.
        levelView.setVisibility(View.GONE);
        if (comment == null) {
            nameView.setText(null);
            commentView.setText(null);
            itemView.setOnClickListener(null);
            return;
        }
        String name = TextUtils.isEmpty(comment.fromNickName) ? String.valueOf(comment.fromId) : comment.fromNickName;
        if (comment.replyReviewId > 0) {
            String toName = TextUtils.isEmpty(comment.toNickName) ? String.valueOf(comment.replyReviewId) : comment.toNickName;
            name = name + " " + context.getString(R.string.recomment_text) + " " + toName;
        }
        nameView.setText(name);
        commentView.setText(comment.reviewText);
        itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCommentClicked(feedsInfo, comment);
            }
        });
    }
}
