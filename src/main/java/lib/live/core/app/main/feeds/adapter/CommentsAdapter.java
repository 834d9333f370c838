package lib.live.core.app.main.feeds.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalHyperlinkElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalPictureElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalTextElement;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.feeds.ui.journal.viewholder.CommentViewHolder;
import com.live.combine.ghost.app.feeds.ui.journal.viewholder.EmptyCommentViewHolder;
import com.live.combine.ghost.app.feeds.ui.recycler.holder.FeedsCommentViewHolder;
import com.live.combine.ghost.app.feeds.ui.recycler.holder.FeedsPraiseViewHolder;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a feed article page: the title, the header picture, the article's elements, the like
 * and comment counts, the hot comments and the other comments, with a row while more comments load.
 * Taps on a comment or a link go to the page's feeds UI.
 */
public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_HEADER_PICTURE = 1;
    private static final int TYPE_TEXT = 2;
    private static final int TYPE_PICTURE = 3;
    private static final int TYPE_LINK = 4;
    private static final int TYPE_PRAISE = 5;
    private static final int TYPE_COMMENT_COUNT = 6;
    private static final int TYPE_HOT_HINT = 7;
    private static final int TYPE_HOT_COMMENT = 8;
    private static final int TYPE_ALL_HINT = 9;
    private static final int TYPE_COMMENT = 10;
    private static final int TYPE_EMPTY = 11;
    private static final int TYPE_LOAD_MORE = 12;

    private RecyclerView recyclerView;
    private View.OnClickListener callback;
    private FeedsBaseAdapter feedsUi;

    private FeedsInfo feedsInfo;
    private FeedsJournalElement headerPicture;
    private final List<FeedsJournalElement> contentElements = new ArrayList<>();
    private final List<FeedsCommentModel.CommentInfo> hotComments = new ArrayList<>();
    private final List<FeedsCommentModel.CommentInfo> comments = new ArrayList<>();
    private boolean hasMore;
    /** The channel banner the page was opened from, 0 for none. */
    private int channelBannerId;

    /** The view type of each row, and the item it shows (an element, a comment or nothing). */
    private final List<Integer> rowTypes = new ArrayList<>();
    private final List<Object> rowItems = new ArrayList<>();

    public CommentsAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        rebuildRows();
    }

    /** Told when the row loading more comments is tapped. */
    public void setCallback(View.OnClickListener callback) {
        this.callback = callback;
    }

    /** Hears taps on comments and links, and of the feed and comments shown. */
    public void setFeedsUi(FeedsBaseAdapter feedsUi) {
        this.feedsUi = feedsUi;
    }

    public void setChannelBannerId(int channelBannerId) {
        this.channelBannerId = channelBannerId;
    }

    public void setFeedsInfo(FeedsInfo feedsInfo) {
        this.feedsInfo = feedsInfo;
        rebuildRows();
        if (feedsUi != null) {
            feedsUi.onFeedsInfoUpdated(feedsInfo);
        }
    }

    /** The picture shown under the title, none for null. */
    public void setHeaderPicture(FeedsJournalElement headerPicture) {
        this.headerPicture = headerPicture;
        rebuildRows();
    }

    public void setContentElements(List<FeedsJournalElement> elements) {
        contentElements.clear();
        if (elements != null) {
            contentElements.addAll(elements);
        }
        rebuildRows();
    }

    /** Adds the comments to the hot comments shown. */
    public void addHotComments(List<FeedsCommentModel.CommentInfo> list) {
        if (list != null) {
            hotComments.addAll(list);
        }
        rebuildRows();
    }

    /** Shows these comments in place of the comments shown until now. */
    public void setComments(List<FeedsCommentModel.CommentInfo> list) {
        comments.clear();
        if (list != null) {
            comments.addAll(list);
        }
        rebuildRows();
        if (feedsUi != null) {
            feedsUi.onCommentsLoaded();
        }
    }

    /** Whether more comments are to load, shown as a last row, whatever the page's browse mode. */
    public void setLoadMoreState(int browseMode, boolean hasMore) {
        this.hasMore = hasMore;
        rebuildRows();
    }

    /** The row of the like count, -1 before the feed is known. */
    public int getPraiseItemPosition() {
        return rowTypes.indexOf(TYPE_PRAISE);
    }

    /** The row of the comment count, -1 before the feed is known. */
    public int getCommentItemPosition() {
        return rowTypes.indexOf(TYPE_COMMENT_COUNT);
    }

    /**
     * The row of the first hot comment (hot) or of the first other comment, or of the hint above
     * them (hint); -1 where there is none.
     */
    public int getFirstCommentPosition(boolean hot, boolean hint) {
        if (hot) {
            return rowTypes.indexOf(hint ? TYPE_HOT_HINT : TYPE_HOT_COMMENT);
        }
        return rowTypes.indexOf(hint ? TYPE_ALL_HINT : TYPE_COMMENT);
    }

    /** Takes the adapter off its list and drops what it shows and whom it tells. */
    public void release() {
        if (recyclerView != null && recyclerView.getAdapter() == this) {
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
        callback = null;
        feedsUi = null;
        feedsInfo = null;
        headerPicture = null;
        contentElements.clear();
        hotComments.clear();
        comments.clear();
        rebuildRows();
    }

    private void rebuildRows() {
        rowTypes.clear();
        rowItems.clear();
        if (feedsInfo != null) {
            addRow(TYPE_TITLE, null);
        }
        if (headerPicture != null) {
            addRow(TYPE_HEADER_PICTURE, headerPicture);
        }
        for (FeedsJournalElement element : contentElements) {
            if (element instanceof FeedsJournalTextElement) {
                addRow(TYPE_TEXT, element);
            } else if (element instanceof FeedsJournalPictureElement) {
                addRow(TYPE_PICTURE, element);
            } else if (element instanceof FeedsJournalHyperlinkElement) {
                addRow(TYPE_LINK, element);
            }
        }
        if (feedsInfo != null) {
            addRow(TYPE_PRAISE, null);
            addRow(TYPE_COMMENT_COUNT, null);
        }
        if (!hotComments.isEmpty()) {
            addRow(TYPE_HOT_HINT, null);
            for (FeedsCommentModel.CommentInfo comment : hotComments) {
                addRow(TYPE_HOT_COMMENT, comment);
            }
        }
        if (!comments.isEmpty()) {
            addRow(TYPE_ALL_HINT, null);
            for (FeedsCommentModel.CommentInfo comment : comments) {
                addRow(TYPE_COMMENT, comment);
            }
        } else if (feedsInfo != null && hotComments.isEmpty()) {
            addRow(TYPE_EMPTY, null);
        }
        if (hasMore) {
            addRow(TYPE_LOAD_MORE, null);
        }
        notifyDataSetChanged();
    }

    private void addRow(int type, Object item) {
        rowTypes.add(type);
        rowItems.add(item);
    }

    @Override
    public int getItemCount() {
        return rowTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rowTypes.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PRAISE:
                return new FeedsPraiseViewHolder(inflater.inflate(R.layout.feeds_journal_like_times, parent, false));
            case TYPE_COMMENT_COUNT:
                return new FeedsCommentViewHolder(inflater.inflate(R.layout.feeds_journal_comments_count, parent, false));
            case TYPE_HOT_COMMENT:
            case TYPE_COMMENT:
                return new CommentViewHolder(inflater.inflate(R.layout.feeds_journal_normal_comment, parent, false));
            case TYPE_EMPTY:
                return new EmptyCommentViewHolder(inflater.inflate(R.layout.feeds_journal_empty, parent, false));
            case TYPE_TITLE:
                return new RowHolder(inflater.inflate(R.layout.feeds_journal_title, parent, false));
            case TYPE_HEADER_PICTURE:
            case TYPE_PICTURE:
                return new RowHolder(inflater.inflate(R.layout.feeds_journal_element_pic, parent, false));
            case TYPE_TEXT:
                return new RowHolder(inflater.inflate(R.layout.feeds_journal_element_text, parent, false));
            case TYPE_LINK:
                return new RowHolder(inflater.inflate(R.layout.feeds_journal_author_element_hyperlink, parent, false));
            case TYPE_HOT_HINT:
                return new RowHolder(inflater.inflate(R.layout.feeds_journal_hot_comment_hint, parent, false));
            case TYPE_ALL_HINT:
                return new RowHolder(inflater.inflate(R.layout.feeds_journal_all_comments_hint, parent, false));
            default:
                return new RowHolder(inflater.inflate(R.layout.feeds_detail_load_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = rowTypes.get(position);
        Object item = rowItems.get(position);
        if (holder instanceof FeedsPraiseViewHolder) {
            ((FeedsPraiseViewHolder) holder).refreshPraise(feedsInfo);
        } else if (holder instanceof FeedsCommentViewHolder) {
            ((FeedsCommentViewHolder) holder).refreshComment(feedsInfo);
        } else if (holder instanceof CommentViewHolder) {
            CommentViewHolder commentHolder = (CommentViewHolder) holder;
            commentHolder.clickListener = feedsUi;
            commentHolder.bind(holder.itemView.getContext(), feedsInfo, (FeedsCommentModel.CommentInfo) item);
        } else if (holder instanceof RowHolder) {
            bindRow((RowHolder) holder, type, item);
        }
    }

    private void bindRow(RowHolder holder, int type, Object item) {
        switch (type) {
            case TYPE_TITLE:
                holder.text(R.id.journal_title, feedsInfo == null ? null : feedsInfo.getFeedsTitle());
                if (feedsUi != null) {
                    feedsUi.onFeedsInfoShown(feedsInfo);
                }
                break;
            case TYPE_HEADER_PICTURE:
            case TYPE_PICTURE:
                FeedsJournalPictureElement picture = (FeedsJournalPictureElement) item;
                BaseImageView pictureView = (BaseImageView) holder.itemView.findViewById(R.id.pic);
                if (pictureView != null) {
                    if (picture.width > 0 && picture.height > 0) {
                        pictureView.setAspectRatio((float) picture.width / picture.height);
                    }
                    pictureView.setImageURI(picture.url);
                }
                holder.text(R.id.pic_title, null);
                break;
            case TYPE_TEXT:
                holder.text(R.id.text_content, ((FeedsJournalTextElement) item).text);
                break;
            case TYPE_LINK:
                final FeedsJournalHyperlinkElement link = (FeedsJournalHyperlinkElement) item;
                holder.text(R.id.link, TextUtils.isEmpty(link.desc) ? link.url : link.desc);
                holder.itemView.setOnClickListener(v -> {
                    if (feedsUi != null) {
                        feedsUi.onHyperlinkClicked(link);
                    }
                });
                break;
            case TYPE_LOAD_MORE:
                holder.itemView.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onClick(v);
                    }
                });
                break;
            default:
                break;
        }
    }

    /** A row showing texts and pictures looked up by id. */
    private static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }

        /** Shows the text in the TextView of that id, hiding it for an empty text. */
        void text(int id, CharSequence text) {
            View view = itemView.findViewById(id);
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
                view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }
        }
    }
}
