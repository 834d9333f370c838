/*
 * RecyclerView adapter for a list of comment and like notices on feeds, ending with a load-more
 * footer. setFeeds indexes the items by title in feedsMap, appends the footer item and copies the
 * list into feeds. getItemViewType turns each item's type (0 comment, 1 like, -2 footer) into a
 * view type, and onCreateViewHolder and onBindViewHolder pick the matching holder and bind method.
 * Each bind attaches a fresh click listener that reports back through the listener field, which
 * the activity sets with setListener.
 */
package com.evteria.live.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.evteria.live.R;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.feeds.activity.ShowFeedsNewMessageActivity;
import com.evteria.live.feeds.model.FeedListItem;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.TimeFormatUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动态新消息（评论、点赞）列表的adapter
 */
public class FeedsMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * What the RecyclerView shows; this class replaces it with a new list rather than changing it
     * in place.
     */
    private List<FeedListItem> feeds = new ArrayList<>();
    private WeakReference<Activity> activityRef = null;
    /**
     * Items keyed by getTitle(), including the footer under "footeId"; a later item with the same
     * title replaces an earlier one.
     */
    public Map<String, FeedListItem> feedsMap = new HashMap<>();
    /**
     * When false, setFeeds adds no footer.
     */
    private boolean footerVisible = true;

    /**
     * Package-private so the row click listeners can read it; null means clicks are ignored.
     */
    ShowFeedsNewMessageActivity.ClickHandler listener = null;

    public FeedsMessageAdapter(Activity activity) {
        if (activity != null) {
            activityRef = new WeakReference<Activity>(activity);
        }
    }

    public List<FeedListItem> getFeeds() {
        return feeds;
    }

    /**
     * A null list is ignored and the current rows stay. The given list itself gets the footer
     * appended, while the adapter keeps its own copy, so later changes to the caller's list do not
     * show until setFeeds is called again.
     */
    public void setFeeds(List<FeedListItem> list) {
        if (list != null) {
            // Cleared first, so addFooter finds no footer key and appends a new footer on each
            // call while the footer is visible.
            feedsMap.clear();
            for (FeedListItem item : list) {
                feedsMap.put(item.getTitle(), item);
            }
            addFooter(list);
            notifyDataSetChanged();
        }
    }

    public void setListener(ShowFeedsNewMessageActivity.ClickHandler listener) {
        this.listener = listener;
    }

    /**
     * Hiding removes the footer from a copy of feeds but leaves its entry in feedsMap; turning it
     * back on changes nothing until the next setFeeds adds a footer.
     */
    public void setFooterVisible(boolean footerVisible) {
        this.footerVisible = footerVisible;
        if (!footerVisible) {
            List<FeedListItem> list = new ArrayList<>(feeds);
            FeedListItem footerItem = feedsMap.get("footeId");
            if (footerItem != null) {
                list.remove(footerItem);
                feeds = list;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

    private void addFooter(List<FeedListItem> list) {
        if (list != null) {
            // 末尾追加“加载更多”项
            if (footerVisible && !feedsMap.containsKey("footeId")) {
                // Duration 0 and type -2 mark this item as the footer; getItemViewType maps -2 to
                // the footer view type.
                FeedListItem footerItem = new FeedListItem("footeId");
                footerItem.setDuration(0L);
                footerItem.setType(-2);
                list.add(footerItem);
                feedsMap.put(footerItem.getTitle(), footerItem);
            }
            feeds = new ArrayList<FeedListItem>(list);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item of type 1 gives 13, the like layout, and any type other than 0, 1
        // or -2 gives -1.
        int type = -1;
        switch (feeds.get(position).getType()) {
            case 0:
                type = 12;
                break;
            case 1:
                type = 13;
                break;
            case -2:
                type = -2;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Returns an empty holder for view type -1, or when AppContext has no context. onBindViewHolder
     * binds nothing to it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 12: {
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(
                            R.layout.feeds_new_message_list_item_comment, parent, false);
                    holder = new FeedsCommentNewMessageListItemViewHolder(view);
                }
                break;
            }
            case 13: {
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(
                            R.layout.feeds_new_message_list_item_like, parent, false);
                    holder = new FeedsLikeCommentNewMessageListItemViewHolder(view);
                }
                break;
            }
            case -2: {
                if (AppContext.getContext() != null) {
                    View view = LayoutInflater.from(AppContext.getContext()).inflate(
                            R.layout.feeds_load_more, parent, false);
                    holder = new FeedsLoadMoreViewHolder(view);
                }
                break;
            }
        }
        // onCreateViewHolder must not return null, so an unknown type or a missing AppContext
        // context gets a holder wrapping a blank View.
        if (holder == null) {
            holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class; the bind methods recheck the item's type and leave the row
        // untouched if it differs.
        if (holder != null) {
            if (holder instanceof FeedsCommentNewMessageListItemViewHolder) {
                bindCommentItem((FeedsCommentNewMessageListItemViewHolder) holder, position);
            } else if (holder instanceof FeedsLikeCommentNewMessageListItemViewHolder) {
                bindLikeItem((FeedsLikeCommentNewMessageListItemViewHolder) holder, position);
            } else if (holder instanceof FeedsLoadMoreViewHolder) {
                bindLoadMore((FeedsLoadMoreViewHolder) holder);
            }
        }
    }

    private void bindCommentItem(FeedsCommentNewMessageListItemViewHolder holder, int position) {
        // Out-of-range positions and non-comment items leave the recycled holder as it was.
        if (position >= 0 && position < feeds.size()) {
            FeedListItem item = feeds.get(position);
            if (item != null && item.getType() == 0) {
                // A count of exactly 1 gets the translucent white background and anything else
                // plain white; both branches set it because a recycled row keeps its last
                // background.
                if (item.getCount() == 1) {
                    holder.itemView.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_60));
                } else {
                    holder.itemView.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.white));
                }

                // The avatar URL comes from getTimeText(), and the shown name comes from
                // getLocation(), hidden when empty.
                AvatarUtils.loadAvatarByUrl(holder.avatar, item.getTimeText(), true);

                if (TextUtils.isEmpty(item.getLocation())) {
                    holder.nickname.setVisibility(View.GONE);
                } else {
                    holder.nickname.setVisibility(View.VISIBLE);
                    holder.nickname.setText(item.getLocation());
                }

                // Pinned items show the deleted-comment text and style; the other branch resets
                // text color and background so a recycled row does not keep that style.
                if (!item.getPinned()) {
                    if (!TextUtils.isEmpty(item.getCoverUrl())) {
                        // SmileyParser turns the text into a CharSequence sized to the comment
                        // view's text size.
                        CharSequence content = SmileyParser.getInstance().parse(AppContext.getContext(),
                                item.getCoverUrl(), holder.comment.getTextSize(), true, false, true);
                        holder.comment.setText(content);
                    } else {
                        holder.comment.setText("");
                    }
                    holder.comment.setTextColor(AppContext.getContext().getResources().getColor(R.color.black));
                    holder.comment.setBackgroundDrawable(null);
                } else {
                    holder.comment.setText(R.string.feeds_comment_has_delete);
                    holder.comment.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_50));
                    holder.comment.setBackgroundResource(R.drawable.feeds_notice_delete_comments_bg);
                }

                // Durations of 0 or less show "0" instead of a relative time measured against the
                // current clock.
                if (item.getDuration() > 0) {
                    String timestamp = TimeFormatUtils.formatRelativeTime(item.getDuration(), System.currentTimeMillis());
                    holder.timestamp.setText(timestamp);
                } else {
                    holder.timestamp.setText(String.valueOf(0));
                }

                // A new listener on each bind ties the click to this item, not to whatever the
                // recycled row showed before.
                holder.itemView.setOnClickListener(new FeedsCommentClickListener(this, item));

                // A non-empty getAuthor() is loaded as the cover image with the same drawable for
                // loading and failure; otherwise the cover comes from AvatarUtils with
                // getUpdatedAt() and timestamp 0.
                if (!TextUtils.isEmpty(item.getAuthor())) {
                    ImageRequest2 request = new ImageRequest2(item.getAuthor());
                    request.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                    request.setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                    FrescoImageLoader.loadImage(holder.cover, request);
                } else {
                    AvatarUtils.loadAvatarWithTimestamp(holder.cover, item.getUpdatedAt(), 0L, false);
                }
            }
        }
    }

    private void bindLikeItem(FeedsLikeCommentNewMessageListItemViewHolder holder, int position) {
        // Same guards and layout as bindCommentItem, for type 1 items and without the deleted
        // state; the like hint always gets the selected praise drawable.
        if (holder != null && position >= 0 && position < feeds.size()) {
            FeedListItem item = feeds.get(position);
            if (item != null && item.getType() == 1) {
                if (item.getCount() == 1) {
                    holder.itemView.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_60));
                } else {
                    holder.itemView.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.white));
                }

                AvatarUtils.loadAvatarByUrl(holder.avatar, item.getTimeText(), true);

                if (TextUtils.isEmpty(item.getLocation())) {
                    holder.nickname.setVisibility(View.GONE);
                } else {
                    holder.nickname.setVisibility(View.VISIBLE);
                    holder.nickname.setText(item.getLocation());
                }
                holder.likeHint.setBackgroundResource(R.drawable.homepage_praise_selected);
                if (item.getDuration() > 0) {
                    String timestamp = TimeFormatUtils.formatRelativeTime(item.getDuration(), System.currentTimeMillis());
                    holder.timestamp.setText(timestamp);
                } else {
                    holder.timestamp.setText(String.valueOf(0));
                }

                if (!TextUtils.isEmpty(item.getAuthor())) {
                    ImageRequest2 request = new ImageRequest2(item.getAuthor());
                    request.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                    request.setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                    FrescoImageLoader.loadImage(holder.cover, request);
                } else {
                    AvatarUtils.loadAvatarWithTimestamp(holder.cover, item.getUpdatedAt(), 0L, false);
                }

                holder.itemView.setOnClickListener(new FeedsLikeClickListener(this, item));
            }
        }
    }

    /**
     * The footer carries no item data; only its click handler is set.
     */
    private void bindLoadMore(FeedsLoadMoreViewHolder holder) {
        holder.itemView.setOnClickListener(new FeedsLoadMoreClickListener(this));
    }

    /**
     * Looks up by the title the item was indexed under in setFeeds; gives null for unknown ids,
     * and "footeId" gives the footer item.
     */
    public FeedListItem getFeedById(final String feedId) {
        return feedsMap.get(feedId);
    }
}
