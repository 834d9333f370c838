package base.core.app.ui.main.trends.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.eventbus.CommentChangedEvent;
import com.live.combine.ghost.app.eventbus.CommentInputEvent;
import com.live.combine.ghost.app.eventbus.CommentLongClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.trends.ITrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentFeedBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsUserBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The comments of a trend in its comment sheet, each followed by its replies, with a last row once
 * no more comments follow. A tap on a comment asks the sheet to reply to it, a long press to show
 * its menu; a reply or delete chosen there is asked of the sheet through events carrying this
 * adapter's hash.
 */
public class TrendsCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_NO_MORE = 1;

    private final List<TrendsCommentBean> comments = new ArrayList<>();
    private RecyclerView recyclerView;
    private boolean scrollToAdded;
    private long feedUid;
    private boolean hasMore = true;

    /** The list shown in; when scrollToAdded, it scrolls to each comment added. */
    public void bindRecyclerView(RecyclerView recyclerView, boolean scrollToAdded) {
        this.recyclerView = recyclerView;
        this.scrollToAdded = scrollToAdded;
    }

    /** The trend's writer, who may delete any of its comments. */
    public void setFeedUid(long feedUid) {
        this.feedUid = feedUid;
    }

    /** Shows these comments in place of those shown; rows other than comments are left out. */
    public void setCommentList(List<ITrendsCommentBean> list) {
        comments.clear();
        if (list != null) {
            for (ITrendsCommentBean item : list) {
                if (item instanceof TrendsCommentBean) {
                    comments.add((TrendsCommentBean) item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    /** Shows the replies after the comment parentId and its replies, or after all without one. */
    public void addSubComments(List<ITrendsCommentBean> replies, Long parentId) {
        if (replies == null) {
            return;
        }
        int at = comments.size();
        int parent = parentId == null ? -1 : indexOf(parentId);
        if (parent >= 0) {
            at = parent + 1;
            while (at < comments.size() && comments.get(at).getLocalIsSubComment()) {
                at++;
            }
        }
        for (ITrendsCommentBean item : replies) {
            if (item instanceof TrendsCommentBean) {
                TrendsCommentBean reply = (TrendsCommentBean) item;
                reply.setLocalIsSubComment(true);
                comments.add(at++, reply);
            }
        }
        notifyDataSetChanged();
    }

    /** Adds the comment the user sent, first when atTop, else last. */
    public void addComment(TrendsCommentBean comment, boolean atTop) {
        if (comment == null) {
            return;
        }
        int index = atTop ? 0 : comments.size();
        comments.add(index, comment);
        notifyItemInserted(index);
        if (scrollToAdded && recyclerView != null) {
            recyclerView.scrollToPosition(index);
        }
    }

    /** Shows the comment commentId again, as it now stands. */
    public void updateComment(long commentId) {
        int index = indexOf(commentId);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /** Shows each comment given in place of the one with its id. */
    public void updateComments(List<TrendsCommentBean> items) {
        if (items == null) {
            return;
        }
        for (TrendsCommentBean item : items) {
            int index = indexOf(commentIdOf(item));
            if (index >= 0) {
                comments.set(index, item);
                notifyItemChanged(index);
            }
        }
    }

    public void updateLike(long commentId, int likes) {
        int index = indexOf(commentId);
        if (index >= 0 && comments.get(index).getComment() != null) {
            comments.get(index).getComment().setLikeCount(likes);
            notifyItemChanged(index);
        }
    }

    /** Asks the sheet to open the input for a reply to the comment. */
    public void replyComment(TrendsCommentBean comment) {
        TrendsCommentFeedBean feed = comment == null ? null : comment.getComment();
        if (feed == null) {
            return;
        }
        TrendsUserBean user = comment.getUser();
        EventBus.getDefault().post(new CommentInputEvent(feed.getFeedId(), hashCode(), feed.getCommentId(),
                user == null ? 0 : user.getUid(), user == null ? null : user.getNickname()));
    }

    /** Asks the sheet to delete the comment. */
    public void deleteComment(TrendsCommentBean comment, Context context) {
        TrendsCommentFeedBean feed = comment == null ? null : comment.getComment();
        if (feed == null) {
            return;
        }
        CommentChangedEvent event = new CommentChangedEvent();
        event.feedId = feed.getFeedId();
        event.adapterHash = hashCode();
        event.isDelete = true;
        event.commentId = feed.getCommentId();
        event.parentId = feed.getParentCommentId();
        EventBus.getDefault().post(event);
    }

    private int indexOf(long commentId) {
        for (int i = 0; i < comments.size(); i++) {
            if (commentIdOf(comments.get(i)) == commentId) {
                return i;
            }
        }
        return -1;
    }

    private static long commentIdOf(TrendsCommentBean comment) {
        return comment == null || comment.getComment() == null ? 0 : comment.getComment().getCommentId();
    }

    private static String nameOf(TrendsUserBean user) {
        return user == null ? "" : TextUtils.isEmpty(user.getNickname()) ? String.valueOf(user.getUid()) : user.getNickname();
    }

    @Override
    public int getItemCount() {
        return comments.size() + (hasMore ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < comments.size() ? TYPE_COMMENT : TYPE_NO_MORE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_COMMENT) {
            return new CommentHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.feeds_journal_normal_comment, parent, false));
        }
        TextView noMore = new TextView(parent.getContext());
        noMore.setText(R.string.feeds_comment_no_more);
        return new RecyclerView.ViewHolder(noMore) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentHolder) {
            ((CommentHolder) holder).bind(comments.get(position));
        }
    }

    private class CommentHolder extends RecyclerView.ViewHolder {
        final TextView level;
        final TextView name;
        final TextView text;

        CommentHolder(View itemView) {
            super(itemView);
            level = itemView.findViewById(R.id.level_tv);
            name = itemView.findViewById(R.id.name_tv);
            text = itemView.findViewById(R.id.comment_tv);
        }

        void bind(final TrendsCommentBean comment) {
            level.setVisibility(View.GONE);
            String writer = nameOf(comment.getUser());
            if (comment.getReplyUser() != null) {
                writer = writer + " " + itemView.getContext().getString(R.string.recomment_text) + " "
                        + nameOf(comment.getReplyUser());
            }
            name.setText(writer);
            text.setText(comment.getComment() == null || comment.getComment().getContent() == null
                    ? null : comment.getComment().getContent().getText());
            itemView.setOnClickListener(v -> replyComment(comment));
            itemView.setOnLongClickListener(v -> {
                CommentLongClickEvent event = new CommentLongClickEvent();
                event.adapterHash = TrendsCommentAdapter.this.hashCode();
                event.uid = feedUid;
                event.comment = comment;
                EventBus.getDefault().post(event);
                return true;
            });
        }
    }
}
