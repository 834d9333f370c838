/*
 * Lists feed notification messages, comments and likes, with an optional "load more" footer row at
 * the end. setDatasAndFreshList rebuilds msgIdMap from the new items, and setDatas appends the
 * footer while needShowTypeFooter is set; each item's type then picks the view type, the holder
 * class and the bind method. Comment and like rows tint read messages, show the sender, a relative
 * time and a feed cover, and open the feed detail screen on tap. The footer row forwards clicks to
 * the listener given to setmClickLoadMoreListenr, and setNeedShowTypeFooter(false) drops the
 * footer from the shown list.
 */
package com.evteria.live.adapter;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.feeds.activity.FeedsDetailActivity;
import com.evteria.live.feeds.data.FeedsNotifyMessageItem;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.image.HttpImage;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.TimeFormatUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedsNewMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative view types keep the empty and footer markers apart from item types 0 and 1, which
     * getItemViewType maps to 12 and 13.
     */
    private final static int TYPE_EMPTY = -1;
    private final static int TYPE_FOOTER = -2;
    private final static int TYPE_COMMENT = 12;
    private final static int TYPE_LIKE = 13;

    /**
     * Message id of the synthetic footer item; setDatas and setNeedShowTypeFooter use it as the
     * key to find whether a footer is already present.
     */
    private final static String FOOTER_MSG_ID = "footeId";

    private List<FeedsNotifyMessageItem> mDatas = new ArrayList<>();
    private View.OnClickListener mClickLoadMoreListenr;

    /**
     * Stays null when the constructor gets a null activity, in which case row clicks do nothing.
     */
    private SoftReference<Activity> reference = null;
    /**
     * Public and keyed by message id. It holds every item of the last list given to
     * setDatasAndFreshList plus the footer, so getItemByMsgId returns the same objects the rows
     * show.
     */
    public Map<String, FeedsNotifyMessageItem> msgIdMap = new HashMap<>();
    private boolean needShowTypeFooter = true;

    public FeedsNewMessageListAdapter(Activity activity) {
        if (activity != null) {
            reference = new SoftReference<>(activity);
        }
    }

    public List<FeedsNotifyMessageItem> getmDatas() {
        return mDatas;
    }

    //更新数据后刷新列表
    public void setDatasAndFreshList(List<FeedsNotifyMessageItem> datas) {
        // The map is cleared before refilling, so ids from the previous list no longer resolve,
        // and with duplicate ids the later item wins in the map. It must be rebuilt before
        // setDatas, whose footer check reads it.
        if (datas != null) {
            msgIdMap.clear();
            for (FeedsNotifyMessageItem data : datas) {
                msgIdMap.put(data.getMsgId(), data);
            }
            setDatas(datas);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The footer is appended to the caller's own list, then mDatas becomes a copy of that list.
     * Because msgIdMap was just rebuilt from datas, a list that already holds the footer, for
     * example one taken from getmDatas, keeps it instead of getting a second one. Example: three
     * messages in gives four rows out, with the footer last.
     */
    private void setDatas(List<FeedsNotifyMessageItem> datas) {
        if (datas != null) {
            if (needShowTypeFooter) {
                if (!msgIdMap.containsKey(FOOTER_MSG_ID)) {
                    FeedsNotifyMessageItem footer = new FeedsNotifyMessageItem(FOOTER_MSG_ID);
                    // Type -2 is what makes getItemViewType return TYPE_FOOTER for this item.
                    footer.setCreateTime(0);
                    footer.setType(TYPE_FOOTER);
                    datas.add(footer);
                    msgIdMap.put(footer.getMsgId(), footer);
                }
            }
            mDatas = new ArrayList<>(datas);
        }
    }

    /**
     * FeedsNotifyMessageItem 中已经区别了不同的类型，只需要根据type去区分不同的type就ok了
     */
    @Override
    public int getItemViewType(int position) {
        // Item types 0 and 1 map to comment and like rows, and the footer keeps its own type. Any
        // other type gets TYPE_EMPTY, for which onCreateViewHolder makes an empty holder.
        FeedsNotifyMessageItem data = mDatas.get(position);
        switch (data.getType()) {
            case 0: // comment message
                return TYPE_COMMENT;
            case 1: // like message
                return TYPE_LIKE;
            case TYPE_FOOTER:
                return TYPE_FOOTER;
        }
        return TYPE_EMPTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_COMMENT:
                // Without an application context an empty holder is used, which onBindViewHolder
                // leaves unbound.
                if (GlobalData.app() != null) {
                    view = LayoutInflater.from(GlobalData.app()).inflate(R.layout.feeds_new_message_list_item_comment, parent, false);
                    holder = new FeedsCommentNewMessageListItemViewHolder(view);
                }
                break;
            case TYPE_LIKE:
                if (GlobalData.app() != null) {
                    view = LayoutInflater.from(GlobalData.app()).inflate(R.layout.feeds_new_message_list_item_like, parent, false);
                    holder = new FeedsLikeCommentNewMessageListItemViewHolder(view);
                }
                break;
            case TYPE_FOOTER:
                if (GlobalData.app() != null) {
                    view = LayoutInflater.from(GlobalData.app()).inflate(R.layout.feeds_load_more, parent, false);
                    holder = new FeedsLoadMoreViewHolder(view);
                }
                break;
            default:
                break;
        }
        // Covers TYPE_EMPTY and the case of no application context, so the returned holder is
        // never null; its bare view shows nothing and onBindViewHolder binds nothing to it.
        if (holder == null) {
            holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof FeedsCommentNewMessageListItemViewHolder) {
            onBindComment((FeedsCommentNewMessageListItemViewHolder) holder, position);
        } else if (holder instanceof FeedsLikeCommentNewMessageListItemViewHolder) {
            onBindLike((FeedsLikeCommentNewMessageListItemViewHolder) holder, position);
        } else if (holder instanceof FeedsLoadMoreViewHolder) {
            onBindLoadMore((FeedsLoadMoreViewHolder) holder);
        }
    }

    private void onBindComment(FeedsCommentNewMessageListItemViewHolder viewHolder, int position) {
        // The bounds and type checks skip rows whose data is missing or is not a comment (type 0).
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        final FeedsNotifyMessageItem data = mDatas.get(position);
        if (data == null || data.getType() != 0) {
            return;
        }
        // status 1: message already read
        if (data.getMsgStatus() == 1) {
            viewHolder.itemView.setBackgroundColor(GlobalData.app().getResources().getColor(R.color.color_white_trans_60));
        } else {
            viewHolder.itemView.setBackgroundColor(GlobalData.app().getResources().getColor(R.color.white));
        }
        AvatarUtils.loadAvatarByUrl(viewHolder.avatar,
                data.getFromUserAvatarUrl(), true);

        if (TextUtils.isEmpty(data.getFromUserNickName())) { //昵称为空的情况下
            viewHolder.nickname.setVisibility(View.GONE);
        } else {
            viewHolder.nickname.setVisibility(View.VISIBLE);
            viewHolder.nickname.setText(data.getFromUserNickName());
        }

        //如果评论未被删除
        if (!data.getIsDeleteOrCancel()) {
            if (!TextUtils.isEmpty(data.getContent())) {
                CharSequence charSequence = SmileyParser.getInstance().parse(
                        GlobalData.app(), data.getContent(),
                        viewHolder.comment.getTextSize(), true, false, true);
                viewHolder.comment.setText(charSequence);

            } else {
                viewHolder.comment.setText("");
            }
            viewHolder.comment.setTextColor(GlobalData.app().getResources().getColor(R.color.black));
            viewHolder.comment.setBackgroundDrawable(null);
        } else {
            viewHolder.comment.setText(R.string.feeds_comment_has_delete);
            viewHolder.comment.setTextColor(GlobalData.app().getResources().getColor(R.color.color_black_trans_50));
            viewHolder.comment.setBackgroundResource(R.drawable.feeds_notice_delete_comments_bg);

        }
        // The time is formatted relative to the current clock; a createTime of zero or less shows
        // the digit 0 instead.
        if (data.getCreateTime() > 0) {
            String time = TimeFormatUtils.formatRelativeTime(data.getCreateTime(), System.currentTimeMillis());
            viewHolder.timestamp.setText(time);
        } else {
            viewHolder.timestamp.setText(String.valueOf(0));
        }

        // The listener captures this row's data, so each bind replaces the one left over from the
        // recycled view's earlier item. It opens FeedsDetailActivity with the feed id and owner
        // id, but only while the activity is still reachable and not finishing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reference != null && reference.get() != null) {
                    Activity act = reference.get();
                    if (act != null && !act.isFinishing()) {
                        Intent intent = new Intent(act, FeedsDetailActivity.class);
                        intent.putExtra("feeds_id", data.getFeedId());
                        intent.putExtra("feeds_owner_id", data.getOwnerId());
                        act.startActivity(intent);
                    }
                }
            }
        });

        // With no feed picture URL, the cover falls back to an image loaded by the feed owner's
        // id.
        if (!TextUtils.isEmpty(data.getFeedsPicUrl())) {
            HttpImage cover = new HttpImage(data.getFeedsPicUrl());
            cover.setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            cover.setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            FrescoImageLoader.loadImage(viewHolder.cover, cover);
        } else {
            AvatarUtils.loadAvatarByUidTs(viewHolder.cover,
                    data.getOwnerId(),
                    0L,
                    false);
        }

    }

    /**
     * Follows the same steps as onBindComment, but requires type 1 and shows a fixed like icon in
     * place of comment text.
     */
    private void onBindLike(FeedsLikeCommentNewMessageListItemViewHolder viewHolder, int position) {
        if (viewHolder == null || position < 0 || position >= mDatas.size()) {
            return;
        }
        final FeedsNotifyMessageItem data = mDatas.get(position);
        if (data == null || data.getType() != 1) {
            return;
        }
        // status 1: message already read
        if (data.getMsgStatus() == 1) {
            viewHolder.itemView.setBackgroundColor(GlobalData.app().getResources().getColor(R.color.color_white_trans_60));
        } else {
            viewHolder.itemView.setBackgroundColor(GlobalData.app().getResources().getColor(R.color.white));
        }
        AvatarUtils.loadAvatarByUrl(viewHolder.avatar,
                data.getFromUserAvatarUrl(), true);
        if (TextUtils.isEmpty(data.getFromUserNickName())) { //昵称为空的情况下
            viewHolder.nickname.setVisibility(View.GONE);
        } else {
            viewHolder.nickname.setVisibility(View.VISIBLE);
            viewHolder.nickname.setText(data.getFromUserNickName());
        }

        viewHolder.likeHint.setBackgroundResource(R.drawable.feeds_like);

        if (data.getCreateTime() > 0) {
            String time = TimeFormatUtils.formatRelativeTime(data.getCreateTime(), System.currentTimeMillis());
            viewHolder.timestamp.setText(time);
        } else {
            viewHolder.timestamp.setText(String.valueOf(0));
        }

        if (!TextUtils.isEmpty(data.getFeedsPicUrl())) {
            HttpImage cover = new HttpImage(data.getFeedsPicUrl());
            cover.setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            cover.setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            FrescoImageLoader.loadImage(viewHolder.cover, cover);
        } else {
            AvatarUtils.loadAvatarByUidTs(viewHolder.cover,
                    data.getOwnerId(),
                    0L,
                    false);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reference != null && reference.get() != null) {
                    Activity act = reference.get();
                    if (act != null && !act.isFinishing()) {
                        Intent intent = new Intent(act, FeedsDetailActivity.class);
                        intent.putExtra("feeds_id", data.getFeedId());
                        intent.putExtra("feeds_owner_id", data.getOwnerId());
                        act.startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * A null listener leaves any listener already set on the recycled view in place.
     */
    private void onBindLoadMore(FeedsLoadMoreViewHolder viewHolder) {
        if (mClickLoadMoreListenr != null) {
            viewHolder.itemView.setOnClickListener(mClickLoadMoreListenr);
        }
    }

    public void setmClickLoadMoreListenr(View.OnClickListener mClickLoadMoreListenr) {
        this.mClickLoadMoreListenr = mClickLoadMoreListenr;
    }

    /**
     * Returns null for unknown ids. The footer id still resolves after
     * setNeedShowTypeFooter(false), since the footer is removed only from the shown list and not
     * from the map.
     */
    public FeedsNotifyMessageItem getItemByMsgId(String msgId) {
        return msgIdMap.get(msgId);
    }

    /**
     * The flag is read only in setDatas, so turning it back on adds a footer with the next data
     * set, not at once.
     */
    public void setNeedShowTypeFooter(boolean needShowTypeFooter) {
        this.needShowTypeFooter = needShowTypeFooter;
        if (!needShowTypeFooter) {

            // Works on a copy, so the old list is replaced rather than changed in place. Nothing
            // is redrawn when the map holds no footer.
            List<FeedsNotifyMessageItem> tmp = new ArrayList<FeedsNotifyMessageItem>(mDatas);
            FeedsNotifyMessageItem footer = msgIdMap.get(FOOTER_MSG_ID);
            if (footer != null) {
                tmp.remove(footer);
                mDatas = tmp;
                notifyDataSetChanged();
            }

        }
    }
}
