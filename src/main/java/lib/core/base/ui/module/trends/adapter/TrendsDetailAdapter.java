package lib.core.base.ui.module.trends.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.eventbus.CommentInputEvent;
import com.live.combine.ghost.app.eventbus.CommentOperationEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.trends.activity.FeedLikeListActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.sdk.business.bjx.bean.trends.ITrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsUserBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a trend's detail page: the trend on top (its writer, text and like and comment
 * counts, with the names of the users who liked it), then its comments and their replies, and a
 * last row once no more comments follow. A tap on the trend's text, which ends with its likers,
 * opens the list of all who liked it, once someone has; a tap on a comment asks the page to reply
 * to it; a long press on one's own comment asks the page to delete it.
 */
public class TrendsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TREND = 0;
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_NO_MORE = 2;

    private final List<TrendsCommentBean> comments = new ArrayList<>();
    private final List<TrendsUserBean> likeUsers = new ArrayList<>();
    private TrendsBean trendsBean;
    private RecyclerView recyclerView;
    private boolean hasMore = true;

    public void setTrendsBean(TrendsBean trendsBean) {
        this.trendsBean = trendsBean;
        notifyItemChanged(0);
    }

    /** The page the trend was opened from; the rows look the same for each. */
    public void setSourceType(int sourceType) {
    }

    /** The list the adapter shows in, scrolled to a comment the user sends. */
    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The position of the comment commentId, -1 when it is not shown. */
    public int indexOfComment(long commentId) {
        for (int i = 0; i < comments.size(); i++) {
            if (commentIdOf(comments.get(i)) == commentId) {
                return i + 1;
            }
        }
        return -1;
    }

    /** The trend shows no player, so leaving or coming back to the page changes nothing. */
    public void pause() {
    }

    public void resume() {
    }

    public void release() {
        comments.clear();
        likeUsers.clear();
        recyclerView = null;
        notifyDataSetChanged();
    }

    public void onCommentCountChanged(long feedId, int count) {
        TrendsFeedBean feed = trendsBean == null ? null : trendsBean.getFeed();
        if (feed != null && feed.getFeedId() == feedId) {
            feed.setCommentCount(count);
            notifyItemChanged(0);
        }
    }

    /** Shows the comment's new state in place of the one with its id. */
    public void updateComment(TrendsCommentBean comment) {
        if (comment == null) {
            return;
        }
        int index = indexOfComment(commentIdOf(comment));
        if (index > 0) {
            comments.set(index - 1, comment);
            notifyItemChanged(index);
        }
    }

    public void removeComment(long commentId) {
        int index = indexOfComment(commentId);
        if (index > 0) {
            comments.remove(index - 1);
            notifyItemRemoved(index);
        }
    }

    public void updateLike(boolean liked, int likeCount) {
        TrendsFeedBean feed = trendsBean == null ? null : trendsBean.getFeed();
        if (feed != null) {
            feed.setHasLike(liked);
            feed.setLikeCount(likeCount);
            notifyItemChanged(0);
        }
    }

    public void updateFollowState(boolean follow, long uid) {
        TrendsUserBean user = trendsBean == null ? null : trendsBean.getUser();
        if (user != null && user.getUid() == uid) {
            user.setFollow(follow);
            notifyItemChanged(0);
        }
    }

    public void setLikeUsers(List<TrendsUserBean> users, int likeCount) {
        likeUsers.clear();
        if (users != null) {
            likeUsers.addAll(users);
        }
        TrendsFeedBean feed = trendsBean == null ? null : trendsBean.getFeed();
        if (feed != null) {
            feed.setLikeCount(likeCount);
        }
        notifyItemChanged(0);
    }

    /** Adds a page of comments after those shown; rows other than comments are left out. */
    public void addCommentList(List<ITrendsCommentBean> list) {
        int start = comments.size() + 1;
        int added = 0;
        for (ITrendsCommentBean item : list) {
            if (item instanceof TrendsCommentBean) {
                comments.add((TrendsCommentBean) item);
                added++;
            }
        }
        notifyItemRangeInserted(start, added);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    /** Shows the replies under the comment at parentIndex, or after all comments without one. */
    public void addReplyList(List<ITrendsCommentBean> replies, Long parentIndex) {
        if (replies == null) {
            return;
        }
        int at = parentIndex == null ? comments.size() : Math.min(Math.max(parentIndex.intValue(), 0), comments.size());
        for (ITrendsCommentBean item : replies) {
            if (item instanceof TrendsCommentBean) {
                TrendsCommentBean reply = (TrendsCommentBean) item;
                reply.setLocalIsSubComment(true);
                comments.add(at++, reply);
            }
        }
        notifyDataSetChanged();
    }

    /** Adds the comment the user sent, first of the comments when atTop, and shows it. */
    public void addComment(TrendsCommentBean comment, boolean atTop) {
        if (comment == null) {
            return;
        }
        int index = atTop ? 0 : comments.size();
        comments.add(index, comment);
        notifyItemInserted(index + 1);
        if (atTop && recyclerView != null) {
            recyclerView.scrollToPosition(index + 1);
        }
    }

    @Override
    public int getItemCount() {
        return 1 + comments.size() + (hasMore ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TREND;
        }
        return position <= comments.size() ? TYPE_COMMENT : TYPE_NO_MORE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TREND) {
            return new TrendHolder(inflater.inflate(R.layout.person_info_user_list_item, parent, false));
        }
        if (viewType == TYPE_COMMENT) {
            return new CommentHolder(inflater.inflate(R.layout.feeds_journal_normal_comment, parent, false));
        }
        TextView noMore = new TextView(parent.getContext());
        noMore.setText(R.string.feeds_comment_no_more);
        return new RecyclerView.ViewHolder(noMore) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TrendHolder) {
            ((TrendHolder) holder).bind(trendsBean, likeUsers);
        } else if (holder instanceof CommentHolder) {
            ((CommentHolder) holder).bind(comments.get(position - 1));
        }
    }

    private long feedIdOf() {
        TrendsFeedBean feed = trendsBean == null ? null : trendsBean.getFeed();
        return feed == null ? 0 : feed.getFeedId();
    }

    private static long commentIdOf(TrendsCommentBean comment) {
        return comment.getComment() == null ? 0 : comment.getComment().getCommentId();
    }

    private static String nameOf(TrendsUserBean user) {
        return user == null ? "" : TextUtils.isEmpty(user.getNickname()) ? String.valueOf(user.getUid()) : user.getNickname();
    }

    private static class TrendHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatar;
        final TextView name;
        final TextView text;

        TrendHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_list_avatar);
            name = itemView.findViewById(R.id.txt_username);
            text = itemView.findViewById(R.id.txt_tip);
        }

        void bind(TrendsBean trendsBean, List<TrendsUserBean> likeUsers) {
            TrendsUserBean user = trendsBean == null ? null : trendsBean.getUser();
            avatar.setImageURI(user == null ? null : user.getFinalAvatarUrl());
            name.setText(nameOf(user));
            if (trendsBean == null || trendsBean.getFeed() == null) {
                text.setText(null);
                return;
            }
            StringBuilder content = new StringBuilder();
            if (!TextUtils.isEmpty(trendsBean.getFeed().getText())) {
                content.append(trendsBean.getFeed().getText()).append('\n');
            }
            content.append(itemView.getContext().getString(R.string.trends_like)).append(' ')
                    .append(trendsBean.getLikeCountStr());
            for (int i = 0; i < likeUsers.size(); i++) {
                content.append(i == 0 ? " " : ", ").append(nameOf(likeUsers.get(i)));
            }
            text.setText(content);
            final TrendsFeedBean feed = trendsBean.getFeed();
            text.setOnClickListener(feed.getLikeCount() <= 0 ? null
                    : v -> FeedLikeListActivity.Companion.start(v.getContext(), feed.getFeedId()));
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
            final long commentId = commentIdOf(comment);
            final TrendsUserBean user = comment.getUser();
            itemView.setOnClickListener(v -> EventBus.getDefault().post(new CommentInputEvent(feedIdOf(),
                    TrendsDetailAdapter.this.hashCode(), commentId, user == null ? 0 : user.getUid(),
                    user == null ? null : user.getNickname())));
            itemView.setOnLongClickListener(v -> {
                if (user == null || user.getUid() != UserManager.getInstance().getUid()) {
                    return false;
                }
                CommentOperationEvent event = new CommentOperationEvent();
                event.feedId = feedIdOf();
                event.adapterHash = TrendsDetailAdapter.this.hashCode();
                event.needRequest = true;
                event.commentId = commentId;
                EventBus.getDefault().post(event);
                return true;
            });
        }
    }
}
