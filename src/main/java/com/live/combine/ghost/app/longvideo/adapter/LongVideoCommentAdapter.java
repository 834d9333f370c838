package com.live.combine.ghost.app.longvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.ui.journal.viewholder.CommentViewHolder;
import com.live.combine.ghost.app.longvideo.model.ArticleInfoModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a long video, newest sent first, with a last row while more are to load. A long
 * press on one of the viewer's own comments asks the listener to delete it.
 */
public class LongVideoCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_LOAD_MORE = 1;

    /** Asked to delete one of the viewer's comments. */
    public interface CommentDeleteListener {
        void onCommentDelete(FeedsCommentModel.CommentInfo commentInfo);
    }

    private final Context context;
    private final ArticleInfoModel article;
    private final List<FeedsCommentModel.CommentInfo> comments = new ArrayList<>();
    private boolean hasMore;
    private CommentDeleteListener commentDeleteListener;

    public LongVideoCommentAdapter(Context context, ArticleInfoModel article,
                                   List<FeedsCommentModel.CommentInfo> comments, boolean hasMore) {
        this.context = context;
        this.article = article;
        if (comments != null) {
            this.comments.addAll(comments);
        }
        this.hasMore = hasMore;
    }

    public void setCommentDeleteListener(CommentDeleteListener listener) {
        this.commentDeleteListener = listener;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    public void appendComments(List<FeedsCommentModel.CommentInfo> list) {
        if (list != null) {
            comments.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Shows the comment just sent on top. */
    public void addComment(FeedsCommentModel.CommentInfo comment) {
        if (comment != null) {
            comments.add(0, comment);
            notifyDataSetChanged();
        }
    }

    public void removeComment(FeedsCommentModel.CommentInfo comment) {
        if (comments.remove(comment)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return comments.size() + (hasMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < comments.size() ? TYPE_COMMENT : TYPE_LOAD_MORE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_COMMENT) {
            return new CommentViewHolder(inflater.inflate(R.layout.feeds_journal_normal_comment, parent, false));
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.feeds_detail_load_more, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof CommentViewHolder)) {
            return;
        }
        final FeedsCommentModel.CommentInfo comment = comments.get(position);
        ((CommentViewHolder) holder).bind(context, article, comment);
        holder.itemView.setOnLongClickListener(v -> {
            if (commentDeleteListener == null || comment.fromId != UserManager.getInstance().getUid()) {
                return false;
            }
            commentDeleteListener.onCommentDelete(comment);
            return true;
        });
    }
}
