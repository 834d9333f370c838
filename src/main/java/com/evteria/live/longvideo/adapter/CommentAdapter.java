package com.evteria.live.longvideo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;
import com.evteria.live.longvideo.model.FeedArticle;
import com.evteria.live.utils.TimeFormatUtils;
import com.mi.live.data.account.UserAccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a long video, newest first: who wrote each, to whom it replies, what it says
 * and when. A long press on one of the signed-in user's own comments asks the listener to delete
 * it.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {
    private final FeedArticle article;
    private final List<CommentItem> comments = new ArrayList<>();
    private boolean hasMore;
    private CommentListener listener;

    public CommentAdapter(Context context, FeedArticle article, List<CommentItem> comments, boolean hasMore) {
        this.article = article;
        if (comments != null) {
            this.comments.addAll(comments);
        }
        this.hasMore = hasMore;
    }

    public void setCommentListener(CommentListener listener) {
        this.listener = listener;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /** Whether the video has comments after those shown. */
    public boolean hasMore() {
        return hasMore;
    }

    /** Shows a new comment on top. */
    public void addComment(CommentItem comment) {
        if (comment != null) {
            comments.add(0, comment);
            notifyItemInserted(0);
        }
    }

    /** Shows the next page of comments below the others. */
    public void addComments(List<CommentItem> page) {
        if (page != null && !page.isEmpty()) {
            int start = comments.size();
            comments.addAll(page);
            notifyItemRangeInserted(start, page.size());
        }
    }

    public void removeComment(CommentItem comment) {
        int index = comments.indexOf(comment);
        if (index < 0 && comment != null) {
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i).commentId == comment.commentId) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            comments.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        final CommentItem comment = comments.get(position);
        String author = TextUtils.isEmpty(comment.fromNickname) ? String.valueOf(comment.fromUid) : comment.fromNickname;
        if (comment.toUid > 0 && !TextUtils.isEmpty(comment.toNickname)) {
            author = author + " @" + comment.toNickname;
        }
        if (comment.fromUid == article.getUploaderId()) {
            holder.authorView.setTypeface(null, android.graphics.Typeface.BOLD);
        } else {
            holder.authorView.setTypeface(null, android.graphics.Typeface.NORMAL);
        }
        holder.authorView.setText(author);
        holder.contentView.setText(comment.content);
        holder.timeView.setText(TimeFormatUtils.formatRelativeTime(comment.createTime, System.currentTimeMillis()));
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null && comment.fromUid == UserAccountManager.getInstance().getUid()) {
                listener.onDeleteComment(comment);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Asked to delete one of the signed-in user's comments.
     */
    public interface CommentListener {
        void onDeleteComment(CommentItem comment);
    }

    /** One comment's row: author, text and time. */
    static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView authorView;
        final TextView contentView;
        final TextView timeView;

        CommentHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = DisplayUtils.dip2px(13);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            authorView = new TextView(context);
            authorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            row.addView(authorView);
            contentView = new TextView(context);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.addView(contentView);
            timeView = new TextView(context);
            timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            row.addView(timeView);
        }
    }
}
