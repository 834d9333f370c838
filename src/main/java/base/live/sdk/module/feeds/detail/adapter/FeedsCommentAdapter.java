package base.live.sdk.module.feeds.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.feeds.data.CommentItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.view.FeedsDetailCommentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a feed's comment rows: group headers with their count, and comments with their writer's
 * name and text. A tap on a name opens the writer, a tap or long press on a comment goes to the
 * listener.
 */
public class FeedsCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_COMMENT = 1;

    private final List<CommentItem> items = new ArrayList<>();
    private FeedsDetailCommentView.CommentItemListener listener;

    public void setCommentItemListener(FeedsDetailCommentView.CommentItemListener listener) {
        this.listener = listener;
    }

    public void setItems(List<CommentItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader() ? TYPE_HEADER : TYPE_COMMENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.feeds_journal_comments_count, parent, false));
        }
        return new CommentHolder(inflater.inflate(R.layout.feeds_journal_normal_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CommentItem item = items.get(position);
        if (holder instanceof HeaderHolder) {
            int textId = item.getHeaderType() == CommentItem.HEADER_TOP
                    ? R.string.feeds_hot_comment : R.string.comment_count_text;
            ((HeaderHolder) holder).countTv.setText(
                    holder.itemView.getContext().getString(textId, String.valueOf(item.getCount())));
            return;
        }
        CommentHolder commentHolder = (CommentHolder) holder;
        commentHolder.nameTv.setText(item.getNickname());
        commentHolder.commentTv.setText(item.getContent());
        commentHolder.nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(item.userId);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onLongClick(item);
                }
                return true;
            }
        });
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView countTv;

        HeaderHolder(View itemView) {
            super(itemView);
            countTv = itemView.findViewById(R.id.count_tv);
        }
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final TextView commentTv;

        CommentHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            commentTv = itemView.findViewById(R.id.comment_tv);
        }
    }
}
