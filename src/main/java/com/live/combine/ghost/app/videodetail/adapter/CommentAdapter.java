package com.live.combine.ghost.app.videodetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The comments of a live room's detail page: each row shows the author, the text, the time and the
 * praises; a tap on the author, on the praises or a long press on the row goes to the listener.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {
    private final List<CommentItem> items = new ArrayList<>();
    private CommentListener listener;

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** Puts a new comment at the top of the list. */
    public void addFirst(CommentItem item) {
        items.add(0, item);
        notifyItemInserted(0);
    }

    /**
     * Takes out the removed comments and adds the new ones after those shown; when everything
     * changed the new comments replace the list.
     */
    public void updateItems(Collection<CommentItem> newItems, Collection<CommentItem> removedItems,
                            boolean changedAll) {
        if (changedAll) {
            items.clear();
        }
        if (removedItems != null) {
            items.removeAll(removedItems);
        }
        if (newItems != null) {
            for (CommentItem item : newItems) {
                if (!items.contains(item)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        final CommentItem item = items.get(position);
        final FeedsCommentModel.CommentInfo comment = item.comment;
        String author = TextUtils.isEmpty(comment.fromNickName) ? String.valueOf(comment.fromId) : comment.fromNickName;
        if (comment.replyReviewId > 0 && !TextUtils.isEmpty(comment.toNickName)) {
            author = author + " @" + comment.toNickName;
        }
        holder.authorView.setText(author);
        holder.contentView.setText(comment.reviewText);
        holder.timeView.setText(DateUtils.getRelativeTimeSpanString(comment.reviewTime));
        holder.praiseView.setText(String.valueOf(comment.likeNum));
        holder.praiseView.setSelected(comment.isLike);
        holder.authorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(comment.fromId);
                }
            }
        });
        holder.praiseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemPraise(item);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(item);
                    return true;
                }
                return false;
            }
        });
    }

    /** One comment of the room. */
    public static class CommentItem {
        public final FeedsCommentModel.CommentInfo comment;

        public CommentItem(FeedsCommentModel.CommentInfo comment) {
            this.comment = comment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CommentItem && ((CommentItem) o).comment.id == comment.id;
        }

        @Override
        public int hashCode() {
            return (int) (comment.id ^ (comment.id >>> 32));
        }
    }

    /** Told what the user did on a comment. */
    public interface CommentListener {
        void onUserClick(long userId);

        void onItemPraise(CommentItem item);

        void onItemLongClick(CommentItem item);
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView authorView;
        final TextView contentView;
        final TextView timeView;
        final TextView praiseView;

        CommentHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13,
                    context.getResources().getDisplayMetrics());
            row.setPadding(padding, padding / 2, padding, padding / 2);
            authorView = addText(row, 13);
            contentView = addText(row, 14);
            timeView = addText(row, 11);
            praiseView = addText(row, 11);
        }

        private static TextView addText(LinearLayout row, int sizeSp) {
            TextView view = new TextView(row.getContext());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            row.addView(view);
            return view;
        }
    }
}
