/*
 * Adapts a channel's item list into RecyclerView rows, with an optional placeholder header of view
 * type 34 at position 0. Each item's view-model uiType picks the holder class and layout, and
 * every holder shares one ChannelJumper for navigation and one FixedChannelId. setItems numbers
 * runs of same-type models, groups uiType 13 live entries by user uid, hands the list to the
 * jumper, and marks followed users' entries selected. The followed ids are loaded in the
 * background through FavoriteLoadTask. Attach and detach become expand and collapse for holders
 * implementing OnExpandListener.
 */
package com.evteria.live.michannel.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.michannel.item.BaseChannelViewModel;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.michannel.viewholder.AnchorRankViewHolder;
import com.evteria.live.michannel.viewholder.BannerViewHolder;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;
import com.evteria.live.michannel.viewholder.CardCountViewHolder;
import com.evteria.live.michannel.viewholder.ChannelBannerViewHolder;
import com.evteria.live.michannel.viewholder.ChannelItemViewHolder;
import com.evteria.live.michannel.viewholder.ChannelLiveViewHolder;
import com.evteria.live.michannel.viewholder.CircleCardViewHolder;
import com.evteria.live.michannel.viewholder.CircleGridHolder;
import com.evteria.live.michannel.viewholder.CircleGridHolder2;
import com.evteria.live.michannel.viewholder.DetailCardViewHolder;
import com.evteria.live.michannel.viewholder.DisplayHolder;
import com.evteria.live.michannel.viewholder.DoubleCardAvatarViewHolder;
import com.evteria.live.michannel.viewholder.DoubleCardHolder;
import com.evteria.live.michannel.viewholder.DoubleCardViewHolder;
import com.evteria.live.michannel.viewholder.FansCardViewHolder;
import com.evteria.live.michannel.viewholder.GridViewHolder;
import com.evteria.live.michannel.viewholder.LiveCardHolder;
import com.evteria.live.michannel.viewholder.MultiCoverViewHolder;
import com.evteria.live.michannel.viewholder.NavigateHolder;
import com.evteria.live.michannel.viewholder.NavigateListHolder;
import com.evteria.live.michannel.viewholder.NoticeHolder;
import com.evteria.live.michannel.viewholder.OnExpandListener;
import com.evteria.live.michannel.viewholder.PicCardViewHolder;
import com.evteria.live.michannel.viewholder.PicTextCardViewHolder;
import com.evteria.live.michannel.viewholder.SearchZonePlaceholderViewHolder;
import com.evteria.live.michannel.viewholder.ShiftedCardViewHolder;
import com.evteria.live.michannel.viewholder.ShopCardHolder;
import com.evteria.live.michannel.viewholder.SingleCardHolder;
import com.evteria.live.michannel.viewholder.SingleCoverHolder;
import com.evteria.live.michannel.viewholder.SingleMakeupHolder;
import com.evteria.live.michannel.viewholder.SplitHolder;
import com.evteria.live.michannel.viewholder.TriplePicViewHolder;
import com.evteria.live.michannel.viewholder.VideoCardHolder;
import com.evteria.live.utils.AsyncTaskExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChannelAdapter extends AbstractChannelAdapter {
    public static final String TAG = ChannelAdapter.class.getSimpleName();

    /**
     * Only setChannelId assigns this, and only log lines read it; the constructor's channelId goes
     * to the jumper and channelParams instead.
     */
    private long channelId;
    /**
     * When true, adapter position 0 is the header row and every item shifts down by one.
     */
    private boolean hasHeader = true;
    /**
     * Recomputed by getDataCount as 1 with a header, else 0; getViewType, bindItemHolder and
     * getItemAt subtract it to turn an adapter position into an items index.
     */
    private int headerCount = 0;
    /**
     * View type of the header row; createItemHolder maps 34 to the search-zone placeholder holder.
     */
    private int headerType = 34;
    // 底层数据，有可能是任意的item
    private List<? extends ChannelItem> items;
    /**
     * Read only when a type-25 holder is created, so a change reaches only holders built
     * afterwards.
     */
    private boolean autoPlay = false;

    /**
     * The jumper and channelParams are shared by every holder this adapter creates, so
     * setChannelId updates them all through these two objects.
     */
    private ChannelJumper jumper;
    private FixedChannelId channelParams;

    /**
     * 一个userId可能在两个模块里面都出现过
     * 即同一个人对应的ChannelLiveItem可能有多个
     */
    private Map<Long, List<ChannelLiveViewModel.ChannelItem>> groupedItems;
    /**
     * Followed ids, null until FavoriteLoadTask finishes; that task assigns it directly from the
     * same package.
     */
    Set<Long> favoriteIds;

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        attachHolder((BaseChannelViewHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        detachHolder((BaseChannelViewHolder) holder);
    }

    /**
     * The type argument becomes the jumper's category id; items starts as an empty list so counts
     * and lookups work before setItems.
     */
    public ChannelAdapter(Activity activity, long channelId, int type) {
        jumper = new ChannelJumper(activity, channelId, type);
        channelParams = new FixedChannelId(channelId);
        items = new ArrayList<>();
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
        // The jumper's updateChannelId also resets its category id to 0, so jumps after a channel
        // change carry category 0.
        jumper.updateChannelId(this.channelId);
        channelParams.setChannelId(channelId);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * The list is held by reference. The grouping, run numbering and the jumper's live list are
     * computed from it only here, so later changes to it need another setItems call to refresh
     * them.
     */
    public void setItems(List<? extends ChannelItem> items) {
        this.items = items;

        // Groups must exist before updateFavoriteState, because applyFavorites looks entries up in
        // groupedItems.
        rebuildGroups();

        jumper.collectLiveItems(this.items);

        // Both branches end in notifyDataSetChanged, either now or after the background load.
        updateFavoriteState();
    }

    /**
     * Walks items once: it numbers each run of consecutive models with the same uiType from 0,
     * flags the last model of each run, and fills groupedItems from uiType 13 live models. Only
     * items that are themselves BaseChannelViewModel take part; other items neither break nor
     * extend a run. For example, uiTypes 5, 5, 7 get indices 0, 1, 0 and lastItem false, true,
     * true.
     */
    private void rebuildGroups() {
        //groupedItems是userId到对应直播item的映射
        if (groupedItems == null) {
            // The reused map is cleared so uids from the previous list leave no stale entries.
            groupedItems = new HashMap<>();
        } else {
            groupedItems.clear();
        }

        BaseChannelViewModel prev = null;
        int index = 0;
        // Starts at -1 so the first model opens a new run unless its uiType is -1.
        int prevUiType = -1;

        //相同uiType连续的一组内依次编号，每组最后一项setLastItem(true)
        for (ChannelItem item : items) {
            if (item instanceof BaseChannelViewModel) {
                // The item is tested as a BaseChannelViewModel, but the model used is its
                // getViewModel() result, which must also be a BaseChannelViewModel for the cast to
                // hold.
                BaseChannelViewModel header = (BaseChannelViewModel) item.getViewModel();
                // Cleared first: a model that ended a run last time may sit mid-run now.
                header.setLastItem(false);
                // A new uiType starts a run: this model takes index 0, and the previous model,
                // which ended the old run, is flagged last.
                if (header.getUiType() != prevUiType) {
                    prevUiType = header.getUiType();
                    header.setIndex(0);

                    if (prev != null) {
                        prev.setLastItem(true);
                        prev = header;
                        index = 0;
                    } else {
                        prev = header;
                        index = 0;
                    }
                } else {
                    // Same uiType as the previous model, so the run continues with the next index.
                    index++;
                    header.setIndex(index);
                    prev = header;
                }

                if (header instanceof ChannelLiveViewModel) {
                    ChannelLiveViewModel model = (ChannelLiveViewModel) header.getViewModel();

                    //只处理uiType为13的模块，按userId分组
                    if (model.getUiType() == 13) {
                        for (ChannelLiveViewModel.ChannelItem liveItem : model.getItems()) {
                            // Entries without user info get no key, so favorite updates never
                            // reach them.
                            if (liveItem.getUserInfo() != null) {
                                if (!groupedItems.containsKey(liveItem.getUserInfo().getUid())) {
                                    groupedItems.put(liveItem.getUserInfo().getUid(), new ArrayList<ChannelLiveViewModel.ChannelItem>());
                                }

                                groupedItems.get(liveItem.getUserInfo().getUid()).add(liveItem);
                            }
                        }
                    }
                }
            }
        }

        // Closes the final run, which no later uiType change would flag; with no models, prev
        // stays null.
        if (prev != null) {
            prev.setLastItem(true);
        }
    }

    /**
     * While favoriteIds is null, each call starts a background load and redraws at once without
     * favorite marks; applyFavorites runs when a load returns. Once the ids are loaded they are
     * applied directly.
     */
    private void updateFavoriteState(){
        //更新用户关注状态
        if(favoriteIds == null){
           loadFavoriteIds();
           notifyDataSetChanged();
        } else {
            applyFavorites();
        }
    }

    private void loadFavoriteIds(){
        FavoriteLoadTask task = new FavoriteLoadTask(this);
        AsyncTaskExecutor.executeOnDefault(task);
    }

    /**
     * Marks every grouped entry of each followed id as selected and redraws; it only ever sets
     * selected to true. It runs either from updateFavoriteState or from
     * FavoriteLoadTask.onPostExecute on the main thread.
     */
    final void applyFavorites() {
        for (long userId : favoriteIds) {
            //该用户userId在此频道下所有的直播间
            List<ChannelLiveViewModel.ChannelItem> itemList = groupedItems.get(userId);
            if (itemList != null) {
                for (ChannelLiveViewModel.ChannelItem item : itemList) {
                    item.setSelected(true);
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Updates the set and all of that user's grouped entries, so the same user shows the new state
     * in every module. Expects favoriteIds to be loaded and setItems to have run; before that,
     * favoriteIds or groupedItems is null.
     */
    public void setFavorite(long userId, boolean favorite) {
        if (favorite) {
            favoriteIds.add(userId);
        } else {
            favoriteIds.remove(userId);
        }


        List<ChannelLiveViewModel.ChannelItem> itemList = groupedItems.get(userId);
        if (itemList != null) {
            for (ChannelLiveViewModel.ChannelItem item : itemList) {
                item.setSelected(favorite);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * The super call comes first; holders implementing OnExpandListener get onExpand here and
     * onCollapse in detachHolder, pairing each attach with a collapse on detach.
     */
    public void attachHolder(BaseChannelViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        MyLog.i(TAG, channelId + " onViewAttachedToWindow holder=" + holder.getClass().getSimpleName());
        if (holder instanceof OnExpandListener) {
            ((OnExpandListener) holder).onExpand();
        }
    }

    public void detachHolder(BaseChannelViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        MyLog.i(TAG, channelId + " onViewDetachedFromWindow holder=" + holder.getClass().getSimpleName());
        if (holder instanceof OnExpandListener) {
            ((OnExpandListener) holder).onCollapse();
        }
    }

    /**
     * Counts the header plus the items, so a visible header and 4 items give 5. It also refreshes
     * headerCount for the position arithmetic elsewhere, so setHeaderVisible reaches that
     * arithmetic only after the next call here.
     */
    @Override
    public int getDataCount() {
        headerCount = 0;
        if (hasHeader) {
            headerCount = 1;
        }
        return headerCount + (items != null ? items.size() : 0);
    }

    @Override
    public int getViewType(int position) {
        int viewType;
        // With a header, headerCount is 1, so position 0 is the header; without one, headerCount -
        // 1 is -1 and never matches.
        if (hasHeader && position == headerCount - 1) {
            viewType = headerType;
        } else {
            // For example, with a header, adapter position 3 reads items index 2.
            int pos = position - headerCount;
            viewType = ((BaseChannelViewModel) items.get(pos).getViewModel()).getUiType();
        }
        return viewType;
    }

    /**
     * Ignores the header: with no items, the empty view replaces everything, header included, even
     * though getDataCount would count 1.
     */
    @Override
    protected boolean isEmpty() {
        int size = 0;
        size = items == null ? 0 : items.size();
        return size == 0;
    }

    @Override
    public BaseChannelViewHolder createItemHolder(ViewGroup parent, int viewType) {
        BaseChannelViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_max_five_circle_item, parent, false);
                holder = new CircleGridHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_pic_item, parent, false);
                holder = new PicCardViewHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_five_circle_item, parent, false);
                holder = new CircleGridHolder2(view);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_two_layer_item, parent, false);
                holder = new TriplePicViewHolder(view);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_circle_item, parent, false);
                holder = new CircleCardViewHolder(view);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_banner_item, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case 7:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_two_card_item, parent, false);
                holder = new DoubleCardAvatarViewHolder(view);
                break;
            case 8:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_pic_two_line_item, parent, false);
                holder = new PicTextCardViewHolder(view);
                break;
            case 9:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_five_circle_item, parent, false);
                holder = new CircleGridHolder2(view);
                break;
            case 10:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_one_card_item, parent, false);
                holder = new ChannelLiveViewHolder(view);
                break;
            case 11:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_default_card_item, parent, false);
                holder = new ShopCardHolder(view);
                break;
            case 12:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_six_makeup_item, parent, false);
                holder = new SingleMakeupHolder(view);
                break;
            case 13:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_concern_card_item, parent, false);
                holder = new LiveCardHolder(view);
                break;
            case 14:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_split_line_item, parent, false);
                holder = new SplitHolder(view);
                break;
            case 15:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_card_item, parent, false);
                holder = new SingleCardHolder(view);
                break;
            case 16:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_one_list_item, parent, false);
                holder = new MultiCoverViewHolder(view);
                break;
            case 17:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_one_live_list_item, parent, false);
                holder = new ChannelItemViewHolder(view);
                break;
            case 18:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_two_wide_card_item, parent, false);
                holder = new DoubleCardViewHolder(view);
                break;
            case 19:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_large_card_item, parent, false);
                holder = new DisplayHolder(view);
                break;
            case 20:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_navigate_item, parent, false);
                holder = new NavigateHolder(view);
                break;
            case 21:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_inner_card_item, parent, false);
                holder = new DetailCardViewHolder(view);
                break;
            case 22:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_video_banner_item, parent, false);
                holder = new ChannelBannerViewHolder(view);
                break;
            case 23:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_notice_scroll_item, parent, false);
                holder = new NoticeHolder(view);
                break;
            case 24:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_concern_card_item, parent, false);
                holder = new FansCardViewHolder(view);
                break;
            case 25:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_effect_card_item, parent, false);
                holder = new VideoCardHolder(view);
                ((VideoCardHolder) holder).setAutoScroll(autoPlay);
                break;
            case 26:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_inner_card_item, parent, false);
                holder = new DetailCardViewHolder(view);
                break;
            case 27:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_recycler_item, parent, false);
                holder = new GridViewHolder(view);
                break;
            case 28:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_game_card_item, parent, false);
                holder = new DoubleCardHolder(view);
                break;
            case 29:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_head_layout, parent, false);
                holder = new AnchorRankViewHolder(view);
                break;
            case 30:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_circle_navigation_item, parent, false);
                holder = new NavigateListHolder(view);
                break;
            case 31:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_item_left_big, parent, false);
                holder = new CardCountViewHolder(view);
                break;
            case 32:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_three_item_right_big, parent, false);
                holder = new ShiftedCardViewHolder(view);
                break;
            case 33:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.michannel_large_card_float_header, parent, false);
                holder = new SingleCoverHolder(view);
                break;
            case 34:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_show_placeholder_item, parent, false);
                holder = new SearchZonePlaceholderViewHolder(view);
                break;
            default:
                // An unmapped type leaves holder null; bindItemHolder later logs an error for that
                // null holder.
                MyLog.i(TAG, "viewType is : " + viewType);
                break;
        }

        // Every holder gets the same jumper and channel-id holder instances.
        if (holder != null) {
            holder.setJumpListener(jumper);
            holder.setExtraListener(channelParams);
        }
        return holder;
    }

    @Override
    public void bindItemHolder(BaseChannelViewHolder holder, int position) {
        if (holder == null) {
            MyLog.e(TAG, "onBindViewHolder error : " + position);
        } else if (hasHeader && position == headerCount - 1) {
            holder.refresh();
        } else {
            holder.bindWithPosition(getItemAt(position), position - headerCount);
        }
    }

    /**
     * Converts an adapter position to an items index; out of range, such as the header slot,
     * yields null.
     */
    private ChannelItem getItemAt(int position) {
        position -= headerCount;
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    /**
     * Does not notify the adapter itself; headerCount follows only on the next getDataCount.
     */
    public void setHeaderVisible(boolean visible) {
        hasHeader = visible;
    }
}
